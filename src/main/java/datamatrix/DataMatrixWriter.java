package datamatrix;

import writer.EdifactEncoder;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.e00;
import com.google.android.gms.internal.ads.o000000O_2;
import com.google.android.gms.internal.ads.o000000_2;
import com.google.android.gms.internal.ads.oO0000Oo;
import com.google.android.gms.internal.ads.op;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.s5;
import com.google.android.gms.internal.ads.ya0;
import com.google.android.gms.internal.ads.zk2;
import com.google.android.gms.internal.measurement.f1;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;

import kotlinx.coroutines.internal.Symbol;

import flags.Base256Encoder;
import app.flags.FlagRegistry;
import app.flags.Supplier;

import analytics.EventLogger;

import com.google.zxing.Dimension;
import barcode.AdvertisingConfigProvider;
import barcode.EncodeHint;
import barcode.BarcodeWriter;

import matrix.BitMatrix;

import encoder.DefaultPlacement;
import encoder.Encoder;
import encoder.EncoderContext;
import encoder.ErrorCorrection;
import encoder.SymbolInfo;
import encoder.SymbolShape;
import encoder.AppSettings;
import encoder.X12Encoder;

import grid.ByteMatrix;

import threads.CallbackThread;

import runtime.Checks;
import util.OverlayLauncher;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataMatrixWriter implements ab0, pj, EventLogger, oO0000Oo, BarcodeWriter, Supplier {
    public static final DataMatrixWriter nullInstance = new DataMatrixWriter();
    public static final e00 codecFactory = new e00(3);
    public static final DataMatrixWriter emptyInstance = new DataMatrixWriter();
    public static final b20 resultFactory = new b20(2);
    public static final Symbol resumeToken = new Symbol("RESUME_TOKEN");
    public static final DataMatrixWriter passThroughInstance = new DataMatrixWriter();
    public static DataMatrixWriter cachedInstance;
    public static Field viewFlagsField;
    public static boolean viewFlagsResolved;

    public DataMatrixWriter() {
    }

    public static final String formatResourceName(int i, Resources resources) {
        String separator = "";
        String result;
        if (resources == null) {
            result = "#" + Integer.toHexString(i);
        } else {
            String packageName;
            String packageSeparator;
            // Package id 0x7f is the app's own package, which is left out
            if (((i >>> 24) & 255) != 127) {
                String resourcePackageName = resources.getResourcePackageName(i);
                Checks.checkNotNull("r.getResourcePackageName(resourceId)", resourcePackageName);
                separator = ":";
                packageSeparator = separator;
                packageName = resourcePackageName;
            } else {
                packageName = separator;
                packageSeparator = packageName;
            }
            String resourceTypeName = resources.getResourceTypeName(i);
            String resourceEntryName = resources.getResourceEntryName(i);
            StringBuilder stringBuilder = new StringBuilder((((((packageName.length() + 1) + packageSeparator.length()) + resourceTypeName.length()) + 1) + resourceEntryName.length()));
            stringBuilder.append('@');
            stringBuilder.append(packageName);
            stringBuilder.append(packageSeparator);
            stringBuilder.append(resourceTypeName);
            stringBuilder.append('/');
            stringBuilder.append(resourceEntryName);
            result = stringBuilder.toString();
            Checks.checkNotNull("sb.toString()", result);
        }
        return result;
    }

    @Override
    public Object getValue() {
        List list = FlagRegistry.entries;
        return f1.OooOo0O.OooO00o().OooO0O0();
    }

    @Override
    public void logEvent(Bundle bundle) {
        boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public BitMatrix encode(String contents, AdvertisingConfigProvider advertisingConfigProvider, EnumMap enumMap) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (advertisingConfigProvider != AdvertisingConfigProvider.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got ".concat(String.valueOf(advertisingConfigProvider)));
        }
        SymbolShape shape = SymbolShape.FORCE_NONE;
        SymbolShape requestedShape = (SymbolShape) enumMap.get(EncodeHint.DATA_MATRIX_SHAPE);
        if (requestedShape != null) {
            shape = requestedShape;
        }
        Dimension minSize = (Dimension) enumMap.get(EncodeHint.MIN_SIZE);
        Dimension maxSize = null;
        if (minSize == null) {
            minSize = null;
        }
        Dimension requestedMaxSize = (Dimension) enumMap.get(EncodeHint.MAX_SIZE);
        if (requestedMaxSize != null) {
            maxSize = requestedMaxSize;
        }
        Encoder[] encoders = new Encoder[]{new OverlayLauncher(), new s5(), new AppSettings(), new X12Encoder(), new EdifactEncoder(), new Base256Encoder()};
        EncoderContext context = new EncoderContext(contents);
        context.shape = shape;
        context.minSize = minSize;
        context.maxSize = maxSize;
        if (contents.startsWith("[)>\u001E05\u001D") && contents.endsWith("\u001E\u0004")) {
            context.writeCodeword((char) 236);
            context.skipAtEnd = 2;
            context.pos += 7;
        } else if (contents.startsWith("[)>\u001E06\u001D") && contents.endsWith("\u001E\u0004")) {
            context.writeCodeword((char) 237);
            context.skipAtEnd = 2;
            context.pos += 7;
        }
        int encodingMode = 0;
        while (context.hasMoreCharacters()) {
            encoders[encodingMode].encode(context);
            int newEncoding = context.newEncoding;
            if (newEncoding >= 0) {
                context.newEncoding = -1;
                encodingMode = newEncoding;
            }
        }
        int codewordCount = context.getCodewordCount();
        context.updateSymbolInfo(context.getCodewordCount());
        int capacity = context.symbolInfo.dataCapacity;
        if (codewordCount < capacity && encodingMode != 0 && encodingMode != 5 && encodingMode != 4) {
            context.writeCodeword('\u00fe');
        }
        StringBuilder codewords = context.codewords;
        if (codewords.length() < capacity) {
            codewords.append('\u0081');
        }
        // Fill the rest of the capacity with pseudo-random padding codewords
        while (codewords.length() < capacity) {
            int padding = (((codewords.length() + 1) * 149) % 253) + 1 + 129;
            if (padding > 254) {
                padding -= 254;
            }
            codewords.append((char) padding);
        }
        String encoded = codewords.toString();
        SymbolInfo symbolInfo = SymbolInfo.lookup(encoded.length(), shape, minSize, maxSize);
        int[] factorSets = ErrorCorrection.FACTOR_SETS;
        int dataCapacity = symbolInfo.dataCapacity;
        if (encoded.length() != dataCapacity) {
            throw new IllegalArgumentException("The number of codewords does not match the selected symbol");
        }
        int errorCount = symbolInfo.errorCodewords;
        StringBuilder stringBuilder = new StringBuilder(dataCapacity + errorCount);
        stringBuilder.append(encoded);
        int blockCount = symbolInfo.getInterleavedBlockCount();
        if (blockCount == 1) {
            stringBuilder.append(ErrorCorrection.createBlock(errorCount, encoded));
        } else {
            stringBuilder.setLength(stringBuilder.capacity());
            int[] dataSizes = new int[blockCount];
            int[] errorSizes = new int[blockCount];
            int[] startPositions = new int[blockCount];
            for (int block = 0; block < blockCount; block++) {
                dataSizes[block] = symbolInfo.getDataLengthForInterleavedBlock(block + 1);
                errorSizes[block] = symbolInfo.rsBlockError;
                startPositions[block] = 0;
                if (block > 0) {
                    startPositions[block] = startPositions[block - 1] + dataSizes[block];
                }
            }
            for (int block = 0; block < blockCount; block++) {
                StringBuilder blockData = new StringBuilder(dataSizes[block]);
                for (int d = block; d < dataCapacity; d += blockCount) {
                    blockData.append(encoded.charAt(d));
                }
                String errorCorrection = ErrorCorrection.createBlock(errorSizes[block], blockData.toString());
                int e = block;
                int errorPos = 0;
                while (e < errorSizes[block] * blockCount) {
                    stringBuilder.setCharAt(dataCapacity + e, errorCorrection.charAt(errorPos));
                    e += blockCount;
                    errorPos++;
                }
            }
        }
        String withErrorCorrection = stringBuilder.toString();
        int matrixWidth = symbolInfo.matrixWidth;
        int matrixHeight = symbolInfo.matrixHeight;
        DefaultPlacement placement = new DefaultPlacement(withErrorCorrection, symbolInfo.getHorizontalDataRegions() * matrixWidth, symbolInfo.getVerticalDataRegions() * matrixHeight);
        int col = 0;
        int pos = 0;
        int row = 4;
        int numCols;
        int numRows;
        byte[] bits;
        do {
            numCols = placement.numCols;
            numRows = placement.numRows;
            if (row == numRows && col == 0) {
                int lastRow = numRows - 1;
                placement.placeModule(lastRow, 0, pos, 1);
                placement.placeModule(lastRow, 1, pos, 2);
                placement.placeModule(lastRow, 2, pos, 3);
                placement.placeModule(0, numCols - 2, pos, 4);
                int lastCol = numCols - 1;
                placement.placeModule(0, lastCol, pos, 5);
                placement.placeModule(1, lastCol, pos, 6);
                placement.placeModule(2, lastCol, pos, 7);
                placement.placeModule(3, lastCol, pos, 8);
                pos++;
            }
            int rowBeforeLast = numRows - 2;
            if (row == rowBeforeLast && col == 0 && numCols % 4 != 0) {
                placement.placeModule(numRows - 3, 0, pos, 1);
                placement.placeModule(rowBeforeLast, 0, pos, 2);
                placement.placeModule(numRows - 1, 0, pos, 3);
                placement.placeModule(0, numCols - 4, pos, 4);
                placement.placeModule(0, numCols - 3, pos, 5);
                placement.placeModule(0, numCols - 2, pos, 6);
                int lastCol = numCols - 1;
                placement.placeModule(0, lastCol, pos, 7);
                placement.placeModule(1, lastCol, pos, 8);
                pos++;
            }
            if (row == rowBeforeLast && col == 0 && numCols % 8 == 4) {
                placement.placeModule(numRows - 3, 0, pos, 1);
                placement.placeModule(rowBeforeLast, 0, pos, 2);
                placement.placeModule(numRows - 1, 0, pos, 3);
                placement.placeModule(0, numCols - 2, pos, 4);
                int lastCol = numCols - 1;
                placement.placeModule(0, lastCol, pos, 5);
                placement.placeModule(1, lastCol, pos, 6);
                placement.placeModule(2, lastCol, pos, 7);
                placement.placeModule(3, lastCol, pos, 8);
                pos++;
            }
            if (row == numRows + 4 && col == 2 && numCols % 8 == 0) {
                int lastRow = numRows - 1;
                placement.placeModule(lastRow, 0, pos, 1);
                int lastCol = numCols - 1;
                placement.placeModule(lastRow, lastCol, pos, 2);
                int thirdLastCol = numCols - 3;
                placement.placeModule(0, thirdLastCol, pos, 3);
                int secondLastCol = numCols - 2;
                placement.placeModule(0, secondLastCol, pos, 4);
                placement.placeModule(0, lastCol, pos, 5);
                placement.placeModule(1, thirdLastCol, pos, 6);
                placement.placeModule(1, secondLastCol, pos, 7);
                placement.placeModule(1, lastCol, pos, 8);
                pos++;
            }
            // Sweep upward diagonally
            do {
                bits = placement.bits;
                if (row < numRows && col >= 0 && bits[(row * numCols) + col] < 0) {
                    placement.placeUtah(row, col, pos);
                    pos++;
                }
                row -= 2;
                col += 2;
            } while (row >= 0 && col < numCols);
            row++;
            col += 3;
            // Sweep downward diagonally
            do {
                if (row >= 0 && col < numCols && bits[(row * numCols) + col] < 0) {
                    placement.placeUtah(row, col, pos);
                    pos++;
                }
                row += 2;
                col -= 2;
            } while (row < numRows && col >= 0);
            row += 3;
            col++;
        } while (row < numRows || col < numCols);
        int lastCol = numCols - 1;
        int lastRow = numRows - 1;
        if (bits[(lastRow * numCols) + lastCol] < 0) {
            byte b = (byte) 1;
            bits[(lastRow * numCols) + lastCol] = b;
            bits[((numRows - 2) * numCols) + (numCols - 2)] = b;
        }
        int dataWidth = symbolInfo.getHorizontalDataRegions() * matrixWidth;
        int dataHeight = symbolInfo.getVerticalDataRegions() * matrixHeight;
        ByteMatrix symbolMatrix = new ByteMatrix(symbolInfo.getSymbolWidth(), symbolInfo.getVerticalDataRegions() * matrixHeight + (symbolInfo.getVerticalDataRegions() << 1));
        int matrixY = 0;
        for (int y = 0; y < dataHeight; y++) {
            int regionRow = y % matrixHeight;
            if (regionRow == 0) {
                int matrixX = 0;
                for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
                    symbolMatrix.set(matrixX, matrixY, x % 2 == 0);
                    matrixX++;
                }
                matrixY++;
            }
            int matrixX = 0;
            for (int x = 0; x < dataWidth; x++) {
                int regionCol = x % matrixWidth;
                if (regionCol == 0) {
                    symbolMatrix.set(matrixX, matrixY, true);
                    matrixX++;
                }
                symbolMatrix.set(matrixX, matrixY, bits[(numCols * y) + x] == 1);
                matrixX++;
                if (regionCol == matrixWidth - 1) {
                    symbolMatrix.set(matrixX, matrixY, y % 2 == 0);
                    matrixX++;
                }
            }
            matrixY++;
            if (regionRow == matrixHeight - 1) {
                int borderX = 0;
                for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
                    symbolMatrix.set(borderX, matrixY, true);
                    borderX++;
                }
                matrixY++;
            }
        }
        int inputWidth = symbolMatrix.width;
        int outputWidth = Math.max(200, inputWidth);
        int inputHeight = symbolMatrix.height;
        int outputHeight = Math.max(200, inputHeight);
        int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
        int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
        int topPadding = (outputHeight - (inputHeight * multiple)) / 2;
        BitMatrix output;
        if (200 >= inputHeight && 200 >= inputWidth) {
            output = new BitMatrix(200, 200);
        } else {
            output = new BitMatrix(inputWidth, inputHeight);
            leftPadding = 0;
            topPadding = 0;
        }
        int[] outputBits = output.bits;
        int length = outputBits.length;
        int index = 0;
        while (index < length) {
            outputBits[index] = 0;
            index++;
        }
        int inputY = 0;
        int outputY = topPadding;
        while (inputY < inputHeight) {
            int outputX = leftPadding;
            int inputX = 0;
            while (inputX < inputWidth) {
                if (symbolMatrix.get(inputX, inputY) == 1) {
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
                inputX++;
                outputX += multiple;
            }
            inputY++;
            outputY += multiple;
        }
        return output;
    }

    public DataMatrixWriter(int i) {
    }

    public static void startNamedThread(String name, Function0 adCallback) {
        Thread thread = new CallbackThread(adCallback);
        if (name != null) {
            thread.setName(name);
        }
        thread.start();
    }

    public static int toEnumIndex(int i) {
        if (i != 1) {
            return i - 2;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static final List optStringList(String key, JSONObject json) throws JSONException {
        JSONArray optJSONArray = json.optJSONArray(key);
        if (optJSONArray != null) {
            ArrayList arrayList = new ArrayList(optJSONArray.length());
            int i = 0;
            while (i < optJSONArray.length()) {
                Object string = optJSONArray.getString(i);

                arrayList.add(string);
                i++;
            }
            return Collections.unmodifiableList(arrayList);
        }

        return null;
    }

    @Override
    public Object OooO0O0(JSONObject json) {
        return new op(json);
    }

    @Override
    public o000000O_2 OooO0OO() {
        return new o000000_2(-9223372036854775807L, 0L);
    }

    @Override
    public long OooO0Oo(zk2 zk) {
        return -1;
    }

    @Override
    public void OooO0o0(Object obj) {
        ((ya0) obj).OooO0oo();
    }

    @Override
    public void OooO0oO(long j) {
    }

    public void applyViewFlags(View v, int flags) {
        Field decl;
        if (!viewFlagsResolved) {
            try {
                decl = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = decl;
                decl.setAccessible(true);
            }
            catch (NoSuchFieldException ignored) {
            }

            viewFlagsResolved = true;
        }

        decl = viewFlagsField;
        if (decl != null) {
            try {
                int view_flags = decl.getInt(v);
                viewFlagsField.setInt(v, flags | view_flags & -13);
            }
            catch (IllegalAccessException ignored) {
            }
        }
    }
}

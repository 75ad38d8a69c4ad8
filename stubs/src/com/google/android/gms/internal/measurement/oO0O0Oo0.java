package com.google.android.gms.internal.measurement;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the obfuscated protobuf-lite message base of the measurement messages. A message
 * keeps its fields by number and writes and reads them in the protobuf wire format through
 * protobuf-java's coded streams; each message class names the kind of each of its fields.
 */
public abstract class oO0O0Oo0 implements j {
    public static final int STRING = 1;
    public static final int INT64 = 2;
    public static final int INT32 = 3;
    public static final int BOOL = 4;
    public static final int DOUBLE = 5;
    public static final int FLOAT = 6;
    public static final int MESSAGE = 7;
    public static final int REPEATED = 16;

    public TreeMap<Integer, Object> fields = new TreeMap<>();

    /** The kind of field number, REPEATED added for a list, 0 when the message has no such field. */
    public abstract int kind(int number);

    /** A new empty message for a message field. */
    public oO0O0Oo0 child(int number) {
        throw new IllegalArgumentException("No message field " + number);
    }

    public abstract oO0O0Oo0 newInstance();

    public final oO0O0Oo0 copy() {
        oO0O0Oo0 copy = newInstance();
        for (Map.Entry<Integer, Object> entry : this.fields.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof List) {
                ArrayList<Object> list = new ArrayList<>();
                for (Object item : (List<?>) value) {
                    list.add(item instanceof oO0O0Oo0 ? ((oO0O0Oo0) item).copy() : item);
                }
                value = list;
            } else if (value instanceof oO0O0Oo0) {
                value = ((oO0O0Oo0) value).copy();
            }
            copy.fields.put(entry.getKey(), value);
        }
        return copy;
    }

    // Field access for the message classes.
    public final boolean has(int number) {
        return this.fields.containsKey(number);
    }

    public final Object get(int number) {
        return this.fields.get(number);
    }

    public final void set(int number, Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.fields.put(number, value);
    }

    public final void clear(int number) {
        this.fields.remove(number);
    }

    public final String string(int number) {
        Object value = this.fields.get(number);
        return value == null ? "" : (String) value;
    }

    public final long int64(int number) {
        Object value = this.fields.get(number);
        return value == null ? 0L : ((Number) value).longValue();
    }

    public final int int32(int number) {
        Object value = this.fields.get(number);
        return value == null ? 0 : ((Number) value).intValue();
    }

    public final boolean bool(int number) {
        Object value = this.fields.get(number);
        return value != null && (Boolean) value;
    }

    public final double float64(int number) {
        Object value = this.fields.get(number);
        return value == null ? 0.0d : ((Number) value).doubleValue();
    }

    public final float float32(int number) {
        Object value = this.fields.get(number);
        return value == null ? 0.0f : ((Number) value).floatValue();
    }

    /** The list of a repeated field, created on first use. */
    public final List list(int number) {
        Object value = this.fields.get(number);
        if (value == null) {
            value = new ArrayList<>();
            this.fields.put(number, value);
        }
        return (List) value;
    }

    /** The list of a repeated field for reading: empty when unset. */
    public final List read(int number) {
        Object value = this.fields.get(number);
        return value == null ? new ArrayList<>() : (List) value;
    }

    /** toByteArray. */
    public final byte[] OooO0oO() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            writeTo(out);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The serialized size. */
    public final int OooO0Oo() {
        return OooO0oO().length;
    }

    /** The serialized size of this message as schema writes it. */
    public final int OooO0o0(v schema) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            oOO0000 output = new oOO0000(out);
            schema.OooO0oo(this, new ProtoFieldWriter(output));
            out.flush();
            return bytes.size();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void writeTo(CodedOutputStream out) throws IOException {
        for (Map.Entry<Integer, Object> entry : this.fields.entrySet()) {
            int number = entry.getKey();
            Object value = entry.getValue();
            int kind = kind(number) & ~REPEATED;
            if (value instanceof List) {
                for (Object item : (List<?>) value) {
                    writeValue(out, number, kind, item);
                }
            } else {
                writeValue(out, number, kind, value);
            }
        }
    }

    private static void writeValue(CodedOutputStream out, int number, int kind, Object value) throws IOException {
        switch (kind) {
            case STRING:
                out.writeString(number, (String) value);
                break;
            case INT64:
                out.writeInt64(number, ((Number) value).longValue());
                break;
            case INT32:
                out.writeInt32(number, ((Number) value).intValue());
                break;
            case BOOL:
                out.writeBool(number, (Boolean) value);
                break;
            case DOUBLE:
                out.writeDouble(number, ((Number) value).doubleValue());
                break;
            case FLOAT:
                out.writeFloat(number, ((Number) value).floatValue());
                break;
            case MESSAGE:
                out.writeByteArray(number, ((oO0O0Oo0) value).OooO0oO());
                break;
            default:
                throw new IllegalStateException("Unknown field " + number);
        }
    }

    /** Reads the fields in bytes into this message; repeated fields are appended to. */
    public final void mergeFrom(byte[] bytes) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        while (true) {
            int tag = in.readTag();
            if (tag == 0) {
                return;
            }
            int number = WireFormat.getTagFieldNumber(tag);
            int kind = kind(number);
            if (kind == 0) {
                in.skipField(tag);
                continue;
            }
            Object value;
            switch (kind & ~REPEATED) {
                case STRING:
                    value = in.readString();
                    break;
                case INT64:
                    value = in.readInt64();
                    break;
                case INT32:
                    value = in.readInt32();
                    break;
                case BOOL:
                    value = in.readBool();
                    break;
                case DOUBLE:
                    value = in.readDouble();
                    break;
                case FLOAT:
                    value = in.readFloat();
                    break;
                default:
                    oO0O0Oo0 message = child(number);
                    message.mergeFrom(in.readByteArray());
                    value = message;
                    break;
            }
            if ((kind & REPEATED) != 0) {
                list(number).add(value);
            } else {
                this.fields.put(number, value);
            }
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + this.fields;
    }
}

package app.parcel.writer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.av1;
import com.google.android.gms.internal.ads.bw1;
import com.google.android.gms.internal.ads.cw1;
import com.google.android.gms.internal.ads.wa;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import org.junit.Test;

import java.io.ByteArrayOutputStream;

/** CommonHelpers' HMAC key parsing. */
public class CommonHelpersTest {
    private static ByteString hmacKey(int version, int hash, int tagSize, byte[] key) throws Exception {
        ByteArrayOutputStream params = new ByteArrayOutputStream();
        CodedOutputStream paramsOut = CodedOutputStream.newInstance(params);
        paramsOut.writeEnum(1, hash);
        paramsOut.writeUInt32(2, tagSize);
        paramsOut.flush();
        ByteArrayOutputStream proto = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(proto);
        out.writeUInt32(1, version);
        out.writeByteArray(2, params.toByteArray());
        out.writeByteArray(3, key);
        out.flush();
        return ByteString.copyFrom(proto.toByteArray());
    }

    @Test
    public void hmacKeyIsParsedIntoItsParameters() throws Exception {
        byte[] secret = new byte[32];
        secret[0] = 7;
        av1 serialized = new av1("type.googleapis.com/google.crypto.tink.HmacKey", hmacKey(0, 3, 16, secret), 1, 42);

        wa key = CommonHelpers.sharedInstance.OooO0OO(serialized);

        assertEquals(32, key.parameters.keySize);
        assertEquals(16, key.parameters.tagSize);
        assertSame(bw1.OooO0O0, key.parameters.hash);
        assertSame(cw1.OooO0O0, key.parameters.variant);
        assertArrayEquals(secret, key.secret.bytes);
        assertEquals(Integer.valueOf(42), key.idRequirement);
    }

    @Test
    public void otherKeysAreRejected() throws Exception {
        av1 wrongType = new av1("type.googleapis.com/other", ByteString.EMPTY, 1, null);
        assertThrows(IllegalArgumentException.class, () -> CommonHelpers.sharedInstance.OooO0OO(wrongType));
        av1 version1 = new av1("type.googleapis.com/google.crypto.tink.HmacKey", hmacKey(1, 3, 16, new byte[32]), 1, null);
        assertThrows(java.security.GeneralSecurityException.class, () -> CommonHelpers.sharedInstance.OooO0OO(version1));
    }
}

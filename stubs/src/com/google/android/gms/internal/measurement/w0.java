package com.google.android.gms.internal.measurement;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the obfuscated protobuf-lite UTF-8 helper: whether a byte range is well-formed
 * UTF-8.
 */
public final class w0 {
    public static boolean OooO0OO(byte[] bytes, int offset, int limit) {
        try {
            StandardCharsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(bytes, offset, limit - offset));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }
}

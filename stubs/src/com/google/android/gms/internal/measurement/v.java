package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated protobuf-lite schema of one message type: it writes a message's
 * fields through a writer.
 */
public interface v {
    void OooO0oo(Object message, ProtoFieldWriter writer);
}

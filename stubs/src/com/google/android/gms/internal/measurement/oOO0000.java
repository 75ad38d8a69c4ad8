package com.google.android.gms.internal.measurement;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for the obfuscated protobuf-lite array encoder: the coded output writes, handed on to
 * protobuf-java's CodedOutputStream.
 */
public final class oOO0000 extends oOO000o {
    public final CodedOutputStream out;

    public oOO0000(CodedOutputStream out) {
        this.out = out;
    }

    private interface Write {
        void run() throws IOException;
    }

    private static void write(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final void OooOo0(int field, int value) {
        write(() -> this.out.writeFixed32(field, value));
    }

    @Override
    public final void OooOoo(int field, int value) {
        write(() -> this.out.writeUInt32(field, value));
    }

    @Override
    public final void OooOooo(int field, long value) {
        write(() -> this.out.writeUInt64(field, value));
    }

    @Override
    public final void OooOo00(int field, oO value) {
        OooOoo0(field, 2);
        OooOooO(value.OooO());
        value.OooOOO0(this);
    }

    @Override
    public final void OooOOoo(int field, boolean value) {
        write(() -> this.out.writeBool(field, value));
    }

    @Override
    public final void OooOo0o(int field, long value) {
        write(() -> this.out.writeFixed64(field, value));
    }

    @Override
    public final void OooOoO0(int field, int value) {
        write(() -> this.out.writeInt32(field, value));
    }

    @Override
    public final void OooOoo0(int field, int wireType) {
        write(() -> this.out.writeTag(field, wireType));
    }

    /** writeUInt32NoTag */
    public final void OooOooO(int value) {
        write(() -> this.out.writeUInt32NoTag(value));
    }

    /** writeRawBytes: the first length bytes. */
    public final void Oooo0o(byte[] bytes, int length) {
        write(() -> this.out.writeRawBytes(bytes, 0, length));
    }
}

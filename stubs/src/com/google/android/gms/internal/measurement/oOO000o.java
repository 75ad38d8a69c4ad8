package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated protobuf-lite coded output: the tagged field writes, and the field
 * writer that nested messages come back through.
 */
public abstract class oOO000o {
    public ProtoFieldWriter OooOoO0;

    /** writeFixed32 */
    public abstract void OooOo0(int field, int value);

    /** writeUInt32 */
    public abstract void OooOoo(int field, int value);

    /** writeUInt64 */
    public abstract void OooOooo(int field, long value);

    /** writeBytes */
    public abstract void OooOo00(int field, oO value);

    /** writeBool */
    public abstract void OooOOoo(int field, boolean value);

    /** writeFixed64 */
    public abstract void OooOo0o(int field, long value);

    /** writeInt32 */
    public abstract void OooOoO0(int field, int value);

    /** writeTag */
    public abstract void OooOoo0(int field, int wireType);
}

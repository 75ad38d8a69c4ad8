package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;

// Stand-in for an obfuscated ads-SDK class: the HMAC key proto: version (field 1), parameters (field 2:
// hash type 1, tag size 2) and key value (field 3).
public final class qy1 {
    public int version;
    public final Params params = new Params();
    public Bytes keyValue = new Bytes(ByteString.EMPTY);

    public static qy1 OooOoOO(ByteString value, i22 registry) throws h32 {
        qy1 key = new qy1();
        try {
            CodedInputStream input = value.newCodedInput();
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                switch (tag >>> 3) {
                    case 1:
                        key.version = input.readUInt32();
                        break;
                    case 2:
                        CodedInputStream params = input.readBytes().newCodedInput();
                        for (int field = params.readTag(); field != 0; field = params.readTag()) {
                            if ((field >>> 3) == 1) {
                                key.params.hash = params.readEnum();
                            } else if ((field >>> 3) == 2) {
                                key.params.tagSize = params.readUInt32();
                            } else {
                                params.skipField(field);
                            }
                        }
                        break;
                    case 3:
                        key.keyValue = new Bytes(input.readBytes());
                        break;
                    default:
                        input.skipField(tag);
                }
            }
        } catch (IOException e) {
            throw new h32(e);
        }
        return key;
    }

    public final int OooOo0o() {
        return this.version;
    }

    public final Bytes OooOoo() {
        return this.keyValue;
    }

    public final Params OooOoo0() {
        return this.params;
    }

    /** The key bytes. */
    public static final class Bytes {
        public final ByteString value;

        Bytes(ByteString value) {
            this.value = value;
        }

        public final int OooOO0O() {
            return this.value.size();
        }

        public final byte[] OooO0oO() {
            return this.value.toByteArray();
        }
    }

    /** The HMAC parameters: hash type and tag size. */
    public static final class Params {
        public int hash;
        public int tagSize;

        public final int OooOo0o() {
            return this.tagSize;
        }

        public final int OooOoo0() {
            return this.hash;
        }
    }
}

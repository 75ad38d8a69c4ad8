package com.google.android.gms.internal.measurement;

import java.io.IOException;

/**
 * Stand-in for the obfuscated protobuf-lite builder base: OooOo0O is the message being built,
 * OooO() copies it before a change once it has been handed out, OooO0oO() hands it out.
 */
public class oOO0Oo00 implements Cloneable {
    public oO0O0Oo0 OooOo0O;
    public boolean built;

    public oOO0Oo00(oO0O0Oo0 message) {
        this.OooOo0O = message;
    }

    /** Copy-on-write before a change. */
    public final void OooO() {
        if (this.built) {
            this.OooOo0O = this.OooOo0O.copy();
            this.built = false;
        }
    }

    /** build. */
    public final oO0O0Oo0 OooO0oO() {
        this.built = true;
        return this.OooOo0O;
    }

    /** Reads bytes into the message being built. */
    public final oOO0Oo00 mergeFrom(byte[] bytes) throws IOException {
        OooO();
        this.OooOo0O.mergeFrom(bytes);
        return this;
    }

    @Override
    public Object clone() {
        try {
            oOO0Oo00 copy = (oOO0Oo00) super.clone();
            copy.OooOo0O = this.OooOo0O.copy();
            copy.built = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}

package Ooooooo;

import java.util.concurrent.atomic.AtomicBoolean;

import o00Oo0.OooOOO_2;

/**
 * Stand-in for Room's shared statement and entity adapters under their obfuscated names: one
 * compiled statement for an entity, reused while it is free.
 */
public abstract class oo00oO {
    public final o0O000o0 database;
    /** 1 for an insertion adapter, 0 for a deletion or update adapter. */
    public final int kind;
    public final AtomicBoolean lock = new AtomicBoolean(false);
    public volatile OooOOO_2 statement;

    public oo00oO(o0O000o0 database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    /** createQuery */
    public abstract String OooO0O0();

    /** bind */
    public abstract void OooO0Oo(OooOOO_2 statement, Object entity);

    /** acquire */
    public final OooOOO_2 OooO00o() {
        this.database.OooO0O0();
        if (this.lock.compareAndSet(false, true)) {
            if (this.statement == null) {
                this.statement = (OooOOO_2) this.database.compileStatement(OooO0O0());
            }
            return this.statement;
        }
        return (OooOOO_2) this.database.compileStatement(OooO0O0());
    }

    /** release */
    public final void OooO0OO(OooOOO_2 statement) {
        if (statement == this.statement) {
            this.lock.set(false);
        }
    }

    /** insert */
    public final void OooO0o0(Object entity) {
        OooOOO_2 statement = OooO00o();
        try {
            OooO0Oo(statement, entity);
            statement.executeInsert();
        } finally {
            OooO0OO(statement);
        }
    }

    /** handle: update or delete one entity. */
    public final int handle(Object entity) {
        OooOOO_2 statement = OooO00o();
        try {
            OooO0Oo(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            OooO0OO(statement);
        }
    }
}

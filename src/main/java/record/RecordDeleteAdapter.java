/*
 * Statement adapter that deletes a Record row by uuid, binding the AdInfo sessionId to the single
 * parameter.
 */
package record;

import Ooooooo.o0O000o0;
import Ooooooo.oo00oO;

import advertising.AdInfo;

import o00Oo0.OooOOO_2;

public final class RecordDeleteAdapter extends oo00oO {
    @Override // Ooooooo.oo00oO
    public final void OooO0Oo(OooOOO_2 statement, Object obj) {
        String str = ((AdInfo) obj).sessionId;
        if (str == null) {
            // A null sessionId binds NULL, and in SQL uuid = NULL matches no row, so nothing is
            // deleted.
            statement.o000OooO(1);
        } else {
            statement.o00Ooo0(str, 1);
        }
    }

    public RecordDeleteAdapter(o0O000o0 roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override // Ooooooo.oo00oO
    public final String OooO0O0() {
        return "DELETE FROM `Record` WHERE `uuid` = ?";
    }
}

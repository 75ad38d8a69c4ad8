package record;

import Ooooooo.o0O000o0;
import Ooooooo.oo00oO;

import advertising.AdInfo;

import o00Oo0.OooOOO_2;

/**
 * Update adapter of the Record table: writes every column of the row with the record's uuid.
 */
public final class RecordUpdateAdapter extends oo00oO {
    public final RecordInsertAdapter columns;

    public RecordUpdateAdapter(o0O000o0 roomDatabase, RecordInsertAdapter columns) {
        super(roomDatabase, 0);
        this.columns = columns;
    }

    @Override // Ooooooo.oo00oO
    public final void OooO0Oo(OooOOO_2 statement, Object obj) {
        // Parameters 1 to 11 are the columns in the insert's order, 12 is the uuid of the row.
        this.columns.OooO0Oo(statement, obj);
        String str = ((AdInfo) obj).sessionId;
        if (str == null) {
            statement.o000OooO(12);
        } else {
            statement.o00Ooo0(str, 12);
        }
    }

    @Override // Ooooooo.oo00oO
    public final String OooO0O0() {
        return "UPDATE OR ABORT `Record` SET `uuid` = ?,`action` = ?,`start` = ?,`end` = ?,`content` = ?,`trickle` = ?,`bright` = ?,`passe` = ?,`infect` = ?,`tubular` = ?,`jaime` = ? WHERE `uuid` = ?";
    }
}

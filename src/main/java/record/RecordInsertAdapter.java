/*
 * Statement adapter that writes an AdInfo into the Record table with INSERT OR REPLACE, binding
 * eleven fields to parameters 1 through 11 in column order. Each String field takes o000OooO with
 * its index when null and o00Ooo0 with its value otherwise. createdAt and updatedAt go through
 * o00OOO0.
 */
package record;

import Ooooooo.o0O000o0;
import Ooooooo.oo00oO;

import advertising.AdInfo;

import o00Oo0.OooOOO_2;

public final class RecordInsertAdapter extends oo00oO {
    @Override // Ooooooo.oo00oO
    public final void OooO0Oo(OooOOO_2 statement, Object obj) {
        AdInfo adInfo = (AdInfo) obj;
        // Parameter positions follow the column list in OooO0O0: 1 uuid, 2 action, 3 start, 4 end,
        // 5 content, 6 trickle, 7 bright, 8 passe, 9 infect, 10 tubular, 11 jaime. Changing one
        // side alone shifts values into the wrong columns.
        String str = adInfo.sessionId;
        if (str == null) {
            statement.o000OooO(1);
        } else {
            statement.o00Ooo0(str, 1);
        }
        String str2 = adInfo.label;
        if (str2 == null) {
            statement.o000OooO(2);
        } else {
            statement.o00Ooo0(str2, 2);
        }
        // The timestamps are primitive longs, so they need no null branch.
        statement.o00OOO0(3, adInfo.createdAt);
        statement.o00OOO0(4, adInfo.updatedAt);
        String str3 = adInfo.source;
        if (str3 == null) {
            statement.o000OooO(5);
        } else {
            statement.o00Ooo0(str3, 5);
        }
        String str4 = adInfo.placement;
        if (str4 == null) {
            statement.o000OooO(6);
        } else {
            statement.o00Ooo0(str4, 6);
        }
        String str5 = adInfo.network;
        if (str5 == null) {
            statement.o000OooO(7);
        } else {
            statement.o00Ooo0(str5, 7);
        }
        String str6 = adInfo.adUnit;
        if (str6 == null) {
            statement.o000OooO(8);
        } else {
            statement.o00Ooo0(str6, 8);
        }
        String str7 = adInfo.status;
        if (str7 == null) {
            statement.o000OooO(9);
        } else {
            statement.o00Ooo0(str7, 9);
        }
        String str8 = adInfo.error;
        if (str8 == null) {
            statement.o000OooO(10);
        } else {
            statement.o00Ooo0(str8, 10);
        }
        String str9 = adInfo.extra;
        if (str9 == null) {
            statement.o000OooO(11);
        } else {
            statement.o00Ooo0(str9, 11);
        }
    }

    public RecordInsertAdapter(o0O000o0 roomDatabase) {
        super(roomDatabase, 1);
    }

    @Override // Ooooooo.oo00oO
    public final String OooO0O0() {
        // OR REPLACE makes a conflicting row be replaced instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `Record` (`uuid`,`action`,`start`,`end`,`content`,`trickle`,`bright`,`passe`,`infect`,`tubular`,`jaime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }
}

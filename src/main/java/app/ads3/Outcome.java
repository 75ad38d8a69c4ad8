/*
 * Pairs two untyped values for the ey0 interface. The OutcomeStatus constructor puts the value in
 * first and the status in second, while the ib2 constructor puts ib2 in first and the exception in
 * second, so readers must know which constructor built the instance; create() pairs a fresh status
 * with a fresh value.
 */
package app.ads3;

import com.google.android.gms.internal.ads.ey0;
import com.google.android.gms.internal.ads.ib2;
import com.google.android.gms.internal.ads.jb2;

import app.ads4.OutcomeStatus;
import app.model.OutcomeValue;

public final class Outcome implements ey0 {
    public final Object first;
    public final Object second;

    public Outcome(OutcomeStatus status, OutcomeValue value) {
        this.second = status;
        this.first = value;
    }

    public Outcome(ib2 ib2, Exception exception) {
        this.first = ib2;
        this.second = exception;
    }

    public static Outcome create() {
        return new Outcome(new OutcomeStatus(), new OutcomeValue());
    }

    @Override
    public final void OooO0o0(Object obj) {
        jb2 result = (jb2) obj;
    }
}

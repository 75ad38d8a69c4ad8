/*
 * Holds two untyped slots whose real types depend on which constructor built the instance, and
 * each method casts them back, so a method only works on an instance built by its matching
 * constructor. The (oj1, byte[]) form backs OooO00o_7, the (String, pg) form backs OooO, and the
 * (int, int) form collects f82 tasks through addFirst and addSecond before build hands both lists
 * to a d82.
 */
package app.services.connection;

import android.app.AlertDialog;

import com.google.android.gms.internal.ads.d82;
import com.google.android.gms.internal.ads.ey0;
import com.google.android.gms.internal.ads.f82;
import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.ib2;
import com.google.android.gms.internal.ads.jb2;
import com.google.android.gms.internal.ads.kk1;
import com.google.android.gms.internal.ads.lx;
import com.google.android.gms.internal.ads.oOOO0O0o;
import com.google.android.gms.internal.ads.oj1;
import com.google.android.gms.internal.ads.pg;
import com.google.android.gms.internal.ads.ug1;
import com.google.android.gms.internal.ads.wn1;
import com.google.android.gms.internal.ads.yx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestBundle implements oj1, wn1, ey0 {
    // two Object slots whose meaning depends on the constructor used
    public final Object first;
    public final Object second;

    public RequestBundle(String methodName, oOOO0O0o options) { first = methodName; second = options; }

    public RequestBundle(ib2 callback, String taskId) { first = callback; second = taskId; }

    public RequestBundle(oj1 flow, byte[] readBuffer) { first = flow; second = readBuffer; }

    public RequestBundle(String path, pg options) { first = path; second = options; }

    /**
     * Unlike the other constructors, the order is reversed here: the dialog goes in first and the
     * task context in second.
     */
    public RequestBundle(TaskContext taskCtx, AlertDialog dialog) { second = taskCtx; first = dialog; }

    // two lists, empty and immutable when the capacity is zero
    public RequestBundle(int firstCapacity, int secondCapacity) {
        // A zero capacity shares the immutable empty list, so calling addFirst or addSecond on
        // that side throws UnsupportedOperationException; any other capacity gives a growable
        // list, for example 3 gives an ArrayList with room for three tasks.
        first  = firstCapacity == 0 ? Collections.emptyList() : new ArrayList<>(firstCapacity);
        second = secondCapacity == 0 ? Collections.emptyList() : new ArrayList<>(secondCapacity);
    }

    /**
     * Needs the (oj1, byte[]) constructor, otherwise the casts throw ClassCastException; it wraps
     * the flow's own result together with a ug1 over the bytes and the byte count.
     */
    @Override public final kk1 OooO00o_7() {
        oj1 flow = (oj1) first;
        byte[] bytes = (byte[]) second;
        int i = lx.OoooO00;
        kk1 inner = flow.OooO00o_7();
        ug1 reader = new ug1(bytes);
        return new fx(reader, bytes.length, inner);
    }

    @Override public final void OooO0o0(Object result) {
        jb2 res = (jb2) result;
    }

    @Override public final void OooOOo0(Throwable thrown) {}

    /**
     * Needs the (String, pg) constructor, and forwards both slots unchanged to the given yx.
     */
    @Override public final void OooO(Object map) {
        yx client = (yx) map;
        client.o0000Ooo((String) first, (pg) second);
    }

    public final void addSecond(f82 task) {
        ((List) second).add(task);
    }

    public final void addFirst(f82 task) {
        ((List) first).add(task);
    }

    /**
     * Needs the (int, int) constructor, and passes the two lists to d82 as they stand.
     */
    public final d82 build() {
        return new d82((List) first, (List) second);
    }
}

/*
 * A holder whose kind tag and value field let one class serve several callback interfaces. Each
 * interface method casts value to the type that method expects, so the instance must be built with
 * a value of that type or the call throws ClassCastException. Only OooO0o0 reads kind, and it
 * branches on 7 and 8. The int-only constructor makes value a new, empty map.
 */
package androidx.lifecycle;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.b8;
import com.google.android.gms.internal.ads.b91;
import com.google.android.gms.internal.ads.bb1;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.bt0;
import com.google.android.gms.internal.ads.c8;
import com.google.android.gms.internal.ads.d7;
import com.google.android.gms.internal.ads.eb1;
import com.google.android.gms.internal.ads.ey0;
import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.jb2;
import com.google.android.gms.internal.ads.kk1;
import com.google.android.gms.internal.ads.kn1;
import com.google.android.gms.internal.ads.l7;
import com.google.android.gms.internal.ads.l8;
import com.google.android.gms.internal.ads.m7;
import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.ads.oj1;
import com.google.android.gms.internal.ads.oo00;
import com.google.android.gms.internal.ads.q81;
import com.google.android.gms.internal.ads.r10;
import com.google.android.gms.internal.ads.ra2;
import com.google.android.gms.internal.ads.s22;
import com.google.android.gms.internal.ads.ta1;
import com.google.android.gms.internal.ads.ug1;
import com.google.android.gms.internal.ads.w81;
import com.google.android.gms.internal.ads.x50;

import java.io.File;
import java.util.HashMap;
import java.util.WeakHashMap;

import app.ads.VideoController;

import adtasks.AdTaskFactory;

public final class o0OOO0o_2 implements kn1, oo00, oj1, d7, x50, ab0, ey0 {
  /**
   * Selects the branch in OooO0o0. The File constructor sets it to 2, and kind 3 picks a weak map.
   */
  public final int kind;
  public final Object value;

  public o0OOO0o_2(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  public o0OOO0o_2(File value) {
    this.kind = 2;
    this.value = value;
  }

  public o0OOO0o_2(int kind) {
    this.kind = kind;
    // Kind 3 gets a WeakHashMap, whose entries can be dropped once their keys are otherwise
    // unreachable. Any other kind, zero included, gets a HashMap.
    if (kind != 3) {
      this.value = new HashMap();
    } else {
      this.value = new WeakHashMap();
    }
  }

  @Override
  public final kk1 OooO00o_7() {
    byte[] value = (byte[]) this.value;
    return new ug1(value);
  }

  @Override
  public final bo1 OooO00o_6() {
    AdTaskFactory value = (AdTaskFactory) this.value;
    // Asks the factory for a task in the "BANNER" format using its own settings, then returns the
    // result of OooO0O0 on that task.
    return value.createTask(value.settings, null, "BANNER", null, null).OooO0O0();
  }

  @Override
  public final File OooO00o_8() {
    File value = (File) this.value;
    return value;
  }

  @Override
  public final VideoController OooO00o() throws b91 {
    bt0 value = (bt0) this.value;
    try {
      // keeps the RemoteException catch valid
      if (false) {
        throw (RemoteException) null;
      }
      return ((hm) value.OooO0O0).OooO0OO();
    } catch (RemoteException e) {
      // The RemoteException is wrapped in b91, the only checked exception this method declares.
      throw new b91(e);
    }
  }

  @Override
  public final void OooO0o0(Object obj) {
    Object obj2 = this.value;
    switch (this.kind) {
      case 7:
        ta1 entry = (ta1) obj2;
        ((eb1) obj).OooO00o((bb1) entry.OooOo0, entry.OooOo0O);
        return;
      case 8:
        ra2 item = (ra2) obj2;
        r10 target = (r10) obj;
        target.OooOo00(item.OooO0o);
        return;
      default:
        // Other kinds do nothing, but obj must still be a jb2 or the cast throws.
        jb2 ignored = (jb2) obj;
        return;
    }
  }

  @Override
  public final void OooO0oo(l8 message) {
    w81 source = (w81) this.value;
    s22 outer = (l7) ((m8) message.OooOo0O).OooOo0o().OooO0oO();
    s22 inner = (b8) ((m8) message.OooOo0O).OooOo0o().OooOoO0().OooO0oO();
    String str = ((q81) source.OooO0O0.OooOo0O).OooO0O0;
    // The steps run innermost first: str goes into inner, inner's OooO0oO result goes into outer,
    // and then outer's result goes into message.
    inner.OooO();
    c8.OooOoO0((c8) inner.OooOo0O, str);
    outer.OooO();
    m7.OooOoOO((m7) outer.OooOo0O, (c8) inner.OooO0oO());
    message.OooO();
    m8.Oooo000((m8) message.OooOo0O, (m7) outer.OooO0oO());
  }
}

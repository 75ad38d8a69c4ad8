/*
 * A single callback object with two untyped slots, target and extra, whose meaning depends on
 * which interface method runs. The constructors only fill the slots, and each method casts them to
 * the types it expects. An instance must therefore be built with objects matching the method that
 * will be called, or a ClassCastException follows. The Context constructor pairs Resources with a
 * resource package name for getStringByName.
 */
package app.signin;

import android.content.Context;
import android.content.res.Resources;

import com.fastergreatvpn.moresafe.R;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.e30;
import com.google.android.gms.internal.ads.ey0;
import com.google.android.gms.internal.ads.f60;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.g60;
import com.google.android.gms.internal.ads.h60;
import com.google.android.gms.internal.ads.i60;
import com.google.android.gms.internal.ads.jb2;
import com.google.android.gms.internal.ads.p2;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.uu;
import com.google.android.gms.internal.ads.wn1;
import com.google.android.gms.internal.measurement.o000OOo_2;
import com.google.android.gms.internal.measurement.o0OoOo0_2;
import com.google.android.gms.internal.measurement.oo0ooO;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class CallbackWrapper implements wn1, ey0, o000OOo_2 {
   public Object target;
   public Object extra;

   public CallbackWrapper(Object target, Serializable extra) {
      this.target = target;
      this.extra = extra;
   }

   public CallbackWrapper(Object extra, Object target) {
      this.extra = extra;
      this.target = target;
   }

   public CallbackWrapper() {
      this.target = BigInteger.ONE;
      this.extra = "0";
   }

   public CallbackWrapper(Context context) {
      Preconditions.checkNotNull(context);
      Resources resources = context.getResources();
      this.target = resources;
      // The package that owns this Play services string becomes the package name that
      // getStringByName searches.
      this.extra = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
   }

   @Override
   public final void OooO(Object result) {
      f60 response = (f60)result;
      i60 handler = (i60)this.extra;
      wn1 callback = (wn1)this.target;
      List items = response.OooO00o;
      // A null or empty list skips the chain and just runs a uu task for the callback on the
      // handler's executor.
      if (items != null && !items.isEmpty()) {
         bo1 future = tt.OooOO0(null);
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            bo1 item = (bo1)iterator.next();
            // Each item extends the chain built from the previous value of future, first attaching
            // a g60 for Throwable and then an h60 step for that item. The steps are therefore
            // wired in list order, all on the handler's executor.
            future = tt.OooO(future, Throwable.class, new g60(callback), handler.OooO00o);
            h60 step = new h60(handler, callback, item, 0);
            Executor executor = handler.OooO00o;
            future = tt.OooOOO0(future, step, executor);
         }

         // The final e30 is attached once, after the whole chain, not once per item.
         tt.OooOOo0(future, new e30(handler, 1, callback), handler.OooO00o);
      } else {
         Executor executor = handler.OooO00o;
         uu task = new uu(2, callback);
         executor.execute(task);
      }
   }

   @Override
   public final oo0ooO OooO0O0(o0OoOo0_2 value) {
      oo0ooO copy = ((oo0ooO)this.target).OooO00o();
      String key = (String)this.extra;
      copy.OooO0o0(key, value);
      // After the value is stored, the same key is marked TRUE in the OooO0Oo map of the object
      // returned by OooO00o.
      copy.OooO0Oo.put(key, Boolean.TRUE);
      return copy;
   }

   @Override
   public final void OooO0o0(Object value) {
      jb2 ignored = (jb2)value;
   }

   @Override
   public final void OooOOo0(Throwable error) {
      ((wn1)this.target).OooOOo0(error);
      // The error reaches the target first; only after that is a p2 task for the handler queued on
      // fu.OooO0o0.
      i60 handler = (i60)this.extra;
      p2 task = new p2(5, handler);
      fu.OooO0o0.execute(task);
   }

   // Resolves a string resource by name in the package holding the Play services strings; null if absent.
   public final String getStringByName(String name) {
      int identifier = ((Resources) this.target).getIdentifier(name, "string", (String)this.extra);
      if (identifier == 0) {
         return null;
      }
      return ((Resources) this.target).getString(identifier);
   }
}

/*
 * Server side of the IClientApi binder interface. o000 switches on the transaction code, reads
 * that code's arguments from parcel, obtains the requested ad component and writes it to parcel2.
 * Most codes delegate to a method on ClientApi by casting this, so the concrete object must be a
 * ClientApi or the cast throws. Codes 6, 11 and 16 build their result inline, and codes 4 and 7
 * answer with null. Unknown codes return false.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.internal.ads.f10;
import com.google.android.gms.internal.ads.f82;
import com.google.android.gms.internal.ads.hh;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.kk;
import com.google.android.gms.internal.ads.l00;
import com.google.android.gms.internal.ads.l4;
import com.google.android.gms.internal.ads.l81;
import com.google.android.gms.internal.ads.lf0;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.lz;
import com.google.android.gms.internal.ads.m4;
import com.google.android.gms.internal.ads.sl0;
import com.google.android.gms.internal.ads.z00;

import java.util.HashMap;

import ads.wrapper.AdFrameImpl;
import ads.wrapper.IObjectWrapper;

public abstract class ClientApiStub extends l4
implements AdServiceCreator {
	public ClientApiStub() {
		super("com.google.android.gms.ads.internal.client.IClientApi");
	}

	/**
	 * Every handled case follows one order: read the arguments in exactly the sequence the caller
	 * wrote them, call m4.OooO0O0 on the request parcel, compute the result, then call
	 * writeNoException before writing the result, so the caller reads the exception header first.
	 * Reading a field out of order would misalign every field after it.
	 */
	@Override
	public final boolean o000(int n2, Parcel parcel, Parcel parcel2) {
		switch (n2) {
			default: {
				return false;
			}
			// Codes 14, 15 and 17 share one layout (wrapper, lk binder, int) and pass it straight
			// to a ClientApi method; only the target method differs.
			case 17: {
				final IObjectWrapper iWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				final lk object2 = kk.o000O0oO(parcel.readStrongBinder());
				final int readInt = parcel.readInt();
				m4.OooO0O0(parcel);
				final IInterface result = ((ClientApi)this).o00oo000(iWrapper, object2, readInt);
				parcel2.writeNoException();
				m4.OooO0o0(parcel2, result);
				return true;
			}
			// Code 16 reads a fourth binder for an IH5AdsEventListener. A null binder gives a null
			// listener, a binder whose queryLocalInterface returns an ih is used directly, and any
			// other binder is wrapped in hh.
			case 16: {
				final IObjectWrapper iWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				final lk object2 = kk.o000O0oO(parcel.readStrongBinder());
				final int readInt2 = parcel.readInt();
				final IBinder binder = parcel.readStrongBinder();
				ih listener;
				if (binder == null) {
					listener = null;
				} else {
					IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
					if (queryLocalInterface instanceof ih) {
						listener = (ih)queryLocalInterface;
					} else {
						listener = new hh(binder);
					}
				}
				m4.OooO0O0(parcel);
				// The wrapped object is taken as a Context and passed with object2 and the int to
				// lz.OooO0OO. The OooO0OO field of that result goes into z00 together with the
				// context and listener, and the reply value is OooO0o0.OooO0O0() cast to sl0.
				final Context context = (Context)AdFrameImpl.unwrap(iWrapper);
				final l00 l00OooO0OO = lz.OooO0OO(context, object2, readInt2);
				context.getClass();
				listener.getClass();
				final IInterface result = (sl0)new z00(l00OooO0OO.OooO0OO, context, listener).OooO0o0.OooO0O0();
				parcel2.writeNoException();
				m4.OooO0o0(parcel2, result);
				return true;
			}
			case 15: {
				final IObjectWrapper iWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				final lk object3 = kk.o000O0oO(parcel.readStrongBinder());
				final int readInt3 = parcel.readInt();
				m4.OooO0O0(parcel);
				final IInterface result = ((ClientApi)this).o00o0Oo0(iWrapper, object3, readInt3);
				parcel2.writeNoException();
				m4.OooO0o0(parcel2, result);
				return true;
			}
			case 14: {
				final IObjectWrapper iWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				final lk object4 = kk.o000O0oO(parcel.readStrongBinder());
				final int readInt4 = parcel.readInt();
				m4.OooO0O0(parcel);
				final IInterface result = ((ClientApi)this).o00O(iWrapper, object4, readInt4);
				parcel2.writeNoException();
				m4.OooO0o0(parcel2, result);
				return true;
			}
			// Codes 1, 2 and 13 share one layout: wrapper, AdRequestParcel built through its
			// CREATOR, string, lk binder, int.
			case 13: {
				final IObjectWrapper iWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				final AdRequestParcel adRequestParcel = (AdRequestParcel)m4.OooO00o(parcel, AdRequestParcel.CREATOR);
				final String string = parcel.readString();
				final lk object5 = kk.o000O0oO(parcel.readStrongBinder());
				final int readInt5 = parcel.readInt();
				m4.OooO0O0(parcel);
				final IInterface result = ((ClientApi)this).o0O0O00(iWrapper, adRequestParcel, string, object5, readInt5);
				parcel2.writeNoException();
				m4.OooO0o0(parcel2, result);
				return true;
			}
			// Codes 3 and 12 share one layout: wrapper, string, lk binder, int.
			case 12: {
				final IObjectWrapper iWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				final String string2 = parcel.readString();
				final lk object6 = kk.o000O0oO(parcel.readStrongBinder());
				final int readInt6 = parcel.readInt();
				m4.OooO0O0(parcel);
				final IInterface result = ((ClientApi)this).o000OoOo(iWrapper, string2, object6, readInt6);
				parcel2.writeNoException();
				m4.OooO0o0(parcel2, result);
				return true;
			}
			// Code 11 builds an lf0 directly from three wrappers, unwrapped as a View and two
			// HashMaps. The third wrapper is read through ParcelUtils.readObjectWrapper, which
			// runs m4.OooO0O0 on the same parcel, so no separate call is needed here.
			case 11: {
				final IObjectWrapper iWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				final IObjectWrapper iObjectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				final IObjectWrapper unitedID = ParcelUtils.readObjectWrapper(parcel, parcel);
				final lf0 result = new lf0((View)AdFrameImpl.unwrap(iWrapper), (HashMap)AdFrameImpl.unwrap(iObjectWrapper), (HashMap)AdFrameImpl.unwrap(unitedID));
				parcel2.writeNoException();
				m4.OooO0o0(parcel2, result);
				return true;
			}
			// Code 10 carries a request and a string but no lk binder, so its int follows the
			// string directly.
			case 10: {
				final IObjectWrapper iWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				final AdRequestParcel adRequestParcel2 = (AdRequestParcel)m4.OooO00o(parcel, AdRequestParcel.CREATOR);
				final String string3 = parcel.readString();
				final int readInt7 = parcel.readInt();
				m4.OooO0O0(parcel);
				final IInterface result = ((ClientApi)this).o000Oo0(iWrapper, adRequestParcel2, string3, readInt7);
				parcel2.writeNoException();
				m4.OooO0o0(parcel2, result);
				return true;
			}
			// Code 9 takes only a wrapper and an int.
			case 9: {
				final IObjectWrapper iObjectWrapper2 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				final int readInt8 = parcel.readInt();
				m4.OooO0O0(parcel);
				final IInterface result = ((ClientApi)this).o0OOO0o(iObjectWrapper2, readInt8);
				parcel2.writeNoException();
				m4.OooO0o0(parcel2, result);
				return true;
			}
			// Code 8 reads a single wrapper. Passing parcel twice makes readObjectWrapper run
			// m4.OooO0O0 on the same parcel it read from.
			case 8: {
				final IObjectWrapper iWrapper = ParcelUtils.readObjectWrapper(parcel, parcel);
				final IInterface result = ((ClientApi)this).OoooOoo(iWrapper);
				parcel2.writeNoException();
				m4.OooO0o0(parcel2, result);
				return true;
			}
			// Code 6 builds its result inline. It gets f10 from lz.OooO0OO(...).OoooOOo(), stores
			// the context in f.OooOo0O before calling f.OooO00o(), and replies with the l81
			// obtained from the f82 held in OooO0oo.
			case 6: {
				final IObjectWrapper iWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				final lk object7 = kk.o000O0oO(parcel.readStrongBinder());
				final int readInt9 = parcel.readInt();
				m4.OooO0O0(parcel);
				final Context context2 = (Context)AdFrameImpl.unwrap(iWrapper);
				final f10 f = lz.OooO0OO(context2, object7, readInt9).OoooOOo();
				context2.getClass();
				f.OooOo0O = context2;
				final IInterface result = (l81)((f82)f.OooO00o().OooO0oo).OooO0O0();
				parcel2.writeNoException();
				m4.OooO0o0(parcel2, result);
				return true;
			}
			// Code 5 reads two wrappers. The second goes through readObjectWrapper, which also
			// runs m4.OooO0O0 on this parcel.
			case 5: {
				final IObjectWrapper iWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				final IObjectWrapper iWrapper2 = ParcelUtils.readObjectWrapper(parcel, parcel);
				final IInterface result = ((ClientApi)this).o00OOOO0(iWrapper, iWrapper2);
				parcel2.writeNoException();
				m4.OooO0o0(parcel2, result);
				return true;
			}
			// Codes 4 and 7 still read their single wrapper argument, then reply with no exception
			// and a null interface, without calling ClientApi.
			case 4:
			case 7: {
				IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				m4.OooO0O0(parcel);
				parcel2.writeNoException();
				m4.OooO0o0(parcel2, null);
				return true;
			}
			case 3: {
				final IObjectWrapper iObjectWrapper3 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				final String string4 = parcel.readString();
				final lk object8 = kk.o000O0oO(parcel.readStrongBinder());
				final int readInt10 = parcel.readInt();
				m4.OooO0O0(parcel);
				final IInterface result = ((ClientApi)this).o00O000o(iObjectWrapper3, string4, object8, readInt10);
				parcel2.writeNoException();
				m4.OooO0o0(parcel2, result);
				return true;
			}
			case 2: {
				final IObjectWrapper iWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				final AdRequestParcel adRequestParcel3 = (AdRequestParcel)m4.OooO00o(parcel, AdRequestParcel.CREATOR);
				final String unitID = parcel.readString();
				final lk object9 = kk.o000O0oO(parcel.readStrongBinder());
				final int version = parcel.readInt();
				m4.OooO0O0(parcel);
				final IInterface result = ((ClientApi)this).o00O0(iWrapper, adRequestParcel3, unitID, object9, version);
				parcel2.writeNoException();
				m4.OooO0o0(parcel2, result);
				return true;
			}
			case 1: {
				final IObjectWrapper iWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				final AdRequestParcel adRequest = (AdRequestParcel)m4.OooO00o(parcel, AdRequestParcel.CREATOR);
				final String string5 = parcel.readString();
				final lk object10 = kk.o000O0oO(parcel.readStrongBinder());
				final int readInt11 = parcel.readInt();
				m4.OooO0O0(parcel);
				final IInterface result = ((ClientApi)this).o0OoO0o(iWrapper, adRequest, string5, object10, readInt11);
				parcel2.writeNoException();
				m4.OooO0o0(parcel2, result);
				return true;
			}
		}
	}
}

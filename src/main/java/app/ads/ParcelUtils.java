/*
 * Helpers for reading a binder argument and for raising a NullPointerException that names the
 * calling method and the null parameter.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.m4;

import ads.wrapper.IObjectWrapper;

import runtime.Checks;

public final class ParcelUtils {

	/**
	 * Reads the wrapper binder from parcel, then runs m4.OooO0O0 on parcel2. ClientApiStub passes
	 * the same parcel for both arguments.
	 */
	public static IObjectWrapper readObjectWrapper(Parcel parcel, Parcel parcel2) {
		IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
		m4.OooO0O0(parcel2);
		return wrapper;
	}

	/**
	 * Does nothing unless n2 is 0. In that case it finds the calling frame, logs the exception
	 * through Checks.logException and throws it. For example, parameter "ad" with caller Foo.bar
	 * gives "Parameter specified as non-null is null: method Foo.bar, parameter ad".
	 */
	public static void checkNotNull(String string, int n2) {
		if (n2 == 0) {
			StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
			String string2 = Checks.class.getName();
			int n3 = 0;
			// skip to the first frame of the checking class, then past all of its frames
			while (!stackTrace[n3].getClassName().equals(string2)) {
				++n3;
			}
			while (stackTrace[n3].getClassName().equals(string2)) {
				++n3;
			}
			StackTraceElement element = stackTrace[n3];
			String message = "Parameter specified as non-null is null: method " + element.getClassName() + "."
					+ element.getMethodName() + ", parameter " + string;
			NullPointerException exception = new NullPointerException(message);
			Checks.logException(Checks.class.getName(), exception);
			throw exception;
		}
	}
}

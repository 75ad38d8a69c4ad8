/*
 * Abstract contract of three methods, each taking one argument.
 */
package com.google.android.gms.internal.measurement;

public abstract class oOO0 
{
	public abstract boolean OooO0OO(j m);

	public abstract oOO0O0O0 OooO00o(Object obj);

	public abstract void OooO0O0(Object obj);

}

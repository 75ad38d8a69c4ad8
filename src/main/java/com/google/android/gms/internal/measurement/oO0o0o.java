/*
 * Interface with a single method taking no arguments and returning nothing.
 */
package com.google.android.gms.internal.measurement;

public interface oO0o0o 
{
	void OooO00o();
}

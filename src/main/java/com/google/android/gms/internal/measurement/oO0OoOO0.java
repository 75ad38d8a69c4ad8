/*
 * Holds a single final reference passed to its constructor.
 */
package com.google.android.gms.internal.measurement;

public final class oO0OoOO0 
{
	public final OooOOoo.o000oOoO_2 OooO00o;

	public oO0OoOO0(OooOOoo.o000oOoO_2 map) 
	{
		this.OooO00o = map;
	}
}

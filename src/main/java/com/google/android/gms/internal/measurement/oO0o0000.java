/*
 * Abstract subclass adding no members; array-backed byte strings extend it.
 */
package com.google.android.gms.internal.measurement;

public abstract class oO0o0000 extends oO
{
}

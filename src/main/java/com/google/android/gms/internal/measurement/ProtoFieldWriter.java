/*
 * Forwards typed field writes to one output, encoding signed values as zigzag and floating values
 * as raw bits. Nested messages are written either as groups or as length-prefixed blocks. The
 * constructor points the output back at this writer, so nested schemas write through this same
 * writer.
 */
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;

public final class ProtoFieldWriter 
{
	public final oOO000o OooO00o;

	public ProtoFieldWriter(oOO0000 output) 
	{
		Charset charset = oOOO0OOO.OooO00o;
		this.OooO00o = output;
		output.OooOoO0 = this;
	}

	public final void OooO(int i, int i2) 
	{
		this.OooO00o.OooOo0(i, i2);
	}

	public final void OooO00o(int i, int i2) 
	{
		// Zigzag encoding.
		this.OooO00o.OooOoo(i, (i2 >> 31) ^ (i2 + i2));
	}

	public final void OooO0O0(int i, long j) 
	{
		// Zigzag encoding.
		this.OooO00o.OooOooo(i, (j >> 63) ^ (j + j));
	}

	public final void OooO0OO(int i, int i2) 
	{
		this.OooO00o.OooOoo(i, i2);
	}

	public final void OooO0Oo(int i, long j) 
	{
		this.OooO00o.OooOooo(i, j);
	}

	public final void OooO0o(int i, oO bytes) 
	{
		this.OooO00o.OooOo00(i, bytes);
	}

	public final void OooO0o0(int i, boolean z) 
	{
		this.OooO00o.OooOOoo(i, z);
	}

	public final void OooO0oO(double d, int i) 
	{
		this.OooO00o.OooOo0o(i, Double.doubleToRawLongBits(d));
	}

	public final void OooO0oo(int i, int i2) 
	{
		this.OooO00o.OooOoO0(i, i2);
	}

	public final void OooOO0(int i, long j) 
	{
		this.OooO00o.OooOo0o(i, j);
	}

	public final void OooOO0O(int i, float f) 
	{
		this.OooO00o.OooOo0(i, Float.floatToRawIntBits(f));
	}

	public final void OooOO0o(int i, v schema, Object obj) 
	{
		j m = (j) obj;
		oOO000o writer = this.OooO00o;
		// Values 3 and 4 are protobuf's start-group and end-group wire types, placed around the
		// message's fields.
		writer.OooOoo0(i, 3);
		schema.OooO0oo(m, writer.OooOoO0);
		writer.OooOoo0(i, 4);
	}

	public final void OooOOO(int i, long j) 
	{
		this.OooO00o.OooOooo(i, j);
	}

	public final void OooOOO0(int i, int i2) 
	{
		this.OooO00o.OooOoO0(i, i2);
	}

	public final void OooOOOO(int i, v schema, Object obj) 
	{
		j m = (j) obj;
		oOO0000 output = (oOO0000) this.OooO00o;
		// Length-delimited tag, then the message size, then its fields.
		output.OooOooO((i << 3) | 2);
		output.OooOooO(((oO0O0Oo0) m).OooO0o0(schema));
		schema.OooO0oo(m, output.OooOoO0);
	}

	public final void OooOOOo(int i, int i2) 
	{
		this.OooO00o.OooOo0(i, i2);
	}

	public final void OooOOo0(int i, long j) 
	{
		this.OooO00o.OooOo0o(i, j);
	}
}

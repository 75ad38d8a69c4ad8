/*
 * Byte string backed by one whole byte array: its length is the array length, and hashing,
 * equality, decoding and writing all read that array directly. Equality runs cheap checks first
 * (same object, size, cached hashes) and only then compares bytes.
 */
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;

public class ArrayByteString extends oO0o0000 
{
	/**
	 * Backing array, stored exactly as passed to the constructor without copying.
	 */
	public final byte[] OooOo0o;

	@Override
	public final int OooOO0(int i, int byteCount) 
	{
		Charset charset = oOOO0OOO.OooO00o;
		for (int i2 = 0; i2 < byteCount; i2++) 
		{
			// Polynomial hash over the first byteCount bytes, seeded with i; for bytes {1, 2} and
			// seed 0 the result is (0*31+1)*31+2 = 33.
			i = (i * 31) + this.OooOo0o[i2];
		}
		return i;
	}

	@Override
	public final boolean equals(Object other) 
	{
		int i = this.OooOo0;
		if (other == this) 
		{
			return true;
		}
		// The other value must share the base type and the size; two empty values are equal.
		if (!(other instanceof oO)) 
		{
			return false;
		}
		if (OooO() != ((oO) other).OooO()) 
		{
			return false;
		}
		int size = OooO();
		if (size == 0) 
		{
			return true;
		}
		if (other instanceof ArrayByteString) 
		{
			ArrayByteString literalByteString = (ArrayByteString) other;
			int i2 = literalByteString.OooOo0;
			// Cached hashes that differ mean the contents differ.
			if (i != 0 && i2 != 0 && i != i2) 
			{
				return false;
			}
			int size2 = OooO();
			if (size2 > literalByteString.OooO()) 
			{
				StringBuilder sb = new StringBuilder("Length too large: ");
				sb.append(size2);
				sb.append(OooO());
				throw new IllegalArgumentException(sb.toString());
			} 
			else if (size2 > literalByteString.OooO()) 
			{
				throw new IllegalArgumentException(com.google.android.gms.internal.ads.o00oO0o_2.OooO0o("Ran off end of other: 0, ",
						size2, ", ", literalByteString.OooO()));
			} 
			else 
			{
				// Hook called on the other string before its bytes are read; it is empty here, but
				// subclasses can override it.
				literalByteString.OooOOo0();
				int i3 = 0;
				int i4 = 0;
				while (i3 < size2) 
				{
					if (this.OooOo0o[i3] != literalByteString.OooOo0o[i4]) 
					{
						return false;
					}
					i3++;
					i4++;
				}
				return true;
			}
		}
		// Other subclasses decide equality themselves, so the comparison is handed back to the
		// other object.
		return other.equals(this);
	}

	public ArrayByteString(byte[] bytes) 
	{
		// Throws NullPointerException for a null array.
		bytes.getClass();
		this.OooOo0o = bytes;
	}

	@Override
	public int OooO() 
	{
		return this.OooOo0o.length;
	}

	@Override
	public byte OooO0oO(int i) 
	{
		return this.OooOo0o[i];
	}

	@Override
	public byte OooO0oo(int i) 
	{
		return this.OooOo0o[i];
	}

	@Override
	public final ArrayByteString OooOO0O() 
	{
		int length = oO.OooOOOO(0, 47, OooO());
		if (length == 0) 
		{
			// A zero result returns the shared constant instead of allocating.
			return oO.OooOo0O;
		}
		return new oO0Oo0o0(this.OooOo0o, length);
	}

	@Override
	public final String OooOO0o(Charset charset) 
	{
		return new String(this.OooOo0o, 0, OooO(), charset);
	}

	@Override
	public final boolean OooOOO() 
	{
		int size = OooO();
		return w0.OooO0OO(this.OooOo0o, 0, size);
	}

	@Override
	public final void OooOOO0(oOO000o output) 
	{
		int size = OooO();
		((oOO0000) output).Oooo0o(this.OooOo0o, size);
	}

	public void OooOOo0() 
	{
	}
}

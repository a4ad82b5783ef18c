package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Preconditions;

import java.util.Arrays;

/**
 * Keeps running sums over two levels: each accumulated value is added to the
 * second level's sum, whose new total is in turn added to the first level's sum.
 */
final strictfp class zzzu
{

	/** The running sums. */
	public final int[] b;

	/** The number of levels currently being used, at most two. */
	public int a;

	public zzzu()
	{
		Preconditions.checkArgument(
			true,
			"Unsupported N: %s",
			2);
		// Only b[0] and b[1] are ever read or written, because a never exceeds 2.
		b = new int[10];
		// Fill with zeros for the levels in use.
		Arrays.fill(
			b,
			0,
			2,
			0);
		// No levels used yet.
		a = 0;
	}

	/** Accumulate the value into the running sums and return the first level's sum. */
	public final int a(int value)
	{
		// Increment the level if possible.
		if(a < 2)
		{
			a += 1;
		}
		// Accumulate.
		for(int i = a - 1; i >= 0; i -= 1)
		{
			// For inputs 5, 3, 4, the returned sums are 5, 8 and 15. b[1] sums the inputs after
			// the first, and b[0] sums each new b[1].
			value += b[i];
			b[i] = value;
		}
		return value;
	}
}

package com.google.android.gms.internal.transportation_driver;

/**
 * Returns the first argument, the second argument and a constant 1.0 respectively.
 */
final class zzzz implements zzaao
{

	@Override public final double a(double a, double b)
	{
		return a;
	}

	@Override public final double b(double a, double b)
	{
		return b;
	}

	@Override public final double c(double x, double n)
	{
		// Both arguments are ignored, and the result is always 1.0.
		return 1.0;
	}

	public zzzz()
	{
	}
}

package com.google.android.gms.internal.transportation_driver;

/**
 * Contains the representation of a run, i.e. a single value and its number of occurrences. An
 * instance is mutable only as far as the count field {@code b} goes.
 */
final strictfp class zzzr
{
	public final int a;

	/**
	 * zzzq keeps emitting the value while its position is below b.
	 */
	public int b;

	public zzzr(int value, int count)
	{
		this.a = value;
		this.b = count;
	}
}

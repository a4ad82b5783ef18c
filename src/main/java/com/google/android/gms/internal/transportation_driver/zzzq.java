package com.google.android.gms.internal.transportation_driver;

import java.util.Iterator;

/**
 * Iterates over the values of a sequence of runs, returning each run's value as many
 * times as its count.
 */
final class zzzq implements Iterator
{
	/** Underlying input data. */
	public final Iterator l0;

	/** The run currently being emitted. */
	public zzzr j0;

	/** The number of elements of the current run already emitted. */
	public int k0;

	public zzzq(Iterator runIterator)
	{
		this.l0 = runIterator;
		// Takes the first run right away, so the source must hold at least one run. Calling next()
		// on an empty Iterator throws NoSuchElementException.
		this.j0 = (zzzr) l0.next();
		this.k0 = 0;
	}

	@Override public final strictfp boolean hasNext()
	{
		return (k0 < j0.b) // this run is not yet exhausted...
			   || l0.hasNext(); // or there's another one to take
	}

	@Override public final Object next()
	{
		if(k0 < j0.b)
		{
			// We have an available element in the current run, so we emit it.
			k0 += 1;
		}
		else
		{
			// We have exhausted the current run. We get the next run from the source
			// iterator and start emitting it.
			k0 = 1;
			// k0 was just set to 1, which counts the value this call returns from the new run.
			j0 = (zzzr) l0.next();
		}
		return j0.a;
	}

	@Override public final strictfp void remove()
	{
		throw new UnsupportedOperationException();
	}
}

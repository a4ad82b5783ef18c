package com.google.android.gms.internal.transportation_driver;

import java.nio.charset.Charset;

/*
 * Looks up the UTF-8 charset on construction; the result is not kept.
 */
final class zzzk implements zzzl
{

	public zzzk()
	{
		// UTF-8 is a standard charset on every Java runtime, so this lookup succeeds.
		Charset.forName("UTF-8");
	}
}

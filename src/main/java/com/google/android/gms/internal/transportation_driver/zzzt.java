/*
 * Owns one ArrayList, created empty by either constructor; the int argument is ignored.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.ArrayList;

final class zzzt
{

	public final ArrayList a;

	private zzzt()
	{
		this.a = new ArrayList();
	}

	public zzzt(int unused)
	{
		this.a = new ArrayList();
	}

}

/*
 * Orders Tax objects in ascending order of getValue(), and treats objects that are equal, or that
 * have equal values, as ties.
 */
package com.norrilio.driver.util;

import com.bradaren.driver.core.model.settings.Tax;

import java.util.Comparator;

public class TaxesComparator implements Comparator<Tax>
{
	@Override
	public int compare(Tax t1, Tax t2) {
		return compareTaxes(t1, t2);
	}

	public int compareTaxes(Tax tax1, Tax tax2)
	{
		// tax1 must not be null, because equals is called on it.
		if (tax1.equals(tax2) || tax1.getValue() == tax2.getValue())
		{
			return 0;
		}

		if (tax1.getValue() < tax2.getValue())
		{
			return -1;
		}

		if (tax1.getValue() > tax2.getValue())
		{
			return 1;
		}
		return 0;
	}
}

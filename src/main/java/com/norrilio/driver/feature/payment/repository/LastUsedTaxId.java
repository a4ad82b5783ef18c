package com.norrilio.driver.feature.payment.repository;

import android.content.Context;

import javax.inject.Inject;

import net.norrilio.commonapp.SharedPreferenceWrapper;

public class LastUsedTaxId extends SharedPreferenceWrapper
{
    @Inject
    public LastUsedTaxId(Context context)
    {
        // Every instance passes this same fixed name to SharedPreferenceWrapper.
        super(context, "taxi.android.newdriver.lastusedtax");
    }
}

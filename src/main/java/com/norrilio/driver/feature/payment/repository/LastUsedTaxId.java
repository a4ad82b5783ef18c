package com.norrilio.driver.feature.payment.repository;

import android.content.Context;

import javax.inject.Inject;

import storage.preferences.shared.PreferenceWriter;

public class LastUsedTaxId extends PreferenceWriter
{
    @Inject
    public LastUsedTaxId(Context context)
    {
        // Every instance passes this same fixed name to PreferenceWriter.
        super(context, "taxi.android.newdriver.lastusedtax");
    }
}

/*
 * Stores and reads one long id in a named shared-preference file through SharedPreferenceWrapper's
 * typed getters and setters.
 */
package com.norrilio.driver.common.model.preferences;

import android.content.Context;

import javax.inject.Inject;

import net.norrilio.commonapp.SharedPreferenceWrapper;

/**
 * This class manages the TaxId from the last used user
 */
public class LastUsedTaxId extends SharedPreferenceWrapper {

    private static final String ID = "taxi.android.newdriver.lastusedtax";

    private static final String TAXID = "LastUsedTaxId.taxid";

    @Inject
    public LastUsedTaxId(Context context) {
        super(context, ID);
    }

    /**
     * Returns 0 when nothing has been stored yet.
     */
    public long getTaxId() {
        return getLong(TAXID, 0L);
    }

    public void setTaxId(long id) {
        setLong(TAXID, id);
    }
}

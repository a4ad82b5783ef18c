/*
 * Zero-argument function that resolves one color integer from an EnterFareMoneyFormatter's
 * resource provider, chosen by index, and is handed to a lazy holder so the lookup runs on first
 * use.
 */
package com.norrilio.driver.feature.payment.v2.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import taxi.android.driver.R;

public final class ColorSupplier extends Lambda implements Function0 {
    public final int index;
    /**
     * Typed as Object and cast on each call, so it must be an EnterFareMoneyFormatter or invoke
     * throws ClassCastException.
     */
    public final Object formatter;

    // Index 0 resolves the primary color, index 1 the tertiary color.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ((EnterFareMoneyFormatter) this.formatter).resourceProvider.getColor(R.color.wave_color_primary);
            case 1:
                return ((EnterFareMoneyFormatter) this.formatter).resourceProvider.getColor(R.color.wave_color_tertiary);
            default:
                // Any index other than 0 or 1 ends here, and throwing null raises a
                // NullPointerException.
                throw null;
        }
    }

    public ColorSupplier(int index, Object formatter) {
        super(0);
        this.index = index;
        this.formatter = formatter;
    }
}

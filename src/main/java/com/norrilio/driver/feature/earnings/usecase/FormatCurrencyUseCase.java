/*
 * Holds the CurrencyFormatterBridge it is injected with, rejecting null through
 * Intrinsics.checkNotNullParameter before storing it in a final field.
 */
package com.norrilio.driver.feature.earnings.usecase;

import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class FormatCurrencyUseCase {

    public final CurrencyFormatterBridge currencyFormatter;

    @Inject
    public FormatCurrencyUseCase(CurrencyFormatterBridge currencyFormatter) {
        Intrinsics.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        this.currencyFormatter = currencyFormatter;
    }
}

/*
 * Keeps an injected currency formatter bridge in a public final field; the class declares no
 * methods, so callers reach the formatter through that field.
 */
package com.norrilio.driver.core.usecase.booking;

import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge;

import javax.inject.Inject;

public final class GetFormattedCurencyUseCase {
    public final CurrencyFormatterBridge currencyFormatter;
    
    @Inject()
    public GetFormattedCurencyUseCase(@org.jetbrains.annotations.NotNull()
    CurrencyFormatterBridge currencyFormatter) {
        super();
        this.currencyFormatter = currencyFormatter;
    }
}

/*
 * Turns a fare amount into display data: the currency-formatted text, a caret position and a text
 * color. Text and caret come from the payment booking service's two formatters. The colors are
 * read from resources once, through lazy holders shared by all formatFare calls on this instance.
 */
package com.norrilio.driver.feature.payment.v2.presentation;

import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.feature.payment.service.PaymentBookingService;
import com.norrilio.driver.feature.payment.v2.presentation.enterfare.FormattedMoneyResult;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EnterFareMoneyFormatter {
    public final PaymentBookingService paymentBookingService;
    public final ResourceProvider resourceProvider;
    /**
     * Both lazy holders capture this formatter, and resourceProvider is assigned before them. They
     * read it only when first accessed, so the resource lookup waits until the first formatFare
     * call.
     */
    public final Lazy primaryColor;
    public final Lazy tertiaryColor;

    @Inject
    public EnterFareMoneyFormatter(PaymentBookingService paymentBookingService, ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(paymentBookingService, "paymentBookingService");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.paymentBookingService = paymentBookingService;
        this.resourceProvider = resourceProvider;
        this.primaryColor = LazyKt.lazy(new ColorSupplier(0, this));
        this.tertiaryColor = LazyKt.lazy(new ColorSupplier(1, this));
    }

    public final FormattedMoneyResult formatFare(long amount) {
        String amountText = paymentBookingService.formatAmountWithCurrency(amount);
        Intrinsics.checkNotNullExpressionValue(amountText, "paymentBookingService.fo\u2026tAmountWithCurrency(this)");
        String formattedAmountWithCurrency = paymentBookingService.formatAmountWithCurrency(amount);
        String formattedAmountWithoutCurrency = paymentBookingService.formatAmountWithoutCurrency(amount);
        Intrinsics.checkNotNullExpressionValue(formattedAmountWithCurrency, "formattedAmountWithCurrency");
        Intrinsics.checkNotNullExpressionValue(formattedAmountWithoutCurrency, "formattedAmountWithoutCurrency");
        // If the formatted text begins with the bare number, the caret goes right after the
        // digits. For example, "12.50 EUR" starts with "12.50", which gives 5. Otherwise, as with
        // "EUR12.50", the caret goes to the end, which gives 8.
        int caretPosition = StringsKt.startsWith(formattedAmountWithCurrency, formattedAmountWithoutCurrency, false) ? formattedAmountWithoutCurrency.length() : formattedAmountWithCurrency.length();
        // Only a strictly positive amount gets the primary color, while zero and negative amounts
        // get the tertiary one.
        int textColor = ((amount > 0) ? ((Number) this.primaryColor.getValue()) : ((Number) this.tertiaryColor.getValue())).intValue();
        return new FormattedMoneyResult(amountText, caretPosition, textColor, amount);
    }
}

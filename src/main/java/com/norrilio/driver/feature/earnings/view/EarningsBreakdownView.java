/*
 * Declares the five row-tap callbacks that both breakdown dialogs implement; each listener is
 * handed a View, which the dialogs supply as the tapped row's label.
 */
package com.norrilio.driver.feature.earnings.view;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface EarningsBreakdownView {
    void setOnCancellationClickListener(Function1<? super View, Unit> listener);

    void setOnCommissionClickListener(Function1<? super View, Unit> listener);

    void setOnOtherClickListener(Function1<? super View, Unit> listener);

    void setOnQuestsClickListener(Function1<? super View, Unit> listener);

    void setOnWaitingTimeClickListener(Function1<? super View, Unit> listener);
}

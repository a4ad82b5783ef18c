/*
 * View calls for toll input: show the input, show a value with its formatted form and a formatter,
 * and dismiss.
 */
package com.norrilio.driver.feature.payment.v2.presentation.toll;

import com.norrilio.driver.core.presentation.PresenterView;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public interface TollInputContract$View extends PresenterView {
    void showTollInput();

    /**
     * The formatter maps a string to a string-and-integer pair, the same shape as formattedValue.
     */
    void showTollValue(String value, Pair<String, Integer> formattedValue, Function1<? super String, Pair<String, Integer>> formatter);

    void dismiss();
}

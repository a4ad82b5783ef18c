/*
 * Navigation contract for the three payment screens, each started from a given Context.
 */
package com.norrilio.driver.feature.payment.v2;

import android.content.Context;

public interface PaymentFlowNavigator {
    void showInput(Context context);

    void showSuccess(Context context);

    void showWaiting(Context context);
}

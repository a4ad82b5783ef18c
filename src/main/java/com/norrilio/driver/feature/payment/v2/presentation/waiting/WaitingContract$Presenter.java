/*
 * Presenter half of the waiting contract, typed to WaitingContract$View, with no added methods.
 */
package com.norrilio.driver.feature.payment.v2.presentation.waiting;

import com.norrilio.driver.core.presentation.BasePresenter;

public interface WaitingContract$Presenter extends BasePresenter<WaitingContract$View> {
}

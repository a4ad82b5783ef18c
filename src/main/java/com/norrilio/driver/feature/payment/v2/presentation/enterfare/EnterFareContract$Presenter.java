/*
 * Presenter half of this contract, typed by BasePresenter to EnterFareContract$View, with no
 * methods of its own.
 */
package com.norrilio.driver.feature.payment.v2.presentation.enterfare;

import com.norrilio.driver.core.presentation.BasePresenter;

public interface EnterFareContract$Presenter extends BasePresenter<EnterFareContract$View> {
}

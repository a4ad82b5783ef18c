/*
 * Presenter half of the toll contract, typed to TollInputContract$View, with no added methods.
 */
package com.norrilio.driver.feature.payment.v2.presentation.toll;

import com.norrilio.driver.core.presentation.BasePresenter;

public interface TollInputContract$Presenter extends BasePresenter<TollInputContract$View> {
}

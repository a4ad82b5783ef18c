/*
 * Presenter contract for the take-rate discount screen that extends BasePresenter with no view
 * type argument and adds nothing.
 */
package com.norrilio.driver.feature.statistics.takeratediscountuk;

import com.norrilio.driver.core.presentation.BasePresenter;

public interface TakeRateDiscountUKContract$Presenter extends BasePresenter {
}

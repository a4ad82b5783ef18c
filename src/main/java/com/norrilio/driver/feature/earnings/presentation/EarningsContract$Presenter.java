/*
 * Presenter contract for the earnings screen, typed through BasePresenter to drive an
 * EarningsContract$View.
 */
package com.norrilio.driver.feature.earnings.presentation;

import com.norrilio.driver.core.presentation.BasePresenter;

public interface EarningsContract$Presenter extends BasePresenter<EarningsContract$View> {
}

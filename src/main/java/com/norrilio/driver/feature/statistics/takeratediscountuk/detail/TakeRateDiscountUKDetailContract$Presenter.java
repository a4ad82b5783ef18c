/*
 * Presenter contract for the detail screen, typed to its View, that adds one call to load the
 * driver's image.
 */
package com.norrilio.driver.feature.statistics.takeratediscountuk.detail;

import com.norrilio.driver.core.presentation.BasePresenter;

public interface TakeRateDiscountUKDetailContract$Presenter extends BasePresenter<TakeRateDiscountUKDetailContract$View> {
    void loadDriverImage();
}

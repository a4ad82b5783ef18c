package com.norrilio.driver.feature.payment.v2.presentation.vat;

import com.norrilio.driver.core.presentation.BasePresenter;

/**
 * Binds BasePresenter to the VAT options view and declares nothing else.
 */
public interface VatOptionsContract$Presenter extends BasePresenter<VatOptionsContract$View> {
}

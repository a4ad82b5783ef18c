package com.norrilio.driver.feature.payment.v2.presentation.vat;

import com.norrilio.driver.core.presentation.PresenterView;

import java.util.List;

import kotlin.Triple;

public interface VatOptionsContract$View extends PresenterView {
    /**
     * Each Triple in the list stands for one VAT option.
     */
    void showVatOptions(List<Triple<Integer, String, Boolean>> options);

    void dismiss();
}

/*
 * Tells FinancialDataActivity that its form changed whenever a compound button is checked or
 * unchecked, so the activity re-evaluates the form through onFormChanged. Case 0 and every other
 * kind make that same call, and the checked flag is ignored, so one listener type serves any
 * checkbox or switch.
 */
package com.norrilio.driver.feature.registration.ui;

import android.widget.CompoundButton;

import org.slf4j.Logger;

public final class FinancialCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final FinancialDataActivity activity;

    public FinancialCheckedChangeListener(FinancialDataActivity financialDataActivity, int kind) {
        this.kind = kind;
        this.activity = financialDataActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        FinancialDataActivity financialDataActivity = this.activity;
        switch (kind) {
            case 0: {
                Logger logger = FinancialDataActivity.logger;
                financialDataActivity.onFormChanged();
                return;
            }
            default: {
                Logger logger = FinancialDataActivity.logger;
                financialDataActivity.onFormChanged();
                return;
            }
        }
    }
}

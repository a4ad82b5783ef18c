/*
 * Opens a legal document in a web view for FinancialDataActivity, chosen by the kind passed at
 * construction: 0 general terms, 1 procurement framework agreement, 2 privacy policy, and any
 * other value the autogiro document. The terms and privacy links carry the same query parameters,
 * taken from the activity's registration, settings and environment-check services, so those must
 * be set before a click is handled.
 */
package com.norrilio.driver.feature.registration.ui;

import android.view.View;

import com.bradaren.driver.string.R;
import com.norrilio.driver.feature.registration.model.DriverCountry;

public final class FinancialDisclaimerClickListener implements View.OnClickListener {

    public final int kind;
    public final FinancialDataActivity activity;

    public FinancialDisclaimerClickListener(FinancialDataActivity financialDataActivity, int kind) {
        this.kind = kind;
        this.activity = financialDataActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;

        FinancialDataActivity financialDataActivity = this.activity;
        switch (kind) {
            case 0: {
                DriverCountry driverCountry = financialDataActivity.registrationService.getDriverCountry();
                // The concatenation gives the same shape of string as the builder in case 2: link
                // resource, then lang, country, appversion and appname=driver in that order; a
                // missing country prints as "null".
                financialDataActivity.navigation.openWebView(financialDataActivity, financialDataActivity.getString(R.string.registration_finance_disclaimer_gtc_link)
                                + "?lang=" + financialDataActivity.settingsService.getLanguageCode()
                                + "&country=" + driverCountry
                                + "&appversion=" + financialDataActivity.envCheckService.getVersionName() + "&appname=driver",
                        financialDataActivity.getString(R.string.registration_finance_disclaimer_gtc_text));
                return;
            }
            case 1:
                // No query string is added for the agreement; both resources are passed unchanged.
                financialDataActivity.navigation.openWebView(financialDataActivity, financialDataActivity.getString(R.string.registration_finance_disclaimer_procurement_framework_agreement),
                        financialDataActivity.getString(R.string.registration_finance_disclaimer_procurement_framework_agreement_text));
                return;
            case 2: {
                DriverCountry driverCountry = financialDataActivity.registrationService.getDriverCountry();
                StringBuilder sb = new StringBuilder();
                sb.append(financialDataActivity.getString(R.string.registration_finance_disclaimer_privacy_policy_link));
                sb.append("?lang=");
                sb.append(financialDataActivity.settingsService.getLanguageCode());
                sb.append("&country=");
                sb.append(driverCountry);
                sb.append("&appversion=");
                sb.append(financialDataActivity.envCheckService.getVersionName());
                sb.append("&appname=driver");
                financialDataActivity.navigation.openWebView(financialDataActivity, sb.toString(), financialDataActivity.getString(R.string.registration_finance_disclaimer_privacy_policy_text));
                return;
            }
            default:
                // The autogiro link resource is not opened directly: a fixed prefix ending in a
                // url parameter is put in front of it, so the resource becomes that parameter's
                // value, and none of the query parameters above are added.
                financialDataActivity.navigation.openWebView(financialDataActivity, "https://docs.google.com/viewer?url=" + financialDataActivity.getString(R.string.registration_finance_disclaimer_autogiro_link), financialDataActivity.getString(R.string.registration_finance_disclaimer_autogiro_text));
                return;
        }
    }
}

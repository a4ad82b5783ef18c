/*
 * Opens one of three legal documents in a web view for ContactDataActivity, choosing the document
 * by the kind given at construction. For two of them the link is built from a string resource plus
 * query parameters read from the activity's registration, settings and environment-check services,
 * so those services must be injected before any click arrives.
 */
package com.norrilio.driver.feature.registration.ui;

import android.view.View;

import com.bradaren.driver.string.R;
import com.norrilio.driver.feature.registration.model.DriverCountry;

public final class ContactDisclaimerClickListener implements View.OnClickListener {
    public final int kind;
    public final ContactDataActivity activity;

    public ContactDisclaimerClickListener(ContactDataActivity contactDataActivity, int kind) {
        this.kind = kind;
        this.activity = contactDataActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ContactDataActivity contactDataActivity = this.activity;
        switch (kind) {
            // Kind 0 passes the procurement framework agreement resource and its text resource as
            // they are, with no query string added.
            case 0:
                contactDataActivity.appNavigationBridge.openWebView(contactDataActivity, contactDataActivity.getString(R.string.registration_finance_disclaimer_procurement_framework_agreement), contactDataActivity.getString(R.string.registration_finance_disclaimer_procurement_framework_agreement_text));
                return;
            case 1: {
                DriverCountry driverCountry = contactDataActivity.registrationService.getDriverCountry();
                // The query is appended in a fixed order: lang, country, appversion, then
                // appname=driver. With language code "de", for example, the result is the link
                // resource followed by "?lang=de&country=…&appversion=…&appname=driver"; the
                // country goes in through its toString, or as "null" when there is none.
                StringBuilder sb = new StringBuilder();
                sb.append(contactDataActivity.getString(R.string.registration_finance_disclaimer_privacy_policy_link));
                sb.append("?lang=");
                sb.append(contactDataActivity.settingsService.getLanguageCode());
                sb.append("&country=");
                sb.append(driverCountry);
                sb.append("&appversion=");
                sb.append(contactDataActivity.environmentCheckService.getVersionName());
                sb.append("&appname=driver");
                contactDataActivity.appNavigationBridge.openWebView(contactDataActivity, sb.toString(), contactDataActivity.getString(R.string.registration_finance_disclaimer_privacy_policy_text));
                return;
            }
            // Any kind other than 0 or 1 opens the general terms link, built with the same query
            // parameters as the privacy policy above.
            default: {
                DriverCountry driverCountry = contactDataActivity.registrationService.getDriverCountry();
                StringBuilder sb = new StringBuilder();
                sb.append(contactDataActivity.getString(R.string.registration_finance_disclaimer_gtc_link));
                sb.append("?lang=");
                sb.append(contactDataActivity.settingsService.getLanguageCode());
                sb.append("&country=");
                sb.append(driverCountry);
                sb.append("&appversion=");
                sb.append(contactDataActivity.environmentCheckService.getVersionName());
                sb.append("&appname=driver");
                contactDataActivity.appNavigationBridge.openWebView(contactDataActivity, sb.toString(), contactDataActivity.getString(R.string.registration_finance_disclaimer_gtc_text));
                return;
            }
        }
    }
}

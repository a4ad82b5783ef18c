/*
 * Routes clicks on an AccountSettingsActivity's views to one of its static handlers, chosen by the
 * action code fixed at construction.
 */
package com.bradaren.driver.feature.settings.account.view;

import android.view.View;

public final class AccountSettingsClickListener implements View.OnClickListener {

    public final int action;
    public final AccountSettingsActivity activity;

    public AccountSettingsClickListener(AccountSettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AccountSettingsActivity.handleNavigationClick(this.activity, view);
                return;
            // Every code other than 0, not only 1, falls through to the delete-account handler.
            default:
                AccountSettingsActivity.handleDeleteAccountClick(this.activity, view);
                return;
        }
    }
}

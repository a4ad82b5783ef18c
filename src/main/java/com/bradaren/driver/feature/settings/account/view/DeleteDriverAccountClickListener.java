/*
 * Dispatches clicks on a DeleteDriverAccountActivity's views to one of three static handlers,
 * picked by the action code given at construction.
 */
package com.bradaren.driver.feature.settings.account.view;

import android.view.View;

public final class DeleteDriverAccountClickListener implements View.OnClickListener {

    public final int action;
    public final DeleteDriverAccountActivity activity;

    public DeleteDriverAccountClickListener(DeleteDriverAccountActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DeleteDriverAccountActivity.onNavigateBackClick(this.activity, view);
                return;
            case 1:
                DeleteDriverAccountActivity.onCancelDeleteClick(this.activity, view);
                return;
            // Codes 0 and 1 are matched exactly; every other value, including 2 and any negative
            // code, goes to the accept-delete handler.
            default:
                DeleteDriverAccountActivity.onAcceptDeleteClick(this.activity, view);
                return;
        }
    }
}

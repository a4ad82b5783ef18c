/*
 * Watches key events on a profile data view and refreshes the password section when Enter is
 * pressed down.
 */
package com.norrilio.driver.feature.registration.ui;

import android.view.KeyEvent;
import android.view.View;

public final class ProfileDataKeyListener implements View.OnKeyListener {

    public final ProfileDataActivity activity;

    public ProfileDataKeyListener(ProfileDataActivity profileDataActivity) {
        this.activity = profileDataActivity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only react to the Enter key being pressed down
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
            // Returning false leaves other keys, and Enter's key-up, to the view's default
            // handling.
            return false;
        }
        this.activity.refreshPasswordSection();
        // Returning true consumes the Enter key-down, so the view's own handling of it does not
        // run.
        return true;
    }
}

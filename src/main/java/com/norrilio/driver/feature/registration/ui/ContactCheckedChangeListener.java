/*
 * Refreshes the contact form whenever a compound button's checked state changes, by calling
 * showContent on the owning activity. The kind field selects a switch branch, but case 0 and every
 * other value make that same call, and the new checked state passed in is never read.
 */
package com.norrilio.driver.feature.registration.ui;

import android.widget.CompoundButton;

import org.slf4j.Logger;

public final class ContactCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final ContactDataActivity activity;

    public ContactCheckedChangeListener(ContactDataActivity contactDataActivity, int kind) {
        this.kind = kind;
        this.activity = contactDataActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        ContactDataActivity contactDataActivity = this.activity;
        switch (kind) {
            case 0: {
                Logger logger = ContactDataActivity.logger;
                contactDataActivity.showContent();
                return;
            }
            default: {
                Logger logger = ContactDataActivity.logger;
                contactDataActivity.showContent();
                return;
            }
        }
    }
}

/*
 * Dialog click callback that picks one of two static handlers on the activity by an index fixed at
 * construction, not by the button that was clicked.
 */
package com.bradaren.driver.browser.ui;

import android.content.DialogInterface;

/**
 * Forwards dialog clicks to the activity; option 0 and any other option go to different handlers.
 */
public final class BrowserWithAuthDialogListener implements DialogInterface.OnClickListener
{
    public final int optionIndex;
    public final BrowserWithAuthActivity activity;

    public BrowserWithAuthDialogListener(BrowserWithAuthActivity activity, int optionIndex)
    {
        this.optionIndex = optionIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
        // The dialog's own button value is passed along but plays no part in the choice; for
        // example, an optionIndex of 1 or of 5 both reach confirmLogout.
        switch (optionIndex)
        {
            case 0:
                BrowserWithAuthActivity.updateAppFromFallback(activity, dialogInterface, i);
                return;

            default:
                BrowserWithAuthActivity.confirmLogout(activity, dialogInterface, i);
                return;
        }
    }
}

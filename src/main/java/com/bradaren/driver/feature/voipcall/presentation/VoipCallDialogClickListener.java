/*
 * One listener class covers two click roles in a VoipCallActivity dialog, picked by the integer
 * given at construction. The dialog and the clicked button index are passed through to the handler
 * unchanged.
 */
package com.bradaren.driver.feature.voipcall.presentation;

import android.content.DialogInterface;

// Routes dialog clicks to the VoipCallActivity handler chosen by callbackId.
public final class VoipCallDialogClickListener implements DialogInterface.OnClickListener {
  public final int callbackId;
  public final VoipCallActivity activity;

  public VoipCallDialogClickListener(VoipCallActivity activity, int callbackId) {
    this.callbackId = callbackId;
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    switch (this.callbackId) {
      case 0:
        VoipCallActivity.onRequirementConfirmClicked(this.activity, dialogInterface, i);
        return;
      // Every id other than 0 goes to the cancel handler, so an unexpected id still leads to a
      // handled click.
      default:
        VoipCallActivity.onRequirementCancelClicked(this.activity, dialogInterface, i);
        return;
    }
  }
}

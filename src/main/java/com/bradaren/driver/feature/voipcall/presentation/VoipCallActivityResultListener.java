/*
 * One callback class serves two result registrations on VoipCallActivity, told apart by the
 * integer given at construction. The id must match the payload type, because each branch casts obj
 * without checking it.
 */
package com.bradaren.driver.feature.voipcall.presentation;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

// Routes activity results to the VoipCallActivity handler chosen by callbackId.
public final class VoipCallActivityResultListener implements ActivityResultCallback {
  public final int callbackId;
  public final VoipCallActivity activity;

  public VoipCallActivityResultListener(VoipCallActivity activity, int callbackId) {
    this.callbackId = callbackId;
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(Object obj) {
    switch (this.callbackId) {
      case 0:
        VoipCallActivity.onPermissionResult(this.activity, (Boolean) obj);
        return;
      default:
        // Any id other than 0 lands here, so a Boolean payload paired with such an id throws
        // ClassCastException.
        VoipCallActivity.onAppSettingsResult(this.activity, (ActivityResult) obj);
        return;
    }
  }
}

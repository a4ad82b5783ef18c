package com.bradaren.driver.feature.settings.account.tracker;

/**
 * The account settings screen's analytics events.
 */
public interface AccountSettingsEventTracker {
  void onBack();

  void onDeleteAccountClick();

  void onViewShown();
}

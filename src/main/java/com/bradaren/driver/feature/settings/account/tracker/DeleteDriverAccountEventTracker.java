package com.bradaren.driver.feature.settings.account.tracker;

/**
 * The delete-account flow's analytics events, one method an event.
 */
public interface DeleteDriverAccountEventTracker {
  void onAcceptClick();

  void onBack();

  void onBackAccountDeleted();

  void onBackAccountDeletedFailed();

  void onCancelClick();

  void onDeleteAccountClick();

  void onFailureDeletionShown();

  void onOverlayShown();

  void onSuccessDeletionShown();

  void onViewShown();
}

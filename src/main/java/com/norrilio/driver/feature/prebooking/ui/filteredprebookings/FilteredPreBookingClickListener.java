/*
 * Routes clicks from the filtered list's header controls to the fragment's presenter and tracker,
 * choosing the behaviour by an action code fixed at construction.
 */
package com.norrilio.driver.feature.prebooking.ui.filteredprebookings;

import android.view.View;

public final class FilteredPreBookingClickListener
    implements View.OnClickListener {
  public FilteredPreBookingClickListener(FilteredPreBookingListFragment fragment,int action) {
    this.action = action;
    this.fragment = fragment;
  }

  // 0: filter title, 1: filter toggle, otherwise: see documents button
  public final int action;

  public final FilteredPreBookingListFragment fragment;

  @Override
  public void onClick(View view) {
    // Codes 0 and 1 run identical steps: they log a reset-all event, then open the filter screen.
    switch (action) {
      case 0:fragment.preBookingTracker.trackFilterResetAll();
        fragment.presenter.openFilterScreen();
        break;
      case 1:fragment.preBookingTracker.trackFilterResetAll();
        fragment.presenter.openFilterScreen();
        break;
      default:fragment.presenter.onSeeDocumentsClicked();
    }
  }
}

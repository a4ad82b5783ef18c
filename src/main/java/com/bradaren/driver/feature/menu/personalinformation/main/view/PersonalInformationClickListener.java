/*
 * Routes a view click to one of two static handlers on the activity, picked by the int given at
 * construction.
 */
package com.bradaren.driver.feature.menu.personalinformation.main.view;

import android.view.View;

public final class PersonalInformationClickListener implements View.OnClickListener {
  public final int clickType;

  public final PersonalInformationActivity activity;

  public PersonalInformationClickListener(PersonalInformationActivity activity, int clickType) {
    this.clickType = clickType;
    this.activity = activity;
  }

  // Dispatches to one of the activity's two click handlers, chosen by clickType.
  @Override
  public final void onClick(View view) {
    switch (this.clickType) {
      // Only the value 0 selects the first handler.
      case 0:
        PersonalInformationActivity.onFirstListenerClick(this.activity, view);
        return;
      // Every other value, including negatives and numbers above 1, falls through to the second
      // handler.
      default:
        PersonalInformationActivity.onSecondListenerClick(this.activity, view);
        return;
    }
  }
}

/*
 * Binds the main settings screen's fifteen child views plus its RelativeLayout root. inflate
 * builds the layout detached and hands the root to bind. bind looks up each ID from a fixed array
 * in turn and stops at the first missing one with a NullPointerException naming it. Otherwise it
 * casts each found view, by its array position, into the matching constructor argument. The order
 * of the ids array, the casts in the constructor call and the constructor's parameter order must
 * all stay aligned.
 */
package com.norrilio.driver.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrilio.driver.core.view.MenuListItem;
import com.norrilio.driver.core.view.MenuListItemSubLabel;

import taxi.android.driver.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View dividerThemeTitle;

  @NonNull
  public final View dividerThemeSettings;

  @NonNull
  public final MenuListItemSubLabel miTurnByTurnNavigationSettings;

  /**
   * The ComposeView fields display nothing until Compose content is set on them.
   */
  @NonNull
  public final ComposeView mliEnableBelroFen;

  @NonNull
  public final MenuListItem miRepetition;

  @NonNull
  public final MenuListItem miRingtone;

  @NonNull
  public final MenuListItemSubLabel miAlertNavigationSettings;

  @NonNull
  public final MenuListItemSubLabel miThemeSettings;

  @NonNull
  public final ComposeView mliEnableTraffic;

  @NonNull
  public final ComposeView mliEnableBubble;

  @NonNull
  public final ComposeView mliElasticPrice;

  @NonNull
  public final ComposeView mliAutoStartNavigation;

  @NonNull
  public final Toolbar settingsActivityToolbar;

  /**
   * A third plain View, separate from dividerThemeTitle and dividerThemeSettings.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvTheme;

  public ActivitySettingsBinding(@NonNull RelativeLayout rootLayout, @NonNull View dividerThemeTitle,
      @NonNull View dividerThemeSettings, @NonNull MenuListItemSubLabel miTurnByTurnNavigationSettings,
      @NonNull ComposeView mliEnableBelroFen, @NonNull MenuListItem miRepetition,
      @NonNull MenuListItem miRingtone, @NonNull MenuListItemSubLabel miAlertNavigationSettings,
      @NonNull MenuListItemSubLabel miThemeSettings, @NonNull ComposeView mliEnableTraffic,
      @NonNull ComposeView mliEnableBubble, @NonNull ComposeView mliElasticPrice,
      @NonNull ComposeView mliAutoStartNavigation, @NonNull Toolbar settingsActivityToolbar, @NonNull View divider,
      @NonNull TextView tvTheme) {
    this.rootLayout = rootLayout;
    this.dividerThemeTitle = dividerThemeTitle;
    this.dividerThemeSettings = dividerThemeSettings;
    this.miTurnByTurnNavigationSettings = miTurnByTurnNavigationSettings;
    this.mliEnableBelroFen = mliEnableBelroFen;
    this.miRepetition = miRepetition;
    this.miRingtone = miRingtone;
    this.miAlertNavigationSettings = miAlertNavigationSettings;
    this.miThemeSettings = miThemeSettings;
    this.mliEnableTraffic = mliEnableTraffic;
    this.mliEnableBubble = mliEnableBubble;
    this.mliElasticPrice = mliElasticPrice;
    this.mliAutoStartNavigation = mliAutoStartNavigation;
    this.settingsActivityToolbar = settingsActivityToolbar;
    this.divider = divider;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_settings, null, false));
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A view's index in this array ties it to the constructor call below. Position 3 is
    // mliEnableBelroFen and is cast to ComposeView, and position 12 is settingsActivityToolbar and
    // is cast to Toolbar. Inserting an ID in the middle shifts every later index.
    int[] ids = {R.id.dividerThemeTitle, R.id.dividerThemeSettings, R.id.miTurnByTurnNavigationSettings,
        R.id.mliEnableBelroFen, R.id.miRepetition, R.id.miRingtone, R.id.miAlertNavigationSettings,
        R.id.miThemeSettings, R.id.mliEnableTraffic, R.id.mliEnableBubble, R.id.mliElasticPrice,
        R.id.mliAutoStartNavigation, R.id.settingsActivityToolbar, R.id.divider, R.id.tvTheme};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // The loop stops at the first null, so when several views are missing only the earliest one
      // in the array is reported. For example, if miRingtone at index 5 and tvTheme at index 14
      // are both absent, the message names miRingtone.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
      }
    }
    // A cast throws ClassCastException if a view exists under the right ID but has a different
    // type. views[0], views[1] and views[13] stay plain View and are not cast.
    return new ActivitySettingsBinding((RelativeLayout) rootView, views[0], views[1], (MenuListItemSubLabel) views[2],
        (ComposeView) views[3], (MenuListItem) views[4], (MenuListItem) views[5], (MenuListItemSubLabel) views[6],
        (MenuListItemSubLabel) views[7], (ComposeView) views[8], (ComposeView) views[9], (ComposeView) views[10],
        (ComposeView) views[11], (Toolbar) views[12], views[13], (TextView) views[14]);
  }
}

package com.norrilio.driver.feature.settings.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.core.view.MenuListItem;
import com.norrilio.driver.core.view.MenuListItemSubLabel;

/**
 * Binds sixteen views of one layout; five ComposeView slots and several menu items are named by
 * position rather than content, so the names do not say which setting each slot shows.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final MenuListItemSubLabel accountSubLabel;

  @NonNull
  public final ComposeView composeFirst;

  @NonNull
  public final MenuListItem menuItemFirst;

  @NonNull
  public final MenuListItem menuItemSecond;

  @NonNull
  public final MenuListItemSubLabel subLabelSecond;

  @NonNull
  public final MenuListItemSubLabel subLabelThird;

  @NonNull
  public final ComposeView composeSecond;

  @NonNull
  public final ComposeView composeThird;

  @NonNull
  public final ComposeView composeFourth;

  @NonNull
  public final ComposeView composeFifth;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A third plain View, separate from dividerTop and dividerBottom.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  /**
   * All sixteen arguments are positional and many share a type: five ComposeViews, three plain
   * Views, three MenuListItemSubLabels and two MenuListItems. Swapping two of the same type
   * compiles but binds the wrong view.
   */
  public ActivitySettingsBinding(@NonNull RelativeLayout rootLayout, @NonNull View dividerTop,
      @NonNull View dividerBottom, @NonNull MenuListItemSubLabel accountSubLabel,
      @NonNull ComposeView composeFirst, @NonNull MenuListItem menuItemFirst,
      @NonNull MenuListItem menuItemSecond, @NonNull MenuListItemSubLabel subLabelSecond,
      @NonNull MenuListItemSubLabel subLabelThird, @NonNull ComposeView composeSecond,
      @NonNull ComposeView composeThird, @NonNull ComposeView composeFourth,
      @NonNull ComposeView composeFifth, @NonNull Toolbar toolbar, @NonNull View divider,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.accountSubLabel = accountSubLabel;
    this.composeFirst = composeFirst;
    this.menuItemFirst = menuItemFirst;
    this.menuItemSecond = menuItemSecond;
    this.subLabelSecond = subLabelSecond;
    this.subLabelThird = subLabelThird;
    this.composeSecond = composeSecond;
    this.composeThird = composeThird;
    this.composeFourth = composeFourth;
    this.composeFifth = composeFifth;
    this.toolbar = toolbar;
    this.divider = divider;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}

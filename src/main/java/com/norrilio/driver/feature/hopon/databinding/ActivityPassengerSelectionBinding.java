package com.norrilio.driver.feature.hopon.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.core.view.LoadingView;
import com.norrilio.driver.core.view.MenuListItem;

/**
 * Holds the passenger selection screen's views. Every field is assigned once, in the constructor.
 */
public final class ActivityPassengerSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final MenuListItem menuListItem;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout middleLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecyclerView passengerList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Callers must keep this parameter order. Swapping same-typed views (three RelativeLayouts, two
   * TextViews, two Views) still compiles but binds the wrong widget.
   */
  public ActivityPassengerSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingView loadingView, @NonNull MenuListItem menuListItem,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout topLayout,
      @NonNull RelativeLayout middleLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull RecyclerView passengerList, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull View topDivider, @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.menuListItem = menuListItem;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.passengerList = passengerList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Always returns the LinearLayout passed in as rootView, which is the outermost view of the
   * screen.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

/*
 * Holds direct references to the views of fragment_level_details_new. inflate builds the layout
 * from the resource and hands its root to bind, while bind alone works on a root inflated
 * elsewhere. bind finds each id beneath the root and passes the results to the private constructor
 * in one fixed order. getRoot returns the layout's own root rather than any parent.
 */
package com.norrilio.driver.feature.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

/**
 * Binding for fragment_level_details_new, the new loyalty level screen: the level graph with its
 * slider, the four level rows with their incentives and thresholds, the points still needed, the
 * prebooking communication and the weekly performance button.
 */
public final class FragmentLevelDetailsNewBinding implements ViewBinding {
  /**
   * The layout's own root, whether inflate or a caller produced it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnViewYourWeeklyPerformanceLevel;

  /**
   * clSlider and vGradientLevelBlockTop are plain Views, so anything beyond layout and visibility
   * needs a cast.
   */
  @NonNull
  public final View clSlider;

  @NonNull
  public final ImageView ivSliderDriverAvatar;

  /**
   * Incentive containers exist for bronze, silver and gold. The regular level has only a threshold
   * TextView (tvRegularLevelThreshold), so per-level code cannot treat all four levels alike.
   */
  @NonNull
  public final LinearLayout llBronzeLevelIncentiveContainer;

  @NonNull
  public final LinearLayout llGoldLevelIncentiveContainer;

  @NonNull
  public final LinearLayout llPrebookingCommunication;

  @NonNull
  public final LinearLayout llSilverLevelIncentiveContainer;

  @NonNull
  public final RelativeLayout rlLevelGraph;

  /**
   * Bronze, silver and gold each have the same three TextViews, IncentiveBottom, IncentiveTop and
   * Threshold, which lets code fill them per level in one way.
   */
  @NonNull
  public final TextView tvBronzeLevelIncentiveBottom;

  @NonNull
  public final TextView tvBronzeLevelIncentiveTop;

  @NonNull
  public final TextView tvBronzeLevelThreshold;

  @NonNull
  public final TextView tvGoldLevelIncentiveBottom;

  @NonNull
  public final TextView tvGoldLevelIncentiveTop;

  @NonNull
  public final TextView tvGoldLevelThreshold;

  @NonNull
  public final TextView tvPointsToReachNextLevel;

  @NonNull
  public final TextView tvPrebookingCommunicationTitle;

  @NonNull
  public final TextView tvRegularLevelThreshold;

  @NonNull
  public final TextView tvSilverLevelIncentiveBottom;

  @NonNull
  public final TextView tvSilverLevelIncentiveTop;

  @NonNull
  public final TextView tvSilverLevelThreshold;

  @NonNull
  public final TextView tvSliderPoints;

  @NonNull
  public final TextView tvStatisticsDetailsHeader;

  @NonNull
  public final View vGradientLevelBlockTop;

  /**
   * Private, so inflate and bind are the only ways in. 14 of the 23 views are TextViews, so
   * swapping two arguments here or in bind still compiles and binds the wrong views.
   */
  private FragmentLevelDetailsNewBinding(@NonNull View rootView,
      @NonNull Button btnViewYourWeeklyPerformanceLevel,
      @NonNull View clSlider,
      @NonNull ImageView ivSliderDriverAvatar,
      @NonNull LinearLayout llBronzeLevelIncentiveContainer,
      @NonNull LinearLayout llGoldLevelIncentiveContainer,
      @NonNull LinearLayout llPrebookingCommunication,
      @NonNull LinearLayout llSilverLevelIncentiveContainer,
      @NonNull RelativeLayout rlLevelGraph,
      @NonNull TextView tvBronzeLevelIncentiveBottom,
      @NonNull TextView tvBronzeLevelIncentiveTop,
      @NonNull TextView tvBronzeLevelThreshold,
      @NonNull TextView tvGoldLevelIncentiveBottom,
      @NonNull TextView tvGoldLevelIncentiveTop,
      @NonNull TextView tvGoldLevelThreshold,
      @NonNull TextView tvPointsToReachNextLevel,
      @NonNull TextView tvPrebookingCommunicationTitle,
      @NonNull TextView tvRegularLevelThreshold,
      @NonNull TextView tvSilverLevelIncentiveBottom,
      @NonNull TextView tvSilverLevelIncentiveTop,
      @NonNull TextView tvSilverLevelThreshold,
      @NonNull TextView tvSliderPoints,
      @NonNull TextView tvStatisticsDetailsHeader,
      @NonNull View vGradientLevelBlockTop) {
    this.rootView = rootView;
    this.btnViewYourWeeklyPerformanceLevel = btnViewYourWeeklyPerformanceLevel;
    this.clSlider = clSlider;
    this.ivSliderDriverAvatar = ivSliderDriverAvatar;
    this.llBronzeLevelIncentiveContainer = llBronzeLevelIncentiveContainer;
    this.llGoldLevelIncentiveContainer = llGoldLevelIncentiveContainer;
    this.llPrebookingCommunication = llPrebookingCommunication;
    this.llSilverLevelIncentiveContainer = llSilverLevelIncentiveContainer;
    this.rlLevelGraph = rlLevelGraph;
    this.tvBronzeLevelIncentiveBottom = tvBronzeLevelIncentiveBottom;
    this.tvBronzeLevelIncentiveTop = tvBronzeLevelIncentiveTop;
    this.tvBronzeLevelThreshold = tvBronzeLevelThreshold;
    this.tvGoldLevelIncentiveBottom = tvGoldLevelIncentiveBottom;
    this.tvGoldLevelIncentiveTop = tvGoldLevelIncentiveTop;
    this.tvGoldLevelThreshold = tvGoldLevelThreshold;
    this.tvPointsToReachNextLevel = tvPointsToReachNextLevel;
    this.tvPrebookingCommunicationTitle = tvPrebookingCommunicationTitle;
    this.tvRegularLevelThreshold = tvRegularLevelThreshold;
    this.tvSilverLevelIncentiveBottom = tvSilverLevelIncentiveBottom;
    this.tvSilverLevelIncentiveTop = tvSilverLevelIncentiveTop;
    this.tvSilverLevelThreshold = tvSilverLevelThreshold;
    this.tvSliderPoints = tvSliderPoints;
    this.tvStatisticsDetailsHeader = tvStatisticsDetailsHeader;
    this.vGradientLevelBlockTop = vGradientLevelBlockTop;
  }


  /**
   * Returns the layout's root, never the parent passed to inflate.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false and, when asked, adds the root to parent itself, so the
   * result's root is always the layout root. When a parent is given, it still supplies the layout
   * params the root is inflated with.
   */
  @NonNull
  public static FragmentLevelDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_level_details_new, parent, false);
    // Attaching requires a non-null parent. The root goes after parent's existing children and
    // keeps the params set by inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLevelDetailsNewBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its subtree depth first, binding the first match when an
    // id repeats. These arguments must stay in the constructor's parameter order.
    return new FragmentLevelDetailsNewBinding(rootView,
        rootView.findViewById(R.id.btnViewYourWeeklyPerformanceLevel),
        rootView.findViewById(R.id.clSlider),
        rootView.findViewById(R.id.ivSliderDriverAvatar),
        rootView.findViewById(R.id.llBronzeLevelIncentiveContainer),
        rootView.findViewById(R.id.llGoldLevelIncentiveContainer),
        rootView.findViewById(R.id.llPrebookingCommunication),
        rootView.findViewById(R.id.llSilverLevelIncentiveContainer),
        rootView.findViewById(R.id.rlLevelGraph),
        rootView.findViewById(R.id.tvBronzeLevelIncentiveBottom),
        rootView.findViewById(R.id.tvBronzeLevelIncentiveTop),
        rootView.findViewById(R.id.tvBronzeLevelThreshold),
        rootView.findViewById(R.id.tvGoldLevelIncentiveBottom),
        rootView.findViewById(R.id.tvGoldLevelIncentiveTop),
        rootView.findViewById(R.id.tvGoldLevelThreshold),
        rootView.findViewById(R.id.tvPointsToReachNextLevel),
        rootView.findViewById(R.id.tvPrebookingCommunicationTitle),
        rootView.findViewById(R.id.tvRegularLevelThreshold),
        rootView.findViewById(R.id.tvSilverLevelIncentiveBottom),
        rootView.findViewById(R.id.tvSilverLevelIncentiveTop),
        rootView.findViewById(R.id.tvSilverLevelThreshold),
        rootView.findViewById(R.id.tvSliderPoints),
        rootView.findViewById(R.id.tvStatisticsDetailsHeader),
        rootView.findViewById(R.id.vGradientLevelBlockTop));
  }
}

/*
 * Holds direct references to the views of fragment_level_details, each looked up once, so screen
 * code can update them without repeated searches. Only bind creates an instance. The caller
 * inflates the layout elsewhere and hands in its root, and bind finds every id beneath it and
 * passes the results to the private constructor in one fixed order. getRoot returns that same
 * root. The references are not refreshed, so views put in later, such as the header that replaces
 * levelHeaderStub, are not reached through these fields.
 */
package com.norrilio.driver.feature.statistics.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

/**
 * Binding for fragment_level_details, the loyalty level screen: the level graph with its four
 * level rows, the rides count, the details header and the stub of the level header.
 */
public final class FragmentLevelDetailsBinding implements ViewBinding {
  /**
   * The view given to bind, kept only for getRoot.
   */
  @NonNull
  private final View rootView;

  /**
   * Each field is looked up by the id of the same name, so renaming an id in the layout means
   * renaming the field, its constructor parameter and its bind line together.
   */
  @NonNull
  public final ImageView driverLoadedPic;

  /**
   * Typed as plain View: position, size and visibility can be changed directly, but anything more
   * specific needs a cast.
   */
  @NonNull
  public final View currentLevelSlider;

  @NonNull
  public final View containerStatisticsDetailsHeader;

  @NonNull
  public final View dividerStatisticsDetailsHeader;

  @NonNull
  public final View gradientLevelBlockBottom;

  @NonNull
  public final View gradientLevelBlockTop;

  /**
   * A ViewStub holds no content. Once inflate is called it removes itself from the hierarchy, so
   * this field then points at a detached view, and the inflated header must be taken from
   * inflate's return value.
   */
  @NonNull
  public final ViewStub levelHeaderStub;

  /**
   * The three incentive containers, like the text rows further down, cover levels 2, 3 and 4 only.
   */
  @NonNull
  public final LinearLayout llLevel2IncentiveContainer;

  @NonNull
  public final LinearLayout llLevel3IncentiveContainer;

  @NonNull
  public final LinearLayout llLevel4IncentiveContainer;

  @NonNull
  public final LinearLayout llPrebookingCommunication;

  @NonNull
  public final LinearLayout llRidesCountContainer;

  @NonNull
  public final RelativeLayout relativeLayoutMoreDetails;

  @NonNull
  public final RelativeLayout rlLevelGraph;

  /**
   * Each of levels 2 to 4 has four TextViews with the same suffixes (none, IncentiveBottom,
   * IncentiveTop, Threshold), so code can fill them per level in one way.
   */
  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final TextView tvLevel2IncentiveBottom;

  @NonNull
  public final TextView tvLevel2IncentiveTop;

  @NonNull
  public final TextView tvLevel2Threshold;

  @NonNull
  public final TextView tvLevel3;

  @NonNull
  public final TextView tvLevel3IncentiveBottom;

  @NonNull
  public final TextView tvLevel3IncentiveTop;

  @NonNull
  public final TextView tvLevel3Threshold;

  @NonNull
  public final TextView tvLevel4;

  @NonNull
  public final TextView tvLevel4IncentiveBottom;

  @NonNull
  public final TextView tvLevel4IncentiveTop;

  @NonNull
  public final TextView tvLevel4Threshold;

  @NonNull
  public final TextView tvNextLevelDescriptionLabel;

  @NonNull
  public final TextView tvNextLevelDescriptionText;

  @NonNull
  public final TextView tvRidesCount;

  @NonNull
  public final TextView tvStatisticsDetailsHeader;

  /**
   * Private, so only bind builds an instance. Many parameters share a type (16 TextViews, 5
   * LinearLayouts, 5 plain Views), so swapping two of them here or in bind still compiles and
   * binds the wrong views.
   */
  private FragmentLevelDetailsBinding(@NonNull View rootView,
      @NonNull ImageView driverLoadedPic,
      @NonNull View currentLevelSlider,
      @NonNull View containerStatisticsDetailsHeader,
      @NonNull View dividerStatisticsDetailsHeader,
      @NonNull View gradientLevelBlockBottom,
      @NonNull View gradientLevelBlockTop,
      @NonNull ViewStub levelHeaderStub,
      @NonNull LinearLayout llLevel2IncentiveContainer,
      @NonNull LinearLayout llLevel3IncentiveContainer,
      @NonNull LinearLayout llLevel4IncentiveContainer,
      @NonNull LinearLayout llPrebookingCommunication,
      @NonNull LinearLayout llRidesCountContainer,
      @NonNull RelativeLayout relativeLayoutMoreDetails,
      @NonNull RelativeLayout rlLevelGraph,
      @NonNull TextView tvLevel2,
      @NonNull TextView tvLevel2IncentiveBottom,
      @NonNull TextView tvLevel2IncentiveTop,
      @NonNull TextView tvLevel2Threshold,
      @NonNull TextView tvLevel3,
      @NonNull TextView tvLevel3IncentiveBottom,
      @NonNull TextView tvLevel3IncentiveTop,
      @NonNull TextView tvLevel3Threshold,
      @NonNull TextView tvLevel4,
      @NonNull TextView tvLevel4IncentiveBottom,
      @NonNull TextView tvLevel4IncentiveTop,
      @NonNull TextView tvLevel4Threshold,
      @NonNull TextView tvNextLevelDescriptionLabel,
      @NonNull TextView tvNextLevelDescriptionText,
      @NonNull TextView tvRidesCount,
      @NonNull TextView tvStatisticsDetailsHeader) {
    this.rootView = rootView;
    this.driverLoadedPic = driverLoadedPic;
    this.currentLevelSlider = currentLevelSlider;
    this.containerStatisticsDetailsHeader = containerStatisticsDetailsHeader;
    this.dividerStatisticsDetailsHeader = dividerStatisticsDetailsHeader;
    this.gradientLevelBlockBottom = gradientLevelBlockBottom;
    this.gradientLevelBlockTop = gradientLevelBlockTop;
    this.levelHeaderStub = levelHeaderStub;
    this.llLevel2IncentiveContainer = llLevel2IncentiveContainer;
    this.llLevel3IncentiveContainer = llLevel3IncentiveContainer;
    this.llLevel4IncentiveContainer = llLevel4IncentiveContainer;
    this.llPrebookingCommunication = llPrebookingCommunication;
    this.llRidesCountContainer = llRidesCountContainer;
    this.relativeLayoutMoreDetails = relativeLayoutMoreDetails;
    this.rlLevelGraph = rlLevelGraph;
    this.tvLevel2 = tvLevel2;
    this.tvLevel2IncentiveBottom = tvLevel2IncentiveBottom;
    this.tvLevel2IncentiveTop = tvLevel2IncentiveTop;
    this.tvLevel2Threshold = tvLevel2Threshold;
    this.tvLevel3 = tvLevel3;
    this.tvLevel3IncentiveBottom = tvLevel3IncentiveBottom;
    this.tvLevel3IncentiveTop = tvLevel3IncentiveTop;
    this.tvLevel3Threshold = tvLevel3Threshold;
    this.tvLevel4 = tvLevel4;
    this.tvLevel4IncentiveBottom = tvLevel4IncentiveBottom;
    this.tvLevel4IncentiveTop = tvLevel4IncentiveTop;
    this.tvLevel4Threshold = tvLevel4Threshold;
    this.tvNextLevelDescriptionLabel = tvNextLevelDescriptionLabel;
    this.tvNextLevelDescriptionText = tvNextLevelDescriptionText;
    this.tvRidesCount = tvRidesCount;
    this.tvStatisticsDetailsHeader = tvStatisticsDetailsHeader;
  }

  /**
   * Returns the exact view that bind received, not a child of it.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes a root that already contains the layout; nothing is inflated or attached here.
   */
  @NonNull
  public static FragmentLevelDetailsBinding bind(@NonNull View rootView) {
    // findViewById searches the root itself and its whole subtree depth first, so if an id appears
    // twice, the first match is bound. The order of these lines must match the constructor's
    // parameters.
    return new FragmentLevelDetailsBinding(rootView,
        rootView.findViewById(R.id.driverLoadedPic),
        rootView.findViewById(R.id.currentLevelSlider),
        rootView.findViewById(R.id.containerStatisticsDetailsHeader),
        rootView.findViewById(R.id.dividerStatisticsDetailsHeader),
        rootView.findViewById(R.id.gradientLevelBlockBottom),
        rootView.findViewById(R.id.gradientLevelBlockTop),
        rootView.findViewById(R.id.levelHeaderStub),
        rootView.findViewById(R.id.llLevel2IncentiveContainer),
        rootView.findViewById(R.id.llLevel3IncentiveContainer),
        rootView.findViewById(R.id.llLevel4IncentiveContainer),
        rootView.findViewById(R.id.llPrebookingCommunication),
        rootView.findViewById(R.id.llRidesCountContainer),
        rootView.findViewById(R.id.relativeLayoutMoreDetails),
        rootView.findViewById(R.id.rlLevelGraph),
        rootView.findViewById(R.id.tvLevel2),
        rootView.findViewById(R.id.tvLevel2IncentiveBottom),
        rootView.findViewById(R.id.tvLevel2IncentiveTop),
        rootView.findViewById(R.id.tvLevel2Threshold),
        rootView.findViewById(R.id.tvLevel3),
        rootView.findViewById(R.id.tvLevel3IncentiveBottom),
        rootView.findViewById(R.id.tvLevel3IncentiveTop),
        rootView.findViewById(R.id.tvLevel3Threshold),
        rootView.findViewById(R.id.tvLevel4),
        rootView.findViewById(R.id.tvLevel4IncentiveBottom),
        rootView.findViewById(R.id.tvLevel4IncentiveTop),
        rootView.findViewById(R.id.tvLevel4Threshold),
        rootView.findViewById(R.id.tvNextLevelDescriptionLabel),
        rootView.findViewById(R.id.tvNextLevelDescriptionText),
        rootView.findViewById(R.id.tvRidesCount),
        rootView.findViewById(R.id.tvStatisticsDetailsHeader));
  }
}

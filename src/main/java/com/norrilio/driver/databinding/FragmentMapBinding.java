/*
 * Holds final references to the views of the map screen, rooted in a ConstraintLayout. Two members
 * are bindings rather than views, so the far-away banner and the right-hand button group are
 * reached through their own binding objects and their getRoot. The class declares only the
 * constructor, which stores each argument in the field of the same name, and getRoot. It looks
 * nothing up and checks no types itself.
 */
package com.norrilio.driver.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradaren.driver.availableswitch.AvailableSwitchView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.norrilio.driver.feature.bottomsheet.component.MapBottomSheetContainer;
import com.norrilio.driver.feature.onmyway.view.OnMyWayCardView;
import com.norrilio.driver.feature.onmyway.view.OnMyWayConfirmationCardView;
import com.norrilio.driver.feature.onmyway.view.OnMyWayOfferCardView;
import com.norrilio.driver.feature.prebooking.ui.offerview.PreBookingOfferView;
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenBottomSheet;
import com.norrilio.driver.feature.virtualrank.ui.infobanner.RankedAreaView;
import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanView;
import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardView;
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardView;
import com.norrilio.driver.mapnavigation.view.NavigationViewFragmentWrapperV2;
import com.norrilio.driver.mapnavigation.view.TouchWrapper;

/**
 * Every field is final and public, so callers read views directly and none can be replaced after
 * construction.
 */
public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvailableSwitchView availableSwitch;

  @NonNull
  public final RankedAreaView rankedAreaView;

  /**
   * composeTopView and composeBottomView share the ComposeView type, so a swap in the constructor
   * call still compiles.
   */
  @NonNull
  public final ComposeView composeTopView;

  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  /**
   * This is a nested binding, not a view; the banner's root view is farAwayBanner.getRoot().
   */
  @NonNull
  public final ViewFarAwayBannerBinding farAwayBanner;

  /**
   * This nested binding holds the recenter, compass, route overview and speaker buttons; its root
   * is rightButtons.getRoot().
   */
  @NonNull
  public final RightButtonsContainerBinding rightButtons;

  /**
   * mapContainer, overlayLayout, bottomLayout and topLayout are all RelativeLayouts, so only
   * constructor position tells them apart.
   */
  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final NavigationViewFragmentWrapperV2 navigationView;

  @NonNull
  public final MapBottomSheetContainer bottomSheetContainer;

  @NonNull
  public final OnMyWayCardView onMyWayCard;

  @NonNull
  public final OnMyWayConfirmationCardView onMyWayConfirmationCard;

  @NonNull
  public final OnMyWayOfferCardView onMyWayOfferCard;

  @NonNull
  public final QuameVanView quameVan;

  /**
   * A ViewStub removes itself from its parent when inflated, so afterwards this field still points
   * at the detached stub, not at the inflated content.
   */
  @NonNull
  public final ViewStub primaryStub;

  @NonNull
  public final PreBookingOfferView preBookingOffer;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final IxroNiaCardView ixroNiaCard;

  @NonNull
  public final BelroFenBottomSheet belroFenSheet;

  @NonNull
  public final ComposeView composeBottomView;

  @NonNull
  public final TouchWrapper touchWrapper;

  /**
   * primaryText and secondaryText are both TextViews; their order in the constructor decides which
   * view each field gets.
   */
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Typed as plain View, so any View subclass is accepted here.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final ViewStub secondaryStub;

  @NonNull
  public final WaitingCardView waitingCard;

  public FragmentMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvailableSwitchView availableSwitch, @NonNull RankedAreaView rankedAreaView,
      @NonNull ComposeView composeTopView, @NonNull ExtendedFloatingActionButton extendedFab,
      @NonNull ViewFarAwayBannerBinding farAwayBanner,
      @NonNull RightButtonsContainerBinding rightButtons, @NonNull RelativeLayout mapContainer,
      @NonNull NavigationViewFragmentWrapperV2 navigationView,
      @NonNull MapBottomSheetContainer bottomSheetContainer, @NonNull OnMyWayCardView onMyWayCard,
      @NonNull OnMyWayConfirmationCardView onMyWayConfirmationCard,
      @NonNull OnMyWayOfferCardView onMyWayOfferCard, @NonNull QuameVanView quameVan,
      @NonNull ViewStub primaryStub, @NonNull PreBookingOfferView preBookingOffer,
      @NonNull RelativeLayout overlayLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull RelativeLayout topLayout, @NonNull IxroNiaCardView ixroNiaCard,
      @NonNull BelroFenBottomSheet belroFenSheet, @NonNull ComposeView composeBottomView,
      @NonNull TouchWrapper touchWrapper, @NonNull TextView primaryText,
      @NonNull TextView secondaryText, @NonNull View overlayView, @NonNull ViewStub secondaryStub,
      @NonNull WaitingCardView waitingCard) {
    this.rootView = rootView;
    this.availableSwitch = availableSwitch;
    this.rankedAreaView = rankedAreaView;
    this.composeTopView = composeTopView;
    this.extendedFab = extendedFab;
    this.farAwayBanner = farAwayBanner;
    this.rightButtons = rightButtons;
    this.mapContainer = mapContainer;
    this.navigationView = navigationView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.onMyWayCard = onMyWayCard;
    this.onMyWayConfirmationCard = onMyWayConfirmationCard;
    this.onMyWayOfferCard = onMyWayOfferCard;
    this.quameVan = quameVan;
    this.primaryStub = primaryStub;
    this.preBookingOffer = preBookingOffer;
    this.overlayLayout = overlayLayout;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.ixroNiaCard = ixroNiaCard;
    this.belroFenSheet = belroFenSheet;
    this.composeBottomView = composeBottomView;
    this.touchWrapper = touchWrapper;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.overlayView = overlayView;
    this.secondaryStub = secondaryStub;
    this.waitingCard = waitingCard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same ConstraintLayout given to the constructor, typed as View.
    return rootView;
  }

}

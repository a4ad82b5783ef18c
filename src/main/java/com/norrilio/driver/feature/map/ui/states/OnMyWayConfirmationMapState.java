package com.norrilio.driver.feature.map.ui.states;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.norrilio.android.addresslib.model.Location;
import com.norrilio.driver.common.provider.MapProvider;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.core.model.booking.mapstate.MapState;
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.map.ui.AbstractMapActivity;
import com.norrilio.driver.feature.map.ui.states.v2.MapStateService;
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayConfirmationCardContract;
import com.norrilio.driver.feature.onmyway.view.OnMyWayConfirmationCardView;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;

import javax.inject.Inject;

import kotlinx.coroutines.flow.MutableSharedFlow;

import taxi.android.driver.R;

/**
 * Map state for MapState.ON_MY_WAY_DESTINATION_CONFIRMATION. Unlike OfferMapState, it reuses the
 * activity's existing card view and only toggles its visibility rather than creating and removing
 * it.
 */
public final class OnMyWayConfirmationMapState extends AbstractMapState {
  public final ISessionManager sessionManager;

  @Inject
  public OnMyWayConfirmationMapState(ISessionManager sessionManager, MapProvider mapProvider,
      NavigatorProvider navigatorProvider, UiUtils uiUtils,
      CancellationEventTracker cancellationEventTracker,
      OnMyWayActiveUseCase onMyWayActiveUseCase,
      MutableSharedFlow<PreBookingReminderState> preBookingReminderFlow, MapStateService mapStateService) {
    super(mapProvider, navigatorProvider, uiUtils, cancellationEventTracker, onMyWayActiveUseCase, preBookingReminderFlow, mapStateService);
    this.sessionManager = sessionManager;
  }

  @Override
  public MapState getMapState() {
    return MapState.ON_MY_WAY_DESTINATION_CONFIRMATION;
  }

  /**
   * The card is hidden with GONE, not removed, so show() can display it again. Map padding is
   * first zeroed on the navigation map, then reset and restored to default.
   */
  @Override
  public void willHide() {
    sessionManager.clearSession();

    if (mapActivity.getOnMyWayConfirmationCard() != null) {
      mapActivity.getOnMyWayConfirmationCard().setVisibility(View.GONE);
    }

    mapActivity.navigationMap.hideCompass();

    mapActivity.navigationMap.setPadding(0, 0, 0, 0);
    mapActivity.resetMapPadding();

    mapActivity.restoreDefaultPadding();
    super.willHide();
  }

  @Override
  public void show(IBookingManager bookingManager) {
    super.show(bookingManager);

    mapActivity.setMapInteractive(false);

    // Prepare the confirmation card with the location picked in the address search.
    if (mapActivity.getIntent() != null && mapActivity.getIntent().getExtras() != null
            && mapActivity.getIntent().hasExtra("address_search_location")) {
      Location location = mapActivity.getIntent().getParcelableExtra("address_search_location");
      // Card setup runs only when the controller's current action is this same state; otherwise
      // the extra is ignored. The extra is not removed, so each show under the same intent
      // repeats this setup.
      if (mapActivity.getMapStateController().currentAction.getStateName().equals(MapState.ON_MY_WAY_DESTINATION_CONFIRMATION)) {
        OnMyWayConfirmationCardView confirmationCardView = mapActivity.getOnMyWayConfirmationCard();
        if (confirmationCardView != null) {
          Button confirmBtn = (Button) confirmationCardView.findViewById(R.id.confirmBtn);
          // Confirm is disabled and the ETA text cleared before the new destination is handed to
          // the presenter.
          confirmBtn.setEnabled(false);
          TextView onMyWayConfirmationEta = (TextView) confirmationCardView.findViewById(R.id.onMyWayConfirmationEta);
          onMyWayConfirmationEta.setText("");
          OnMyWayConfirmationCardContract.Presenter presenter = confirmationCardView.presenter;
          String navigationTitle = confirmationCardView.getResources().getString(R.string.going_home_last_step_navigation);
          presenter.setDestination(location, navigationTitle);
          // Posted to the view's message queue, so it runs after the current pass rather than
          // inline: the map and the floating buttons make room for the laid-out card.
          AbstractMapActivity activity = mapActivity;
          confirmationCardView.post(() -> {
            int margin = confirmationCardView.getHeight()
                    - confirmationCardView.getResources().getDimensionPixelOffset(R.dimen.token_textview_margin_top);
            activity.setMapPadding(0, 0, 0, margin);
            activity.setFloatingButtonsBottomMargin(margin);
          });
          mapActivity.showEtaLabel();
        }
      }
    }

    ViewGroup onMyWayCardView = mapActivity.getOnMyWayConfirmationCard();
    if (onMyWayCardView != null) {
      onMyWayCardView.setVisibility(View.VISIBLE);
    }

    mapActivity.setMapTrackingEnabled(true);
    mapActivity.hideBookingCards();
    mapActivity.navigationMap.clearMarkers();
    mapActivity.clearRoute();
    mapActivity.focusOnDriverAndAnnotations();

    // btnRouteOverview is dereferenced without a check, so it must be set before this state is
    // applied.
    View btnRouteOverview = this.routeOverviewButton;
    btnRouteOverview.setVisibility(View.VISIBLE);
  }
}

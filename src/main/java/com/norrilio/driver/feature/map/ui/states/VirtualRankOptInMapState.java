/*
 * Map state for the virtual-rank opt-in screen, reported as MapState.VIRTUAL_RANK_OPT_IN. show()
 * calls the base-class show, asks the map activity to show the QuameVan view, sets virtual rank
 * active, and refreshes layout and map controls. willHide() clears the session, refreshes layout
 * and padding, animates the QuameVan view out when it is visible, and then defers to the base
 * class. Unlike the queue and stay-close states, it starts no presenter itself.
 */
package com.norrilio.driver.feature.map.ui.states;

import android.view.View;

import com.norrilio.driver.common.provider.MapProvider;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.core.model.booking.mapstate.MapState;
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.map.ui.states.v2.MapStateService;
import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanView;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class VirtualRankOptInMapState extends AbstractMapState {
  public static final Logger logger = LoggerFactory.getLogger(VirtualRankOptInMapState.class);

  /**
   * Used only in willHide to clear the session.
   */
  public final ISessionManager sessionManager;

  @Inject
  public VirtualRankOptInMapState(ISessionManager sessionManager, MapProvider mapProvider,
      NavigatorProvider navigatorProvider, UiUtils uiUtils,
      CancellationEventTracker cancellationEventTracker,
      OnMyWayActiveUseCase onMyWayActiveUseCase,
      MutableSharedFlow<PreBookingReminderState> preBookingReminderFlow, MapStateService service) {
    super(mapProvider, navigatorProvider, uiUtils, cancellationEventTracker, onMyWayActiveUseCase, preBookingReminderFlow, service);
    this.sessionManager = sessionManager;
  }

  @Override
  public MapState getMapState() {
    return MapState.VIRTUAL_RANK_OPT_IN;
  }

  @Override
  public void willHide() {
    // The session is cleared first, before any base-class teardown in super.willHide() runs.
    sessionManager.clearSession();

    mapActivity.updateLayout();
    mapActivity.resetMapPadding();
    QuameVanView vrQuameVan = mapActivity.quameVanView;
    // The view can be null on the activity. The visibility check avoids playing an exit animation
    // on a view that is already off screen.
    if (vrQuameVan != null) {
      if (vrQuameVan.getVisibility() == View.VISIBLE) {
        vrQuameVan.startAnimation(vrQuameVan.createAnimation(false));
      }
    }

    super.willHide();
  }

  @Override
  public void show(IBookingManager bookingManager) {
    super.show(bookingManager);

    // Showing the view is left to the activity here, whereas the stay-close state sets visibility
    // and starts the animation itself.
    mapActivity.showQuameVan();
    mapActivity.setVirtualRankActive(true);
    mapActivity.updateLayout();
    mapActivity.updateMapControls();
  }

  @Override
  public boolean isVirtualRankMode() {
    // Marks this as one of the virtual-rank states.
    return true;
  }
}

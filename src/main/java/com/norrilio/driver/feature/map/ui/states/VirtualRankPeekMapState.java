/*
 * Map state for the virtual-rank peek screen, reported as MapState.VIRTUAL_RANK_PEEK. It behaves
 * like the opt-in state line for line. show() runs the base-class show, shows the QuameVan view
 * through the activity, marks virtual rank active, and refreshes layout and controls. willHide()
 * clears the session, refreshes layout and padding, animates the QuameVan view out if it is
 * visible, and then runs the base-class hide. The two states differ only in the MapState value
 * they return, and this one has no logger.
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

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class VirtualRankPeekMapState extends AbstractMapState {
  /**
   * Held only so that willHide can clear the session.
   */
  public final ISessionManager sessionManager;

  @Inject
  public VirtualRankPeekMapState(ISessionManager sessionManager, MapProvider mapProvider,
      NavigatorProvider navigatorProvider, UiUtils uiUtils,
      CancellationEventTracker cancellationEventTracker,
      OnMyWayActiveUseCase onMyWayActiveUseCase,
      MutableSharedFlow<PreBookingReminderState> preBookingReminderFlow, MapStateService service) {
    super(mapProvider, navigatorProvider, uiUtils, cancellationEventTracker, onMyWayActiveUseCase, preBookingReminderFlow, service);
    this.sessionManager = sessionManager;
  }

  @Override
  public MapState getMapState() {
    return MapState.VIRTUAL_RANK_PEEK;
  }

  @Override
  public void willHide() {
    // The session is cleared before any of the base class's own leave handling in super.willHide()
    // runs.
    sessionManager.clearSession();

    mapActivity.updateLayout();
    mapActivity.resetMapPadding();
    // This is the same view the opt-in state hides, read from the map activity. If it is null, no
    // exit animation runs.
    QuameVanView vrQuameVan = mapActivity.quameVanView;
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

    // Showing the QuameVan view is delegated to the activity, just as in the opt-in state.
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

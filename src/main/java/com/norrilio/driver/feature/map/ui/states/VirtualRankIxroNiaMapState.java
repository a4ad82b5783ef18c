/*
 * Map state for the virtual-rank stay-close screen, reported as MapState.VIRTUAL_RANK_STAY_CLOSE.
 * show() runs the base-class show first, then reveals the IxroNia card on the map activity,
 * animates it in and starts its presenter, and finally marks virtual rank active and refreshes
 * layout and map controls. willHide() clears the session, refreshes layout and padding, and
 * animates the card out if it is visible. Only then does it run the base-class hide. The card is
 * read from the activity on each call rather than cached in this class.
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
import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardContract;
import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardView;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class VirtualRankIxroNiaMapState extends AbstractMapState {
  /**
   * Shared by all instances and used here only to log when the card is shown or hidden.
   */
  public static final Logger logger = LoggerFactory.getLogger(VirtualRankIxroNiaMapState.class);

  /**
   * Kept here rather than passed to the base class, because only this subclass's willHide uses it.
   */
  public final ISessionManager sessionManager;

  @Inject
  public VirtualRankIxroNiaMapState(ISessionManager sessionManager, MapProvider mapProvider,
      NavigatorProvider navigatorProvider, UiUtils uiUtils,
      CancellationEventTracker cancellationEventTracker,
      OnMyWayActiveUseCase onMyWayActiveUseCase,
      MutableSharedFlow<PreBookingReminderState> preBookingReminderFlow, MapStateService service) {
    super(mapProvider, navigatorProvider, uiUtils, cancellationEventTracker, onMyWayActiveUseCase, preBookingReminderFlow, service);
    this.sessionManager = sessionManager;
  }

  @Override
  public MapState getMapState() {
    return MapState.VIRTUAL_RANK_STAY_CLOSE;
  }

  @Override
  public void willHide() {
    // The session is cleared before any base-class leave handling in super.willHide() runs.
    sessionManager.clearSession();

    mapActivity.updateLayout();
    mapActivity.resetMapPadding();
    // The card may be absent from the activity, so each use of it below is guarded by a null
    // check.
    IxroNiaCardView vrIxroNiaCard = mapActivity.ixroNiaCardView;
    if (vrIxroNiaCard != null) {
      logger.info("resolver:waitingCard hiding");
      // The card is animated out only when it is actually on screen, so an already hidden card
      // does not play a closing animation.
      if (vrIxroNiaCard.getVisibility() == View.VISIBLE) {
        vrIxroNiaCard.startAnimation(vrIxroNiaCard.createAnimation(false));
      }
    }

    super.willHide();
  }

  @Override
  public void show(IBookingManager bookingManager) {
    // The base-class show runs first, before the card and layout changes below.
    super.show(bookingManager);

    IxroNiaCardView vrIxroNiaCard = mapActivity.ixroNiaCardView;
    if (vrIxroNiaCard != null) {
      logger.info("resolver:waitingCard showing");
      // Visibility is forced to VISIBLE before the enter animation starts, so the animation is
      // seen even if the card was hidden.
      vrIxroNiaCard.setVisibility(View.VISIBLE);
      vrIxroNiaCard.startAnimation(vrIxroNiaCard.createAnimation(true));
      IxroNiaCardContract.Presenter presenter = vrIxroNiaCard.presenter;
      presenter.start();
    }

    mapActivity.setVirtualRankActive(true);
    mapActivity.updateLayout();
    mapActivity.updateMapControls();
  }

  @Override
  public boolean isVirtualRankMode() {
    return true;
  }
}

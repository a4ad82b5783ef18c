/*
 * Map state for the virtual-rank queue screen, reported as MapState.VIRTUAL_RANK_QUEUE, whose
 * visible part is the waiting card on the map activity. show() runs the base-class show, makes the
 * card visible, plays its enter animation and starts its presenter. It then marks virtual rank
 * active and refreshes layout and map controls. willHide() clears the session, refreshes layout
 * and padding, hands hiding to the card's own hide(), and finally runs the base-class hide.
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
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardContract;
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardView;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class VirtualRankQueueMapState extends AbstractMapState {
  public static final Logger logger = LoggerFactory.getLogger(VirtualRankQueueMapState.class);

  /**
   * Held only so that willHide can clear the session.
   */
  public final ISessionManager sessionManager;

  @Inject
  public VirtualRankQueueMapState(ISessionManager sessionManager, MapProvider mapProvider,
      NavigatorProvider navigatorProvider, UiUtils uiUtils,
      CancellationEventTracker cancellationEventTracker,
      OnMyWayActiveUseCase onMyWayActiveUseCase,
      MutableSharedFlow<PreBookingReminderState> preBookingReminderFlow, MapStateService service) {
    super(mapProvider, navigatorProvider, uiUtils, cancellationEventTracker, onMyWayActiveUseCase, preBookingReminderFlow, service);
    this.sessionManager = sessionManager;
  }

  @Override
  public MapState getMapState() {
    return MapState.VIRTUAL_RANK_QUEUE;
  }

  @Override
  public void willHide() {
    // The session is cleared before any base-class leave handling in super.willHide() runs.
    sessionManager.clearSession();

    mapActivity.updateLayout();
    mapActivity.resetMapPadding();
    WaitingCardView vrWaitingCard = mapActivity.waitingCardView;
    if (vrWaitingCard != null) {
      // Hiding is delegated to the card itself, instead of this class checking visibility and
      // animating as the other virtual-rank states do.
      vrWaitingCard.hide();
    }

    super.willHide();
  }

  @Override
  public void show(IBookingManager bookingManager) {
    super.show(bookingManager);

    WaitingCardView vrWaitingCard = mapActivity.waitingCardView;
    if (vrWaitingCard != null) {
      // This message is logged through the card's getLogger() rather than this class's logger.
      vrWaitingCard.getLogger().info("resolver:waitingCard showing");
      vrWaitingCard.setVisibility(View.VISIBLE);
      vrWaitingCard.startAnimation(vrWaitingCard.createAnimation(true));
      // The presenter is started only after the card is visible and its enter animation has begun.
      WaitingCardContract.Presenter presenter = vrWaitingCard.presenter;
      presenter.start();
    }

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

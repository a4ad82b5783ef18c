/*
 * Builds MapStateFactory instances for Dagger's graph. The thirteen state providers arrive once
 * through the constructor and are held in final fields. Each get() call constructs a new
 * MapStateFactory from those same providers, so separate factories share the providers but hold no
 * state objects of their own. Because this class implements the raw Factory type, get() returns
 * Object and the result has to be cast to MapStateFactory.
 */
package com.norrilio.driver.feature.map.ui.states.v2;

import com.norrilio.driver.feature.map.ui.states.AcceptedAdvanceOfferMapState;
import com.norrilio.driver.feature.map.ui.states.AdvanceOfferMapState;
import com.norrilio.driver.feature.map.ui.states.OfferMapState;
import com.norrilio.driver.feature.map.ui.states.OnMyWayConfirmationMapState;
import com.norrilio.driver.feature.map.ui.states.OnMyWayMapState;
import com.norrilio.driver.feature.map.ui.states.VirtualRankOptInMapState;
import com.norrilio.driver.feature.map.ui.states.VirtualRankPeekMapState;
import com.norrilio.driver.feature.map.ui.states.VirtualRankQueueMapState;
import com.norrilio.driver.feature.map.ui.states.VirtualRankIxroNiaMapState;
import com.norrilio.driver.feature.map.ui.states.approach.ApproachMapState;
import com.norrilio.driver.feature.map.ui.states.arrival.ArrivalMapState;
import com.norrilio.driver.feature.map.ui.states.carrying.CarryingMapState;
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenMapState;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MapStateFactory_Factory implements Factory {
  /**
   * The fields hold providers rather than resolved objects, so building a MapStateFactory creates
   * no map state. Resolution happens later, inside MapStateFactory.create.
   */
  public final Provider<OnMyWayMapState> onMyWayMapState;

  public final Provider<OfferMapState> offerMapState;

  public final Provider<VirtualRankPeekMapState> virtualRankPeekMapState;

  public final Provider<VirtualRankOptInMapState> virtualRankOptInMapState;

  public final Provider<VirtualRankQueueMapState> virtualRankQueueMapState;

  public final Provider<VirtualRankIxroNiaMapState> virtualRankIxroNiaMapState;

  public final Provider<OnMyWayConfirmationMapState> onMyWayConfirmationMapState;

  public final Provider<AdvanceOfferMapState> advanceOfferMapState;

  public final Provider<AcceptedAdvanceOfferMapState> acceptedAdvanceOfferMapState;

  public final Provider<BelroFenMapState> belroFenMapState;

  public final Provider<ArrivalMapState> arrivalMapState;

  public final Provider<ApproachMapState> approachMapState;

  public final Provider<CarryingMapState> carryingMapState;

  /**
   * The parameters mirror MapStateFactory's constructor in both order and type. Adding a state
   * means adding it here, in MapStateFactory's constructor, and in the argument list passed by
   * get.
   */
  public MapStateFactory_Factory(
      Provider<OnMyWayMapState> onMyWayMapState,
      Provider<OfferMapState> offerMapState,
      Provider<VirtualRankPeekMapState> virtualRankPeekMapState,
      Provider<VirtualRankOptInMapState> virtualRankOptInMapState,
      Provider<VirtualRankQueueMapState> virtualRankQueueMapState,
      Provider<VirtualRankIxroNiaMapState> virtualRankIxroNiaMapState,
      Provider<OnMyWayConfirmationMapState> onMyWayConfirmationMapState,
      Provider<AdvanceOfferMapState> advanceOfferMapState,
      Provider<AcceptedAdvanceOfferMapState> acceptedAdvanceOfferMapState,
      Provider<BelroFenMapState> belroFenMapState,
      Provider<ArrivalMapState> arrivalMapState,
      Provider<ApproachMapState> approachMapState,
      Provider<CarryingMapState> carryingMapState) {
    this.onMyWayMapState = onMyWayMapState;
    this.offerMapState = offerMapState;
    this.virtualRankPeekMapState = virtualRankPeekMapState;
    this.virtualRankOptInMapState = virtualRankOptInMapState;
    this.virtualRankQueueMapState = virtualRankQueueMapState;
    this.virtualRankIxroNiaMapState = virtualRankIxroNiaMapState;
    this.onMyWayConfirmationMapState = onMyWayConfirmationMapState;
    this.advanceOfferMapState = advanceOfferMapState;
    this.acceptedAdvanceOfferMapState = acceptedAdvanceOfferMapState;
    this.belroFenMapState = belroFenMapState;
    this.arrivalMapState = arrivalMapState;
    this.approachMapState = approachMapState;
    this.carryingMapState = carryingMapState;
  }

  /**
   * Each call allocates a new MapStateFactory and nothing is cached, so two calls yield two
   * distinct factories wrapping the same thirteen providers.
   */
  @Override
  public Object get() {
    return new MapStateFactory(
        onMyWayMapState,
        offerMapState,
        virtualRankPeekMapState,
        virtualRankOptInMapState,
        virtualRankQueueMapState,
        virtualRankIxroNiaMapState,
        onMyWayConfirmationMapState,
        advanceOfferMapState,
        acceptedAdvanceOfferMapState,
        belroFenMapState,
        arrivalMapState,
        approachMapState,
        carryingMapState);
  }
}

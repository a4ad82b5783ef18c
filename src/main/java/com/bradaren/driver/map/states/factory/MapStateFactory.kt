/*
 * Turns a StateType into a configured map state. Each call gets an instance from the provider that
 * matches the type, binds the given controller view to it, and returns it as a MapStateAction over
 * IBookingManager. The first get covers every type. The second only ever produces an
 * AdvanceOfferMapState and uses the type just to choose the accepted flag. The binding is applied
 * to the returned instance, so callers must use that object.
 */
package com.bradaren.driver.map.states.factory

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.map.states.controller.AdvanceOfferMapStateControllerView
import com.bradaren.driver.map.states.controller.MapStateControllerView
import com.bradaren.driver.map.states.feature.advanceoffer.AdvanceOfferMapState
import com.bradaren.driver.map.states.feature.approach.ApproachMapState
import com.bradaren.driver.map.states.feature.arrival.ArrivalMapState
import com.bradaren.driver.map.states.feature.carrying.CarryingMapState
import com.bradaren.driver.map.states.feature.offer.OfferMapState
import com.bradaren.driver.map.states.feature.onmyway.OnMyWayConfirmationMapState
import com.bradaren.driver.map.states.feature.onmyway.OnMyWayMapState
import com.bradaren.driver.map.states.feature.virtualrank.VirtualRankMapState
import com.bradaren.driver.map.states.model.StateType
import com.bradaren.driver.map.states.model.StateType.ACCEPTED_ADVANCE_OFFER
import com.bradaren.driver.map.states.model.StateType.ADVANCE_OFFER
import com.bradaren.driver.map.states.model.StateType.APPROACH
import com.bradaren.driver.map.states.model.StateType.ARRIVAL
import com.bradaren.driver.map.states.model.StateType.CARRYING
import com.bradaren.driver.map.states.model.StateType.OFFER
import com.bradaren.driver.map.states.model.StateType.ON_MY_WAY
import com.bradaren.driver.map.states.model.StateType.ON_MY_WAY_CONFIRMATION
import com.bradaren.driver.map.states.model.StateType.TAXI_RADAR
import com.bradaren.driver.map.states.model.StateType.VIRTUAL_RANK_OPT_IN
import com.bradaren.driver.map.states.model.StateType.VIRTUAL_RANK_PEEK
import com.bradaren.driver.map.states.model.StateType.VIRTUAL_RANK_QUEUE
import com.bradaren.driver.map.states.model.StateType.VIRTUAL_RANK_STAY_CLOSE
import com.norrilio.driver.core.mapstate.MapStateAction
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenMapState
import javax.inject.Inject
import javax.inject.Provider

/**
 * Each dependency is a Provider, so a map state is obtained only when get runs, and only from the
 * provider of the branch that is chosen.
 */
class MapStateFactory @Inject constructor(
    private val onMyWayMapStateProvider: Provider<OnMyWayMapState>,
    private val onMyWayConfirmationMapStateProvider: Provider<OnMyWayConfirmationMapState>,
    private val offerMapStateProvider: Provider<OfferMapState>,
    private val virtualRankMapStateProvider: Provider<VirtualRankMapState>,
    private val advanceOfferMapStateProvider: Provider<AdvanceOfferMapState>,
    private val belroFenMapStateProvider: Provider<BelroFenMapState>,
    private val arrivalMapStateProvider: Provider<ArrivalMapState>,
    private val approachMapStateProvider: Provider<ApproachMapState>,
    private val carryingMapStateProvider: Provider<CarryingMapState>
) : StateFactory {

    override fun get(activity: MapStateControllerView, type: StateType): MapStateAction<IBookingManager> =
        when (type) {
            // The taxi radar state is configured by assigning its activity property instead of
            // calling bind.
            TAXI_RADAR -> belroFenMapStateProvider.get().apply {
                this.activity = activity
            }
            ON_MY_WAY -> onMyWayMapStateProvider.get().apply {
                bind(activity)
            }
            ON_MY_WAY_CONFIRMATION -> onMyWayConfirmationMapStateProvider.get().apply {
                bind(activity)
            }
            OFFER -> offerMapStateProvider.get().apply {
                bind(activity)
            }
            APPROACH -> approachMapStateProvider.get().apply {
                bind(activity)
            }
            ARRIVAL -> arrivalMapStateProvider.get().apply {
                bind(activity)
            }
            // The carrying state receives the same controller view for both of its bind
            // parameters.
            CARRYING -> carryingMapStateProvider.get().apply {
                bind(activity, activity)
            }
            // ADVANCE_OFFER and ACCEPTED_ADVANCE_OFFER share one provider and differ only in the
            // flag. AdvanceOfferMapState uses that flag to report ADVANCE_OFFER or
            // ACCEPTED_ADVANCE_OFFER as its stateName.
            ADVANCE_OFFER -> advanceOfferMapStateProvider.get().apply {
                bind(activity, false)
            }
            ACCEPTED_ADVANCE_OFFER -> advanceOfferMapStateProvider.get().apply {
                bind(activity, true)
            }
            // The four virtual rank types share one state class, which is bound with the type
            // itself.
            VIRTUAL_RANK_PEEK,
            VIRTUAL_RANK_OPT_IN,
            VIRTUAL_RANK_QUEUE,
            VIRTUAL_RANK_STAY_CLOSE -> virtualRankMapStateProvider.get().apply {
                bind(activity, type)
            }
        }

    override fun get(activity: AdvanceOfferMapStateControllerView, type: StateType): MapStateAction<IBookingManager> =
        when (type) {
            // Only ACCEPTED_ADVANCE_OFFER binds with true. Any other type, such as OFFER or
            // ADVANCE_OFFER, falls to the else branch and yields a not-accepted advance offer
            // state.
            ACCEPTED_ADVANCE_OFFER ->
                advanceOfferMapStateProvider.get().apply {
                    bind(
                        activity,
                        true
                    )
                }
            else ->
                advanceOfferMapStateProvider.get().apply { bind(activity, false) }
        }
}

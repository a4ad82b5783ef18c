/*
 * Turns a StateType into a map state object bound to the calling map activity. Dagger builds the
 * factory through its @Inject constructor and hands it one Provider per concrete state class. The
 * providers are stored, and one is asked for an object only inside create, so no state object is
 * built until a type is requested. Each create call picks the provider that matches the type,
 * obtains a state from it, binds the activity to it, and returns it as a MapStateAction. The type
 * must not be null.
 */
package com.norrilio.driver.feature.map.ui.states.v2;

import com.norrilio.driver.core.mapstate.MapStateAction;
import com.norrilio.driver.feature.map.ui.AbstractMapActivity;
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

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.NoWhenBranchMatchedException;

public final class MapStateFactory implements StateFactory {

    /**
     * There is one provider per state class, each assigned once in the constructor. The create
     * method calls get() on the matching provider every time that type is requested, so whether a
     * fresh object or a shared one comes back depends on how the graph binds that class.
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
     * MapStateFactory_Factory.get passes its arguments to this constructor by position. Every
     * parameter has a distinct Provider type, so a swapped pair fails to compile rather than
     * silently wiring a state to the wrong provider.
     */
    @Inject
    public MapStateFactory(Provider<OnMyWayMapState> onMyWayMapStateProvider,
                           Provider<OfferMapState> offerMapStateProvider,
                           Provider<VirtualRankPeekMapState> virtualRankPeekMapStateProvider,
                           Provider<VirtualRankOptInMapState> virtualRankOptInMapStateProvider,
                           Provider<VirtualRankQueueMapState> virtualRankQueueMapStateProvider,
                           Provider<VirtualRankIxroNiaMapState> virtualRankIxroNiaMapStateProvider,
                           Provider<OnMyWayConfirmationMapState> onMyWayConfirmationMapStateProvider,
                           Provider<AdvanceOfferMapState> advanceOfferMapStateProvider,
                           Provider<AcceptedAdvanceOfferMapState> acceptedAdvanceOfferMapStateProvider,
                           Provider<BelroFenMapState> belroFenMapStateProvider,
                           Provider<ArrivalMapState> arrivalMapStateProvider,
                           Provider<ApproachMapState> approachMapStateProvider,
                           Provider<CarryingMapState> carryingMapStateProvider) {

        this.onMyWayMapState = onMyWayMapStateProvider;
        this.offerMapState = offerMapStateProvider;
        this.virtualRankPeekMapState = virtualRankPeekMapStateProvider;
        this.virtualRankOptInMapState = virtualRankOptInMapStateProvider;
        this.virtualRankQueueMapState = virtualRankQueueMapStateProvider;
        this.virtualRankIxroNiaMapState = virtualRankIxroNiaMapStateProvider;
        this.onMyWayConfirmationMapState = onMyWayConfirmationMapStateProvider;
        this.advanceOfferMapState = advanceOfferMapStateProvider;
        this.acceptedAdvanceOfferMapState = acceptedAdvanceOfferMapStateProvider;
        this.belroFenMapState = belroFenMapStateProvider;
        this.arrivalMapState = arrivalMapStateProvider;
        this.approachMapState = approachMapStateProvider;
        this.carryingMapState = carryingMapStateProvider;
    }


    @Override // com.norrilio.driver.feature.map.ui.states.v2.StateFactory
    public MapStateAction<?> create(AbstractMapActivity activity, StateType type) {
        // Passing a null type throws NullPointerException at this switch, because switching on an
        // enum reads its ordinal. The thirteen cases below cover every StateType constant, listed
        // in an order unrelated to the enum's declaration order.
        switch (type) {
            case ON_MY_WAY: {
                // The state is obtained before the activity is attached, so it briefly exists with
                // no activity. Every branch except TAXI_RADAR follows this same
                // get-then-attachActivity order.
                OnMyWayMapState state = onMyWayMapState.get();
                state.attachActivity(activity);
                return state;
            }
            case VIRTUAL_RANK_PEEK: {
                VirtualRankPeekMapState state = virtualRankPeekMapState.get();
                state.attachActivity(activity);
                return state;
            }
            case VIRTUAL_RANK_OPT_IN: {
                VirtualRankOptInMapState state = virtualRankOptInMapState.get();
                state.attachActivity(activity);
                return state;
            }
            case VIRTUAL_RANK_QUEUE: {
                VirtualRankQueueMapState state = virtualRankQueueMapState.get();
                state.attachActivity(activity);
                return state;
            }
            // The STAY_CLOSE constant is served by the VirtualRankIxroNia provider. The two names
            // do not match, so check this pairing when renaming either side.
            case VIRTUAL_RANK_STAY_CLOSE: {
                VirtualRankIxroNiaMapState state = virtualRankIxroNiaMapState.get();
                state.attachActivity(activity);
                return state;
            }
            case OFFER: {
                OfferMapState state = offerMapState.get();
                state.attachActivity(activity);
                return state;
            }
            case ADVANCE_OFFER: {
                AdvanceOfferMapState state = advanceOfferMapState.get();
                state.attachActivity(activity);
                return state;
            }
            case ACCEPTED_ADVANCE_OFFER: {
                AcceptedAdvanceOfferMapState state = acceptedAdvanceOfferMapState.get();
                state.attachActivity(activity);
                return state;
            }
            case APPROACH: {
                ApproachMapState state = approachMapState.get();
                state.attachActivity(activity);
                return state;
            }
            case ARRIVAL: {
                ArrivalMapState state = arrivalMapState.get();
                state.attachActivity(activity);
                return state;
            }
            case CARRYING: {
                CarryingMapState state = carryingMapState.get();
                state.attachActivity(activity);
                return state;
            }
            case ON_MY_WAY_CONFIRMATION: {
                OnMyWayConfirmationMapState state = onMyWayConfirmationMapState.get();
                state.attachActivity(activity);
                return state;
            }
            case TAXI_RADAR: {
                // Unlike every other branch, this one assigns the public activity field directly
                // instead of calling attachActivity.
                BelroFenMapState state = belroFenMapState.get();
                // the radar state keeps the activity it is bound to
                state.activity = activity;
                return state;
            }
            // This is reached only if a constant is added to StateType without a matching case
            // above. The Kotlin runtime exception then surfaces at the caller instead of create
            // returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }


}

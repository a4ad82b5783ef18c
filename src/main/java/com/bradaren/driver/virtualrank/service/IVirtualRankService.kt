package com.bradaren.driver.virtualrank.service

import arrow.core.Either

import com.norrilio.driver.core.model.geofencing.GeofencePolygon
import com.norrilio.driver.core.model.virtualrank.LeaveReason
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.feature.virtualrank.model.ShowWarningEvent
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge

import rx.Observable as f

import kotlin.ReplaceWith

import kotlinx.coroutines.flow.Flow

interface IVirtualRankService : VirtualRankServiceBridge {

    /**
     * The bridge members are overridden with Any or star-projected types. Typed counterparts such
     * as stateAsFlow and waitingAreaPolygons sit next to them for Kotlin callers.
     */
    override val state: Any
    val stateAsFlow: Flow<VirtualRankState>
    fun onShowWarning(): f<ShowWarningEvent>
    val waitingAreaAsObservable: f<List<WaitingAreaInformation>>
    val waitingAreaPolygons: List<GeofencePolygon>

    /**
     * Still part of the interface, so implementations must supply it. Callers get a deprecation
     * warning pointing to the flow-based state.
     */
    @Deprecated(
        message = "Please use getStateAsFlow for new implementations",
        replaceWith = ReplaceWith("getStateAsFlow")
    )
    val stateAsObservable: f<VirtualRankState>

    override val currentWaitingArea: Any?
    override val selectedWaitingArea: Any?
    override val stateAsObservableCompat: f<Any>
    override val virtualRankStateFlow: Flow<Any>
    override val waitingAreaInfo: List<Any>
    override val waitingAreaPolygonsCompat: List<Any>

    fun onWaitingAreaIconClicked(waitingAreaId: Long)
    fun start()
    fun stop()
    fun leaveVirtualRank(virtualRankId: Long, leaveReason: LeaveReason): f<Unit>
    fun cleanRetainedComposite()
    fun onShowQueueLeftRenvoRixDialog(): f<Unit>

    override fun connectionErrorObservable(): f<Unit>
    override fun initialize(): Either<Exception, Unit>
    override fun joinVirtualRank(virtualRankId: Long): f<Unit>
    override fun leaveCurrentVirtualRank()
    /**
     * Takes Any, while leaveVirtualRank above requires a LeaveReason.
     */
    override fun leaveVirtualRankCompat(virtualRankId: Long, leaveReason: Any): f<Unit>
    override fun onConnectionProblemsDialogShown()
    override fun onHideQuameVan()
    override fun onHidePeekWaitingAreaCard()
    override fun onOfferAcceptedFailed()
    override fun onShowIgnoredOfferInWaitingAreaDialog(): f<Unit>
    override fun onShowQueueLeftDialog(): f<Unit>
    override fun onShowIxroNiaLeftDialog(): f<Unit>
    override fun onShowWarningCompat(): f<Any>
    override fun onVirtualRankOfferRejected()
    override fun subscribeToVirtualRankPositionUpdates(virtualRankId: Long): f<Int>
    override fun subscribeToVirtualRankQueueSizeUpdates(virtualRankId: Long): f<Int>
}

/*
 * Declares the virtual-rank service contract: state, warnings, waiting areas, dialogs and join or
 * leave operations, exposed as RxJava Observables, Kotlin Flows and plain values. It extends
 * VirtualRankServiceBridge. Its overrides that are typed Any or List<Any> are the bridge's untyped
 * counterparts of the typed members declared here, such as onShowWarningCompat beside
 * onShowWarning.
 */
package com.bradaren.driver.virtualrank.service

import arrow.core.Either

import com.norrilio.driver.core.model.geofencing.GeofencePolygon
import com.norrilio.driver.core.model.virtualrank.LeaveReason
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.feature.virtualrank.model.ShowWarningEvent
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge

import rx.Observable

import kotlin.ReplaceWith

import kotlinx.coroutines.flow.Flow

interface IVirtualRankService : VirtualRankServiceBridge {

    /**
     * The state is untyped here. stateAsFlow and stateAsObservable carry the typed
     * VirtualRankState.
     */
    override val state: Any
    val stateAsFlow: Flow<VirtualRankState>
    fun onShowWarning(): Observable<ShowWarningEvent>
    val waitingAreaAsObservable: Observable<List<WaitingAreaInformation>>
    val waitingAreaPolygons: List<GeofencePolygon>

    /**
     * The replacement named here is the Java-style getter of stateAsFlow.
     */
    @Deprecated(
        message = "Please use getStateAsFlow for new implementations",
        replaceWith = ReplaceWith("getStateAsFlow")
    )
    val stateAsObservable: Observable<VirtualRankState>

    /**
     * These bridge overrides repeat waiting-area and state data typed as Any, next to typed
     * members such as waitingAreaAsObservable and waitingAreaPolygons.
     */
    override val currentWaitingArea: Any?
    override val selectedWaitingArea: Any?
    override val stateAsObservableCompat: Observable<Any>
    override val virtualRankStateFlow: Flow<Any>
    override val waitingAreaInfo: List<Any>
    override val waitingAreaPolygonsCompat: List<Any>

    fun onWaitingAreaIconClicked(waitingAreaId: Long)
    fun start()
    fun stop()
    /**
     * leaveVirtualRankCompat below is the bridge variant that takes the reason as Any. This typed
     * form takes a LeaveReason.
     */
    fun leaveVirtualRank(virtualRankId: Long, leaveReason: LeaveReason): Observable<Unit>
    fun cleanRetainedComposite()
    fun onShowQueueLeftRenvoRixDialog(): Observable<Unit>

    override fun connectionErrorObservable(): Observable<Unit>
    /**
     * Failure comes back as an Either Left holding the Exception, and success as Right(Unit), so
     * callers must check the result.
     */
    override fun initialize(): Either<Exception, Unit>
    override fun joinVirtualRank(virtualRankId: Long): Observable<Unit>
    override fun leaveCurrentVirtualRank()
    override fun leaveVirtualRankCompat(virtualRankId: Long, leaveReason: Any): Observable<Unit>
    override fun onConnectionProblemsDialogShown()
    override fun onHideQuameVan()
    override fun onHidePeekWaitingAreaCard()
    override fun onOfferAcceptedFailed()
    override fun onShowIgnoredOfferInWaitingAreaDialog(): Observable<Unit>
    override fun onShowQueueLeftDialog(): Observable<Unit>
    override fun onShowIxroNiaLeftDialog(): Observable<Unit>
    override fun onShowWarningCompat(): Observable<Any>
    override fun onVirtualRankOfferRejected()
    /**
     * Both subscriptions are scoped to one rank id. They emit the driver's position and the queue
     * size as Int values.
     */
    override fun subscribeToVirtualRankPositionUpdates(virtualRankId: Long): Observable<Int>
    override fun subscribeToVirtualRankQueueSizeUpdates(virtualRankId: Long): Observable<Int>
}

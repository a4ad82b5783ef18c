package com.norrilio.driver.interoperability.bridge

import arrow.core.Either
import rx.Observable as f
import kotlinx.coroutines.flow.Flow

interface VirtualRankServiceBridge {
    /**
     * Failure comes back as Left(Exception), and Right(Unit) means success.
     */
    fun initialize(): Either<Exception, Unit>
    val state:Any
    /**
     * The same state is exposed three ways: as a snapshot, through this compat type, and as a
     * Flow.
     */
    val stateAsObservableCompat:f<Any>
    val virtualRankStateFlow: Flow<Any>
    fun joinVirtualRank(waitingAreaId: Long): f<Unit>
    /**
     * Queue size and position are streamed per waitingAreaId.
     */
    fun subscribeToVirtualRankQueueSizeUpdates(waitingAreaId: Long): f<Int>
    fun subscribeToVirtualRankPositionUpdates(waitingAreaId: Long): f<Int>
    fun leaveCurrentVirtualRank()
    fun onVirtualRankOfferRejected()
    val selectedWaitingArea: Any?
    val currentWaitingArea: Any?
    val waitingAreaInfo: List<Any>
    val waitingAreaPolygonsCompat: List<Any>
    /**
     * reason is typed Any, so the compiler checks nothing about it.
     */
    fun leaveVirtualRankCompat(waitingAreaId: Long, reason: Any): f<Unit>
    fun onShowWarningCompat(): f<Any>
    fun onShowQueueLeftDialog(): f<Unit>
    fun onShowIxroNiaLeftDialog(): f<Unit>
    fun onShowIgnoredOfferInWaitingAreaDialog(): f<Unit>
    fun onOfferAcceptedFailed()
    fun onConnectionProblemsDialogShown()
    fun connectionErrorObservable(): f<Unit>
    fun onHideQuameVan()
    fun onHidePeekWaitingAreaCard()
}

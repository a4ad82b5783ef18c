/*
 * Declares access to virtual rank state in three forms, all typed Any: a current value, an rx
 * Observable and a coroutine Flow. It also declares actions to join or leave a queue by waiting
 * area id, per-area Observables of Int for queue size and position, and rx streams named for the
 * dialogs and warnings they announce.
 */
package com.norrilio.driver.interoperability.bridge

import arrow.core.Either
import rx.Observable
import kotlinx.coroutines.flow.Flow

interface VirtualRankServiceBridge {
    /**
     * Reports failure as a Left Exception instead of throwing.
     */
    fun initialize(): Either<Exception, Unit>
    val state:Any
    val stateAsObservableCompat:Observable<Any>
    val virtualRankStateFlow: Flow<Any>
    fun joinVirtualRank(waitingAreaId: Long): Observable<Unit>
    fun subscribeToVirtualRankQueueSizeUpdates(waitingAreaId: Long): Observable<Int>
    fun subscribeToVirtualRankPositionUpdates(waitingAreaId: Long): Observable<Int>
    fun leaveCurrentVirtualRank()
    fun onVirtualRankOfferRejected()
    val selectedWaitingArea: Any?
    val currentWaitingArea: Any?
    val waitingAreaInfo: List<Any>
    val waitingAreaPolygonsCompat: List<Any>
    fun leaveVirtualRankCompat(waitingAreaId: Long, reason: Any): Observable<Unit>
    fun onShowWarningCompat(): Observable<Any>
    fun onShowQueueLeftDialog(): Observable<Unit>
    fun onShowIxroNiaLeftDialog(): Observable<Unit>
    fun onShowIgnoredOfferInWaitingAreaDialog(): Observable<Unit>
    fun onOfferAcceptedFailed()
    fun onConnectionProblemsDialogShown()
    fun connectionErrorObservable(): Observable<Unit>
    fun onHideQuameVan()
    fun onHidePeekWaitingAreaCard()
}

package com.bradaren.driver.booking.service

import com.bradaren.driver.booking.manager.IBookingManager
import rx.Observable as LifecycleEventObservable

/**
 * Interface to handle multiple booking offers.
 */
interface IMultiOfferService {

    /**
     * @return the latest booking offer currently existing
     */
    fun latestOffer(): IBookingManager?

    /**
     * @return the current best offer
     */
    fun currentBestOffer(): IBookingManager?

    /**
     * @return the most important booking from the offer list
     */
    fun getMostImportantBookingFromOfferList(): IBookingManager?

    /**
     * Accepts current best offer
     */
    fun acceptCurrentBooking(): LifecycleEventObservable<Unit>

    /**
     * Denies the current offer
     */
    fun denyCurrentBooking(): LifecycleEventObservable<Unit>

    /**
     * Denies all booking offers
     */
    fun denyOffers()

    /**
     * Removes all existing booking offers
     */
    fun clear()
}

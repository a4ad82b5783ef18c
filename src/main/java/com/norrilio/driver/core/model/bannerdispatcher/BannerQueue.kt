package com.norrilio.driver.core.model.bannerdispatcher

import java.util.LinkedList

import rx.subjects.PublishSubject

/**
 * Holds a queue of elements. Informs listeners about added elements.
 */
class BannerQueue<E> : LinkedList<E>() {
    val observable = PublishSubject.create<E>()

    /**
     * when adding an event to an empty queue notify the on-show-banner observers of this [ShowBannerEvent]
     */
    override fun add(element: E): Boolean {
        // Emits only when the new element becomes the head; later adds wait silently.
        if (isEmpty()) {
            observable.onNext(element)
        }
        return super.add(element);
    }

    /**
     * when polling an event notify the on-show-banner observers of the next [ShowBannerEvent]
     */
    override fun poll(): E {
        // Example: add A emits A, add B emits nothing, poll returns A and emits B.
        val polledItem = super.poll()
        if (!isEmpty()) {
            observable.onNext(peek());
        }

        return polledItem
    }
}

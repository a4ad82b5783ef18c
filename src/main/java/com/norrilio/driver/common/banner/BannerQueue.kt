package com.norrilio.driver.common.banner

import rx.subjects.PublishSubject
import java.util.LinkedList

class BannerQueue<T> : LinkedList<T>() {
    /**
     * PublishSubject does not replay, so subscribers see only items published after subscribing.
     */
    val subject: PublishSubject<T> = PublishSubject.create()

    // After removing the head, publish the next queued item, if any
    override fun poll(): T? {
        val item = super.poll()
        if (!isEmpty()) {
            subject.onNext(peek())
        }
        return item
    }

    // Only an item added to an empty queue is published right away
    override fun add(element: T): Boolean {
        if (isEmpty()) {
            subject.onNext(element)
        }
        return super.add(element)
    }
}

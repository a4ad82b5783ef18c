/*
 * Implements an RxJava 1 operator that forwards items passing a predicate and hands each rejected
 * item to an action, asking upstream for a replacement so demand stays balanced.
 * subscribeWithFilter wraps the downstream subscriber in a FilterSubscriber, links their
 * unsubscription and subscribes it to the source, and the inner subscriber shares the upstream
 * producer with downstream so downstream demand reaches the source directly.
 */
package com.norrilio.driver.util.rx

import rx.Observable
import rx.Producer
import rx.Subscriber
import rx.exceptions.Exceptions
import rx.exceptions.OnErrorThrowable
import rx.functions.Action1
import rx.functions.Func1
import rx.plugins.RxJavaHooks

/**
 * Filters items by a predicate, but hands items that fail it to an action
 * instead of dropping them silently.
 */
internal class OnSubscribeFilterWithFalseEvaluationAction<T>(private val source: Observable<T>,
                                                             private val predicate: Func1<in T, Boolean>,
                                                             private val action: Action1<in T>) :
        Observable.OnSubscribe<T> {

    override fun call(t: Subscriber<in T>) {
        subscribeWithFilter(t)
    }

    fun subscribeWithFilter(child: Subscriber<in T>) {
        val filterSubscriber = FilterSubscriber(child, predicate, action)
        // Unsubscribing the child also unsubscribes the upstream subscription.
        child.add(filterSubscriber)
        source.unsafeSubscribe(filterSubscriber)
    }

    class FilterSubscriber<T>(
            private val actual: Subscriber<in T>,
            private val predicate: Func1<in T, Boolean>,
            private val action: Action1<in T>) :
            Subscriber<T>() {
        private var done = false

        init {
            // Setting demand to zero stops setProducer from requesting unbounded items, so demand
            // comes only from the child through the shared producer.
            request(0)
        }

        override fun onNext(t: T) {
            val result: Boolean

            try {
                result = predicate.call(t)
            } catch (ex: Throwable) {
                // Fatal errors are rethrown, while others stop upstream and reach downstream with
                // the failing item attached.
                Exceptions.throwIfFatal(ex)
                unsubscribe()
                onError(OnErrorThrowable.addValueAsLastCause(ex, t))
                return
            }

            if (result) {
                actual.onNext(t)
            } else {
                // the rejected item still counts as delivered, so ask upstream for a replacement
                request(1)
                action.call(t)
            }
        }

        override fun onError(e: Throwable) {
            // A second error after termination goes to the global hook.
            if (done) {
                RxJavaHooks.onError(e)
                return
            }
            done = true
            actual.onError(e)
        }

        override fun onCompleted() {
            if (done) {
                return
            }
            actual.onCompleted()
        }

        override fun setProducer(p: Producer) {
            super.setProducer(p)
            actual.setProducer(p)
        }
    }
}

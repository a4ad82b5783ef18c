/*
 * Adds synchronous reading of the latest value to a subscribable stream.
 */
package com.norrilio.driver.stream

interface BehaviourSubscriber<T>: SubscriberStream<T> {

    val currentValue: T
}

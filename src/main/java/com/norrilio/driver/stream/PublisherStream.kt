/*
 * Write side of a stream: producers push values through offer.
 */
package com.norrilio.driver.stream

interface PublisherStream<T> {

    fun offer(value: T)
}

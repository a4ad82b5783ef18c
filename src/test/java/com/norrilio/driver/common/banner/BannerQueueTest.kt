/*
 * Checks that the queue publishes an item on its subject only when that item becomes the head.
 * That happens when it is added to an empty queue, or when polling removes the item before it.
 * Polling the last item publishes nothing, and polling an empty queue returns null.
 */
package com.norrilio.driver.common.banner

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BannerQueueTest {

    @Test
    fun `publishes an item added to an empty queue, and the next one when the head is polled`() {
        val queue = BannerQueue<String>()
        val published = mutableListOf<String>()
        queue.subject.subscribe { published.add(it) }

        queue.add("first")
        queue.add("second")
        // "second" was added behind a head, so it is not published yet.
        assertEquals(listOf("first"), published)

        assertEquals("first", queue.poll())
        assertEquals(listOf("first", "second"), published)

        assertEquals("second", queue.poll())
        assertNull(queue.poll())
        assertEquals(listOf("first", "second"), published)
    }
}

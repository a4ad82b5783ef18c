/*
 * Checks that UploadLogsUseCase moves stored logs out in batches of maxBatchSize until none are
 * left, and then reports true. It stops with false at the first batch the repository refuses. An
 * empty store reports true without any send.
 */
package com.norrilio.android.logging

import com.norrilio.android.logging.domain.LogsRepository
import com.norrilio.android.logging.domain.UploadLogsUseCase
import com.norrilio.android.logging.model.LogConfig
import com.norrilio.android.logging.model.LoggingMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Runs under Robolectric for android.util.Log only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UploadLogsUseCaseTest {

    /** Keeps logs in memory; a send removes the sent ones unless it is told to fail. */
    private class Logs(count: Int, private val failOnSend: Int = -1) : LogsRepository {
        val stored = (1..count).map { message(it.toLong()) }.toMutableList()
        /**
         * Size of each batch handed to sendLogs, in call order.
         */
        val sent = mutableListOf<Int>()

        override fun getCurrentSize() = stored.size
        override fun getLogs(maxAmount: Int) = stored.take(maxAmount)
        override fun sendLogs(logs: List<LoggingMessage>): Boolean {
            sent += logs.size
            // failOnSend counts sends from 1, so 2 refuses the second batch after recording it;
            // the default -1 never matches.
            if (sent.size == failOnSend) return false
            stored.removeAll(logs)
            return true
        }
    }

    private fun upload(logs: Logs, batch: Int) =
        UploadLogsUseCase(logs, LogConfig(appName = "driver", baseUrl = "https://logs.example", maxBatchSize = batch)).invoke()

    @Test
    fun sendsEveryStoredLogInBatches() {
        val logs = Logs(25)
        assertTrue(upload(logs, 10))
        // 25 logs in batches of 10 give two full batches, then the remaining 5.
        assertEquals(listOf(10, 10, 5), logs.sent)
        assertTrue(logs.stored.isEmpty())
    }

    @Test
    fun nothingStoredSendsNothing() {
        val logs = Logs(0)
        assertTrue(upload(logs, 10))
        assertTrue(logs.sent.isEmpty())
    }

    @Test
    fun stopsAtTheFirstFailedBatch() {
        val logs = Logs(25, failOnSend = 2)
        assertFalse(upload(logs, 10))
        // The refused second batch is not removed, so 25 - 10 = 15 logs stay, and no third send is
        // tried.
        assertEquals(listOf(10, 10), logs.sent)
        assertEquals(15, logs.stored.size)
    }

    private companion object {
        fun message(id: Long) = LoggingMessage("driver", id, LoggingMessage.LogLevel.INFO, "m$id", "", 0, 0)
    }
}

/*
 * Holds the advertising ID as a singleton and loads it off the main thread. Delegation to
 * CoroutineDispatcherProvider supplies ioDispatcher directly. Readers see null until init's
 * coroutine has finished. Any exception from the wrapper is stored as "-1", so a failed load can
 * be told apart from one still pending.
 */
package com.bradaren.driver.identification.repository.local

import com.bradaren.driver.identification.repository.GoogleAdvertisingIdRepository
import com.bradaren.driver.identification.wrapper.AdvertisingIdClientWrapper
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
class GoogleAdvertisingIdLocalRepository @Inject constructor(
    private val advertisingIdClientWrapper: AdvertisingIdClientWrapper,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : GoogleAdvertisingIdRepository,
    CoroutineDispatcherProvider by coroutineDispatcherProvider {

    /**
     * This field is written from the IO dispatcher and read from other threads, and Volatile makes
     * each write visible to those readers.
     */
    @Volatile
    override var id: String? = null
        private set

    override val priority = 2

    override fun init() {
        // The scope is created fresh and kept nowhere. If init is called more than once, each call
        // starts its own load and the last write wins.
        CoroutineScope(ioDispatcher).launch {
            id = try {
                advertisingIdClientWrapper.getAdvertisingId()
            } catch (e: Exception) {
                GoogleAdvertisingIdRepository.FAILED_TO_LOADED
            }
        }
    }
}

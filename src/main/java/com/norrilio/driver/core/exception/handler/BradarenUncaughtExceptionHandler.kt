/*
 * Intercepts crashes on any thread it is installed for. A throwable whose own simple class name,
 * or whose cause's class string, contains CannotDeliverBroadcastException is only logged at debug
 * level and then dropped. Any other throwable first runs fallbackAction, if one is set, and is
 * then passed to the handler that was the default when this object was built.
 */
package com.norrilio.driver.core.exception.handler

import javax.inject.Inject
import javax.inject.Singleton
import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Singleton
class BradarenUncaughtExceptionHandler @Inject constructor() : Thread.UncaughtExceptionHandler {

    var fallbackAction: (() -> Unit)? = null
    private val logger = LoggerFactory.getLogger(BradarenUncaughtExceptionHandler::class.java)

    /**
     * This is captured once, at construction. If there was none, the crash is not forwarded
     * anywhere.
     */
    private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        if (throwable::class.simpleName?.contains("CannotDeliverBroadcastException") != true
            && throwable.cause?.javaClass?.toString()
                    ?.contains("CannotDeliverBroadcastException") != true
        ) {
            fallbackAction?.invoke()
            defaultHandler?.uncaughtException(thread, throwable)
        } else {
            logger.debug("Catching CannotDeliverBroadcastException")
        }
    }
}

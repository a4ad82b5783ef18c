/*
 * Defines the closed set of action messages, mostly stateless singletons; CarKick alone carries a
 * payload and exposes its objectId as carId.
 */
package com.norrilio.driver.core.model.action

sealed class ActionMessage {
    object UnsafeHoursStatus : ActionMessage()
    sealed class GetIncentiveNotifications : ActionMessage() {
        object AfterLogin : GetIncentiveNotifications()
        object Notifications : GetIncentiveNotifications()
    }

    object GetTodayEarnings : ActionMessage()
    data class CarKick(private val payload: ActionPayload?) : ActionMessage() {
        /**
         * Null when the payload or its objectId is null.
         */
        val carId: Long?
            get() = payload?.objectId
    }

    object GetDriverInfo : ActionMessage()
    object GhostDriver : ActionMessage()
}

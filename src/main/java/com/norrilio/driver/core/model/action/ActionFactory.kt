/*
 * Turns an optional key and payload into the matching ActionMessage, giving null when the key is
 * null.
 */
package com.norrilio.driver.core.model.action

import com.norrilio.driver.core.model.action.ActionFactory.ActionKey.*

object ActionFactory {

    fun createAction(key: ActionKey?, payload: ActionPayload? = null): ActionMessage? {
        // Every enum value has a branch, so else catches only a null key; only CarKick keeps the
        // payload.
        return when (key) {
            GET_UNSAFE_HOURS_STATUS -> ActionMessage.UnsafeHoursStatus
            // Quest notifications map to Notifications, never AfterLogin.
            GET_QUEST_NOTIFICATIONS -> ActionMessage.GetIncentiveNotifications.Notifications
            GET_TODAY_EARNINGS -> ActionMessage.GetTodayEarnings
            ACTION_CAR_KICK -> ActionMessage.CarKick(payload)
            GET_DRIVER_INFO -> ActionMessage.GetDriverInfo
            GHOST_DRIVER_POPUP -> ActionMessage.GhostDriver
            else -> null
        }
    }

    enum class ActionKey {
        GET_UNSAFE_HOURS_STATUS,
        GET_QUEST_NOTIFICATIONS,
        GET_TODAY_EARNINGS,
        ACTION_CAR_KICK,
        GET_DRIVER_INFO,
        GHOST_DRIVER_POPUP
    }
}

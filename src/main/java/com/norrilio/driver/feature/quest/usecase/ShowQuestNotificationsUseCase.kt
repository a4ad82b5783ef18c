/*
 * Fetches quest notifications for the current server's quest deeplink and hands them to
 * QuestNotificationManager, or logs the exception if the fetch fails. The server and deeplink are
 * read on every execute call, but nothing is fetched when quest notifications are disabled in
 * settings. The fetch runs in a new coroutine scope on the background dispatcher, so execute
 * returns at once and never waits for the result.
 */
package com.norrilio.driver.feature.quest.usecase

import com.norrilio.driver.api.environment.Server
import com.norrilio.driver.core.repository.quest.QuestNotificationRepository
import com.norrilio.driver.feature.quest.tracking.LogWrapper
import com.norrilio.driver.feature.quest.ui.notification.QuestNotificationManager
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.threading.CoroutinesThreads
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShowQuestNotificationsUseCase(
    private val repository: QuestNotificationRepository,
    private val questNotificationManager: QuestNotificationManager,
    private val driverRemoteSettingsServiceBridge: DriverRemoteSettingsServiceBridge,
    private val settingsServiceBridge: SettingsServiceBridge,
    private val logWrapper: LogWrapper
) {

    fun execute() {
        // The cast throws ClassCastException if the bridge returns anything other than a Server.
        // It runs before the enabled check, so it can throw even when notifications are off.
        val currentServer = settingsServiceBridge.getCurrentServer() as Server
        val questDeeplink = currentServer.getQuestDeeplink()
        if (settingsServiceBridge.isQuestNotificationEnabled()) {
            // A new scope is created on each call and is not tied to any lifecycle, so repeated
            // calls start independent fetches.
            CoroutineScope(CoroutinesThreads.background()).launch {
                when (val notifications = repository.getQuestNotifications(questDeeplink)) {
                    is arrow.core.Try.Success -> {
                        questNotificationManager.showNotifications(notifications.value)
                    }
                    is arrow.core.Try.Failure -> {
                        logWrapper.logException(notifications.exception)
                    }
                }
            }
        }
    }
}

fun Server.getQuestDeeplink(): String =
    when (this) {
        Server.LIVE -> "https://quest.example"
        else -> "https://quest.prelive.example"
    }

/*
 * Suffix that the receiver appends to the package name to form the notification-opened action.
 */
@file:JvmName("AppboyBroadcastReceiverKt")

package com.bradaren.driver.braze.broadcastreceiver

const val APPBOY_NOTIFICATION_OPENED =
    ".intent.APPBOY_NOTIFICATION_OPENED"

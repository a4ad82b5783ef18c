/*
 * Defines one handler ID string that ends in a millisecond timestamp.
 */
@file:JvmName("ChatCoreSdkWrapperKt")

package com.norrilio.driver.feature.chat.sdk.core

/**
 * Set once when the class loads, so the timestamp stays fixed afterward.
 */
val userEventHandlerId: String =
  "ID_USER_EVENT_HANDLER${System.currentTimeMillis()}"

/*
 * Two Long delays: one between progress updates and one before dismissal.
 */
package com.norrilio.driver.feature.chat.passengermessagecard.domain.model

data class TimerSettings(val delayTimeToUpdateProgress: Long, val delayTimeToDismiss: Long)

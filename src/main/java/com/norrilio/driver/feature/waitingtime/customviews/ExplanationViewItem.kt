package com.norrilio.driver.feature.waitingtime.customviews

/**
 * One titled paragraph of the waiting time explanation: the free, the paid and, for prebookings,
 * the prebook waiting time.
 */
sealed class ExplanationViewItem {
    abstract val title: String
    abstract val body: String

    data class FreeWaiting(override val title: String, override val body: String) : ExplanationViewItem()

    data class PaidWaiting(override val title: String, override val body: String) : ExplanationViewItem()

    data class PrebookWaiting(override val title: String, override val body: String) : ExplanationViewItem()
}

/*
 * Groups the title, body and waiting items for an explanation view, where only the prebook item is
 * optional, mutable and null by default.
 */
package com.norrilio.driver.feature.waitingtime.customviews

data class ExplanationViewInformation(
    val title: String,
    val body: ExplanationViewBody,
    val freeWaitItem: ExplanationViewItem.FreeWaiting,
    val paidWaitItem: ExplanationViewItem.PaidWaiting,
    var prebookWaitItem: ExplanationViewItem.PrebookWaiting? = null
)

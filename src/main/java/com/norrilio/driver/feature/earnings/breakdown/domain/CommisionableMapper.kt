/*
 * Top-level string resource ids for the commission tooltip. toEarningsBreakdown picks one of them
 * according to which earnings kinds (tips, waiting time, cancellation fees) are listed as
 * commissionable, then resolves it to text.
 */
package com.norrilio.driver.feature.earnings.breakdown.domain

import com.bradaren.driver.string.R

val tooltipWithTips = R.string.earning_bd_comms_tooltip_trips
val tooltipTips = R.string.earning_bd_comms_tooltip_tips
val tooltipCancellation = R.string.earning_bd_comms_tooltip_canx
val tooltipWaitTime = R.string.earning_bd_comms_tooltip_waiting
val tooltipWaitTimeWithoutFee = R.string.earning_bd_comms_tooltip_waiting
val tooltipTipsAndCancellation = R.string.earning_bd_comms_tooltip_tips_canx
val tooltipTipsAndWaitTime = R.string.earning_bd_comms_tooltip_tips_waiting
val tooltipCancellationAndWaitTime = R.string.earning_bd_comms_tooltip_waiting_canx
val tooltipTipsAndCancellationAndWaitTime = R.string.earning_bd_comms_tooltip_tips_waiting_canx

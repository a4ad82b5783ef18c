/*
 * Holds the three header string ids that FaqPresenter compares against to choose an event name.
 */
package com.norrilio.driver.feature.peaktimes.presentation.faqview

import com.bradaren.driver.string.R

val priorityDriverHeaderRes = R.string.priority_driver_faq_priority_driver_header
val peakTimeHeaderRes = R.string.priority_driver_faq_peak_time_header
val durationHeaderRes = R.string.priority_driver_faq_priority_driver_duration_header

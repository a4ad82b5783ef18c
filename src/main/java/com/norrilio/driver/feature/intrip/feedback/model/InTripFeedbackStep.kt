package com.norrilio.driver.feature.intrip.feedback.model

/**
 *  Represents all InTripFeedback flow steps.
 */
enum class InTripFeedbackStep {
    /**
     * The order follows the flow, teaser then Typeform; reordering changes ordinal values.
     */
    Teaser,
    Typeform
}

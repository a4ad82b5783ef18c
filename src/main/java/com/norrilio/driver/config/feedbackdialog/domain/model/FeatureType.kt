/*
 * Lists the features for which feedback dialog state is kept, currently one.
 */
package com.norrilio.driver.config.feedbackdialog.domain.model

enum class FeatureType {
    LIVE_HEADLIGHTS
}

/*
 * Action carried by a participation button; NONE is its default.
 */
package com.norrilio.driver.feature.incentive.ui.model

enum class ParticipationButtonAction {
    OPTED_IN,
    OPTED_OUT,
    NONE,
}

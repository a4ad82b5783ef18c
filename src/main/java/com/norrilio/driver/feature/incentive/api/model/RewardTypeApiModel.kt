/*
 * Names three reward kinds: credit, commission cashback and manual.
 */
package com.norrilio.driver.feature.incentive.api.model

enum class RewardTypeApiModel {
    CREDIT,
    COMMISSION_CASHBACK,
    MANUAL
}

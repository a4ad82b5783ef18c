/*
 * Classifies in-app messages; the type extension yields GENERAL unless extras say incentive.
 */
package com.bradaren.driver.braze.model

enum class AppboyNotificationType {
    INCENTIVE,
    GENERAL
}

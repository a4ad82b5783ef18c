/*
 * Sealed marker type whose implementations must share this module and package.
 */
package com.norrilio.driver.feature.incentive.ui.model

sealed interface IncentiveDescriptionViewEntity

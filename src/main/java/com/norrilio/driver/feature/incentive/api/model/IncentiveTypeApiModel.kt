/*
 * Three incentive kinds; with no @SerializedName, Gson matches each by its constant name.
 */
package com.norrilio.driver.feature.incentive.api.model

enum class IncentiveTypeApiModel {
  GOAL,
  PER_TOUR,
  UNLOCK_PER_TOUR
}

/*
 * Headlight categories; NONE is used when a fetched name matches no other constant.
 */
package com.norrilio.driver.feature.belrofen.headlights.domain.model

enum class HeadlightCategory {

  HIGH_DEMAND,
  BONUS_ZONE,
  BONUS_ZONE_IE,
  NONE
}

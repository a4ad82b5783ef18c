/*
 * Joins the first name with the surname's initial plus a dot, so a surname starting with S adds
 * "S.". Missing or blank parts are dropped.
 */
package com.norrilio.driver.feature.earnings.triphistory.domain

data class Passenger(
  val id: Long,
  val name: String?,
  val surname: String?
) {
  val displayName: String = listOfNotNull(
    name,
    surname
      ?.firstOrNull()
      ?.toString()
      ?.takeIf(String::isNotBlank)
      ?.let { "$it." }
  )
    .joinToString(separator = " ")
    .trim()
}

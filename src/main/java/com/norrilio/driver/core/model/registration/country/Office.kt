/*
 * Nullable domain office with a name and id, nested in Country.officeList.
 */
package com.norrilio.driver.core.model.registration.country

data class Office(val name: String?=null, val id: Long?=null)

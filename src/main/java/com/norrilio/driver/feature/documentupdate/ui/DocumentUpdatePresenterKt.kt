/*
 * Flattens every section's fields of a page into one list.
 */
package com.norrilio.driver.feature.documentupdate.ui

import com.norrilio.driver.feature.documentupdate.model.Page
import com.norrilio.driver.feature.documentupdate.model.field.Field

fun Page.collectFields(): List<Field> = this.sections.flatMap { it.fields }.toList()

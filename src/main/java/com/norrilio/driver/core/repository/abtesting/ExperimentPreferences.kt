/*
 * Declares an empty interface, so implementers carry only the type itself.
 */
package com.norrilio.driver.core.repository.abtesting

interface ExperimentPreferences

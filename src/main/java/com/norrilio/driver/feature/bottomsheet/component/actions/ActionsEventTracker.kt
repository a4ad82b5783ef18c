/*
 * Declares an empty interface with no members for implementers to provide.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions

interface ActionsEventTracker

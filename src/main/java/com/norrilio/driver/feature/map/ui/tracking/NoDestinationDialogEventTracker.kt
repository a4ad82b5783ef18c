/*
 * Declares no members; it only names a type to implement.
 */
package com.norrilio.driver.feature.map.ui.tracking

interface NoDestinationDialogEventTracker

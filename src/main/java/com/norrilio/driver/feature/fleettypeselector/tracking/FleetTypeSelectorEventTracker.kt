/*
 * Declares the fleet type selector's event tracking contract, which has no members.
 */
package com.norrilio.driver.feature.fleettypeselector.tracking

interface FleetTypeSelectorEventTracker {

}

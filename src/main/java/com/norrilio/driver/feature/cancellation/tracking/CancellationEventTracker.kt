package com.norrilio.driver.feature.cancellation.tracking

/**
 * Declares no members, so implementing it adds no obligations.
 */
interface CancellationEventTracker {

}

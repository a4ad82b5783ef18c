/*
 * Empty interface that CancellationDependencyModule binds to
 * GetCancelledBookingAppboyPropertiesUseCase.
 */
package com.norrilio.driver.feature.cancellation.domain;

public interface GetCancelledBookingAppboyProperties {
}

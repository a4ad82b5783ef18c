/*
 * Bundles a cancellation reason, cancellation type and free-text comment into one immutable value.
 */
package com.bradaren.driver.booking.api.model

data class OfferCancellationApiModel(
    val cancellationReason: CancelationApiModel.ReasonApiModel,
    val cancellationType: CancelationApiModel.TypeApiModel,
    val cancellationComment: String
)

/*
 * Values for Ended_By, visible to tests and kept in the TrackSendbirdEndCallUseCaseKt facade.
 */
@file:JvmName("TrackSendbirdEndCallUseCaseKt")

package com.bradaren.driver.feature.voipcall.tracking.domain

import androidx.annotation.VisibleForTesting

@VisibleForTesting
const val PASSENGER = "Passenger"

@VisibleForTesting
const val DRIVER = "Driver"

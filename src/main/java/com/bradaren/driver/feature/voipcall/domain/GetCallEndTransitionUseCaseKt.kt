/*
 * Shared dismiss delays: three seconds, or zero to close at once.
 */
@file:JvmName("GetCallEndTransitionUseCaseKt")

package com.bradaren.driver.feature.voipcall.domain

import java.time.Duration

val DISCONNECT_DELAY = Duration.ofSeconds(3)
val NO_DELAY = Duration.ZERO

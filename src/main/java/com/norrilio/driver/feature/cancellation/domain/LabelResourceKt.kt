/*
 * Extension that wraps any value as the only format argument, so 3.singular() gives
 * Singular(listOf(3)).
 */
@file:JvmName("LabelResourceKt")

package com.norrilio.driver.feature.cancellation.domain

fun Any.singular() = LabelParameter.Singular(listOf(this))

/*
 * Names passed to the feedback presenter whenever the rating prompt is shown.
 */
@file:JvmName("VoipCallRatingCheckerKt")

package com.bradaren.driver.feature.voipcall.rating

const val SCREEN_NAME = ""

const val SOURCE_NAME = "VOIP_CALLS_FEEDBACK"

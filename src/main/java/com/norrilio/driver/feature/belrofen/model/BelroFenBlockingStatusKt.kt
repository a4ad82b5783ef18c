/*
 * Treats every status except the NotBlocked singleton as blocked, including
 * FacialRecognitionRequired.
 */
@file:JvmName("BelroFenBlockingStatusKt")

package com.norrilio.driver.feature.belrofen.model

fun BelroFenBlockingStatus.isBlocked(): Boolean =
    this != BelroFenBlockingStatus.NotBlocked

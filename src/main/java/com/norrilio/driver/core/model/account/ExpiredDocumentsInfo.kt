/*
 * Carries the expired-document message and an optional action label and link.
 */
package com.norrilio.driver.core.model.account

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so this can be passed through Bundles.
 */
@Parcelize
data class ExpiredDocumentsInfo(
    val title: String,
    val description: String,
    val status: String?,
    val actionLabel: String?,
    val actionLink: String?
) : Parcelable

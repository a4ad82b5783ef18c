/*
 * Immutable, Parcelable snapshot of the password screen's input, error and loading state; defaults
 * are empty strings and false.
 */
package com.bradaren.driver.feature.menu.personalinformation.password.presenter.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PasswordState(
    val passwordValue: String = String(),
    val showErrorState: Boolean = false,
    val errorMessage: String = String(),
    val isLoading: Boolean = false
) : Parcelable

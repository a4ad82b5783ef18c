/*
 * Contract for a view that reports password edits and continue taps through settable nullable
 * callbacks and takes new PasswordState values.
 */
package com.bradaren.driver.feature.menu.personalinformation.password.view

import com.bradaren.driver.feature.menu.personalinformation.password.presenter.model.PasswordState

interface PasswordViewCallback {

    var onPasswordValueChange: ((String) -> Unit)?
    var onContinueButtonClick: (() -> Unit)?

    fun updateState(passwordState: PasswordState)
}

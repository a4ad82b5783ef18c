/*
 * Presenter for the password prompt. It keeps the typed password and a PasswordState and pushes
 * each new state through the callback given to that call. updateTrackingScreenName must first
 * receive a non-blank name, or every tracked action throws. showLoadingPasswordScreen blocks
 * typing and continuing until updatePasswordScreenWithError sets isLoading back to false; no other
 * method here resets it.
 */
package com.bradaren.driver.feature.menu.personalinformation.password.presenter

import com.bradaren.driver.feature.menu.personalinformation.password.presenter.model.PasswordState
import com.bradaren.driver.feature.menu.personalinformation.password.presenter.tracker.PasswordTracker
import com.bradaren.driver.string.R
import com.norrilio.driver.core.utils.resources.ResourceProvider
import javax.inject.Inject

class PasswordPresenter @Inject constructor(
	private val resourceProvider: ResourceProvider,
	private val tracker: PasswordTracker
) : PasswordContract.Presenter {

	private var passwordState: PasswordState = PasswordState()
	private var password = ""
	private var trackingScreenName = ""

	/**
	 * Throws for an empty or whitespace-only name, such as "  ", before any tracker call can use
	 * it.
	 */
	private fun checkTrackingScreenNameValue() {
		if (trackingScreenName.isBlank()) {
			throw IllegalArgumentException(
				"The value of trackingScreenName should be initialized before any action in the PasswordPresenter"
			)
		}
	}

	override fun clearPasswordErrorState() {
		passwordState = passwordState.copy(showErrorState = false)
	}

	/**
	 * True when nothing has been typed or the last attempt was rejected. For example, "abc" after
	 * an error still asks again until clearPasswordErrorState runs or a new keystroke clears the
	 * flag.
	 */
	override fun isNecessaryRequestPassword(): Boolean = password.isBlank() || passwordState.showErrorState

	override fun onBackClicked(
		isPasswordScreenVisible: Boolean,
		closePasswordScreen: () -> Unit,
		closeEditScreen: () -> Unit
	) {
		checkTrackingScreenNameValue()
		// Only a back press on the password screen is tracked. The edit-screen branch still
		// requires the name check above.
		if (isPasswordScreenVisible) {
			tracker.onBackClicked(trackingScreenName)
			closePasswordScreen()
		} else {
			closeEditScreen()
		}
	}

	override fun onPasswordContinueButtonClicked(saveData: (String) -> Unit) {
		checkTrackingScreenNameValue()
		// Ignores repeat taps during loading, so the tracker and saveData fire once per attempt.
		if (passwordState.isLoading) {
			return
		}
		tracker.onContinueClicked(trackingScreenName)
		saveData(password)
	}

	override fun onPasswordValueChange(password: String, updatePasswordScreen: (PasswordState) -> Unit) {
		if (passwordState.isLoading) {
			return
		}
		this.password = password
		passwordState = passwordState.copy(passwordValue = password, showErrorState = false)
		updatePasswordScreen(passwordState)
	}

	override fun showLoadingPasswordScreen(updatePasswordScreen: (PasswordState) -> Unit) {
		passwordState = passwordState.copy(isLoading = true)
		updatePasswordScreen(passwordState)
	}

	override fun trackPasswordScreenShown() {
		checkTrackingScreenNameValue()
		tracker.onScreenShown(trackingScreenName)
	}

	override fun updatePasswordScreenWithError(updatePasswordScreen: (PasswordState) -> Unit) {
		checkTrackingScreenNameValue()
		tracker.onPasswordInputErrorShown(trackingScreenName)
		// Restores the stored password and ends loading so the user can edit and retry.
		passwordState = passwordState.copy(
			passwordValue = password,
			showErrorState = true,
			errorMessage = resourceProvider.getString(R.string.personal_information_password_field_error_title),
			isLoading = false
		)
		updatePasswordScreen(passwordState)
	}

	override fun updateTrackingScreenName(name: String) {
		trackingScreenName = name
	}
}

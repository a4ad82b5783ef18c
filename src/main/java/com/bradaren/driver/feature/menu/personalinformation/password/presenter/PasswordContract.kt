/*
 * Presenter contract for a password prompt inside an edit flow. Results go back to the caller only
 * through the lambdas passed to each call, such as state updates, saving the entered password or
 * closing a screen, so the presenter holds no view reference. The tracking screen name is set
 * through its own call and not passed per action.
 */
package com.bradaren.driver.feature.menu.personalinformation.password.presenter

import com.bradaren.driver.feature.menu.personalinformation.password.presenter.model.PasswordState

interface PasswordContract {

	interface Presenter {

		fun onPasswordContinueButtonClicked(saveData: (String) -> Unit)
		fun onPasswordValueChange(password: String, updatePasswordScreen: (PasswordState) -> Unit)
		fun updatePasswordScreenWithError(updatePasswordScreen: (PasswordState) -> Unit)
		fun isNecessaryRequestPassword(): Boolean
		fun clearPasswordErrorState()
		fun onBackClicked(
			isPasswordScreenVisible: Boolean,
			closePasswordScreen: () -> Unit,
			closeEditScreen: () -> Unit
		)
		fun trackPasswordScreenShown()
		fun updateTrackingScreenName(name: String)
		fun showLoadingPasswordScreen(updatePasswordScreen: (PasswordState) -> Unit)
	}
}

package com.bradaren.driver.feature.permission.presentation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

/**
 * Contract for the Permission.
 */
interface PermissionContract {

    interface Presenter : BasePresenter<View> {

        /**
         * Back abandons the screen; the presenter reports it as a refused permission.
         */
        fun onBackClicked()
        /**
         * Logout also ends login, but is reported as a logout rather than a refusal.
         */
        fun onLogoutClick()

        /**
         * Handles `onViewReady` event.
         *
         * @param arguments Represents view arguments.
         */
        override fun onViewReady(view: View)

        /**
         * Handles `onViewDisplayed` event.
         */
        fun onViewDisplayed()

        /**
         * Handle click event from open settings button.
         */
        fun onOpenPermissionSettingsClicked()

        /**
         * Method is being called, when user comes back into the application from the permission settings.
         */
        fun onReturnFromPermissionSettings()

        /**
         * Handles `onViewDestroyed` event.
         */
        override fun onViewDestroyed()
    }

    interface View : PresenterView {
        /**
         * Navigate user to permission settings.
         */
        fun navigateToPermissionSettings()

        /**
         * Continue login flow.
         */
        fun continueLogin()

        /**
         * Closes the screen without continuing login; the presenter calls it before reporting the
         * login failure.
         */
        fun closeAndReturn()
    }
}

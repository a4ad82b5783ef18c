/*
 * Hosts the main menu as a Compose screen and serves as the view of a MenuContract presenter. The
 * presenter pushes items through showMenu into a Compose state that MenuScreen reads, and item
 * clicks go back to presenter.onItemClick. In onCreate the presenter is bound to this view and
 * then given the optional deep-link destination stored in the fragment arguments; onDestroy
 * unbinds it. The presenter drives navigation by calling the navigate methods, which start
 * activities directly or go through AppNavigationBridge, as well as finish, the logout redirect
 * and a confirm dialog whose positive button calls back into the presenter.
 */
package com.bradaren.driver.feature.menu.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ActivityCompat

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.extensions.safeShow
import com.bradaren.driver.feature.menu.account.view.AccountMenuActivity
import com.bradaren.driver.feature.menu.help.view.HelpMenuActivity
import com.bradaren.driver.feature.menu.main.presenter.MenuContract
import com.bradaren.driver.feature.menu.main.presenter.model.MenuImmutableList
import com.bradaren.driver.feature.menu.main.presenter.model.MenuItemUI
import com.bradaren.driver.feature.menu.main.view.widget.MenuScreen
import com.bradaren.driver.feature.menu.privacysettings.view.PrivacySettingsActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.model.DeepLinkMenuScreenDestination
import com.norrilio.driver.interoperability.model.DeepLinkMenuScreenDestination.DeepLinkAccountScreenDestination
import com.norrilio.driver.interoperability.model.DeepLinkMenuScreenDestination.DeepLinkHelpScreenDestination

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * Bundle key written by getFragment and read in onCreate, so both sides must use this same
 * constant.
 */
private const val ARG_DEEP_LINK_MENU_SCREEN_DESTINATION = "ARG_DEEP_LINK_MENU_SCREEN_DESTINATION"

class MenuFragment : DaggerFragment(), MenuContract.View {

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    @Inject
    lateinit var presenter: MenuContract.Presenter

    /**
     * Holds the items outside the view hierarchy, so showMenu can store a list before onCreateView
     * runs, for example while onCreate is still handling the presenter, and the screen shows it
     * once composed.
     */
    private val menuList: MutableState<List<MenuItemUI>> = mutableStateOf(listOf())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).also {
            it.setContent {
                WaveTheme {
                    // Reading menuList.value inside the composition subscribes it, so each new
                    // list assigned in showMenu recomposes MenuScreen with a fresh
                    // MenuImmutableList wrapper.
                    MenuScreen(
                        menuList = MenuImmutableList(menuList.value),
                        onItemClick = { item -> presenter.onItemClick(item) }
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is bound before handleDeepLink, so the presenter already holds this view if
        // handling the link leads to a navigate call.
        presenter.onViewReady(this)
        // The safe cast yields null when the argument is missing, null or of another type, and
        // handleDeepLink receives that null.
        val deepLinkMenuScreenDestination = arguments?.getSerializable(
            ARG_DEEP_LINK_MENU_SCREEN_DESTINATION
        ) as? DeepLinkMenuScreenDestination
        presenter.handleDeepLink(deepLinkMenuScreenDestination)
    }

    override fun onDestroy() {
        // The presenter is unbound before the fragment's own teardown in super.onDestroy.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun navigateToAccount(deepLinkAccountScreenDestination: DeepLinkAccountScreenDestination?) {
        requireActivity().also { AccountMenuActivity.start(it, deepLinkAccountScreenDestination) }
    }

    override fun navigateToHelpMenu(deepLinkHelpScreenDestination: DeepLinkHelpScreenDestination?) {
        requireActivity().also { HelpMenuActivity.start(it, deepLinkHelpScreenDestination) }
    }

    override fun navigateToBrowser(url: String) {
        appNavigationBridge.openChatScreen(
            activity = requireActivity(),
            url = url,
            fallbackToBrowser = true,
            disableUrlSigning = true
        )
    }

    override fun navigateToPrivacySettings() {
        PrivacySettingsActivity.start(requireActivity())
    }

    override fun navigateToNewsfeed() {
        appNavigationBridge.openShiftSettings(requireContext())
    }

    override fun navigateToLoyalty() {
        appNavigationBridge.openNotifications(requireContext())
    }

    override fun navigateToNewLoyalty() {
        appNavigationBridge.openDriverDocuments(requireContext())
    }

    override fun navigateToProfile() {
        appNavigationBridge.openBelroFen(requireContext())
    }

    override fun navigateToSettings() {
        appNavigationBridge.openProfile(requireContext())
    }

    override fun showMenu(items: List<MenuItemUI>) {
        // Assigning the state is all that is needed to redraw the menu; it also works before the
        // Compose view exists.
        menuList.value = items
    }

    override fun finish() {
        requireActivity().finish()
    }

    override fun closeAndRedirectToLogin() {
        // finishAffinity only requests that this activity and the ones below it with the same
        // affinity finish, so the activity is still available to start the login screen.
        ActivityCompat.finishAffinity(requireActivity())
        appNavigationBridge.openLoginScreen(requireActivity())
    }

    /**
     * Only the positive button reaches the presenter: it dismisses the dialog and then confirms,
     * while the negative button just dismisses it.
     */
    override fun showLogOutDialog() {
        MaterialAlertDialogBuilder(
            requireActivity(),
            taxi.android.driver.R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy
        ).setMessage(com.bradaren.driver.string.R.string.dialog_close)
            .setPositiveButton(com.bradaren.driver.string.R.string.global_yes) { dialog, _ ->
                dialog.dismiss()
                presenter.onConfirmCloseDialogClick()
            }
            .setNegativeButton(com.bradaren.driver.string.R.string.global_no) { dialog, _ ->
                dialog.dismiss()
            }
            .safeShow(requireActivity())
    }

    companion object {

        /**
         * The key is always written, even when the destination is null by default, and onCreate
         * reads that null as no deep link.
         */
        fun getFragment(
            deepLinkMenuScreenDestination: DeepLinkMenuScreenDestination? = null
        ): MenuFragment {
            return MenuFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_DEEP_LINK_MENU_SCREEN_DESTINATION, deepLinkMenuScreenDestination)
                }
            }
        }
    }
}

/*
 * Builds the post-login screen's view binding by hand from the fragment's current view, and caches
 * it for as long as that view lives. getValue looks up each required child by id and throws a
 * NullPointerException naming the resource when one is missing. It then wraps the found views in
 * FragmentPostLoginBinding. When it caches, it also registers itself on the view lifecycle, and
 * onDestroy drops the cache so the next read after a new view is created binds to that view
 * instead of a destroyed one.
 */
package com.norrilio.driver.feature.login.postlogin

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBindings
import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.norrilio.driver.feature.login.databinding.FragmentPostLoginBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import taxi.android.driver.R

/**
 * getValue reads the fragment passed here, not thisRef, so the delegate must be built with the
 * same fragment whose property it backs.
 */
class FragmentBindingDelegate(
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, FragmentPostLoginBinding>, DefaultLifecycleObserver {

    /**
     * Null before the first cached read and again after the view lifecycle's ON_DESTROY; while
     * null, every read rebuilds the binding from the current view.
     */
    private var binding: FragmentPostLoginBinding? = null

    /**
     * On a cache miss every lookup below runs again against requireView(), which throws
     * IllegalStateException when no view exists, so the property can only be read between
     * onCreateView returning a view and that view's destruction.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentPostLoginBinding {
        val viewBindingInstance = binding
        if (viewBindingInstance != null) {
            return viewBindingInstance
        }

        val fragmentView = fragment.requireView()

        // Each lookup stops at the first absent id, so a layout lacking any id below fails on
        // first access with a message holding the full resource name, of the form
        // <package>:id/app_bar.
        val optionsAppBarMain =
            ViewBindings.findChildViewById<AppBarLayout>(fragmentView, R.id.app_bar)
                ?: throw missingViewError(fragmentView, R.id.app_bar)

        val optionsAppVersion =
            ViewBindings.findChildViewById<TextView>(fragmentView, R.id.app_version)
                ?: throw missingViewError(fragmentView, R.id.app_version)

        val optionsContinueWithDriverBtn =
            ViewBindings.findChildViewById<MaterialButton>(fragmentView, R.id.continue_with_driver_btn)
                ?: throw missingViewError(fragmentView, R.id.continue_with_driver_btn)

        val optionsContinueWithDriverContent =
            ViewBindings.findChildViewById<Group>(fragmentView, R.id.continue_with_driver_content)
                ?: throw missingViewError(fragmentView, R.id.continue_with_driver_content)

        val optionsDriverProfileLoadedState =
            ViewBindings.findChildViewById<Group>(fragmentView, R.id.driver_profile_loaded_state)
                ?: throw missingViewError(fragmentView, R.id.driver_profile_loaded_state)

        val optionsDriverProfileLoadingState =
            ViewBindings.findChildViewById<Group>(fragmentView, R.id.driver_profile_loading_state)
                ?: throw missingViewError(fragmentView, R.id.driver_profile_loading_state)

        val optionsGreetingsMessage =
            ViewBindings.findChildViewById<TextView>(fragmentView, R.id.greetings_message)
                ?: throw missingViewError(fragmentView, R.id.greetings_message)

        val optionsGreetingsMessageFirstName =
            ViewBindings.findChildViewById<TextView>(fragmentView, R.id.greetings_message_firstName)
                ?: throw missingViewError(fragmentView, R.id.greetings_message_firstName)

        val optionsLoader =
            ViewBindings.findChildViewById<CircularProgressIndicator>(fragmentView, R.id.loader)
                ?: throw missingViewError(fragmentView, R.id.loader)

        val optionsLogo =
            ViewBindings.findChildViewById<ImageView>(fragmentView, R.id.logo)
                ?: throw missingViewError(fragmentView, R.id.logo)

        val optionsProfilePic =
            ViewBindings.findChildViewById<ImageView>(fragmentView, R.id.profile_pic)
                ?: throw missingViewError(fragmentView, R.id.profile_pic)

        val optionsProfilePicLoading =
            ViewBindings.findChildViewById<View>(fragmentView, R.id.profile_pic_loading)
                ?: throw missingViewError(fragmentView, R.id.profile_pic_loading)

        val optionsSplashRootContainer =
            ViewBindings.findChildViewById<ConstraintLayout>(fragmentView, R.id.splash_root_container)
                ?: throw missingViewError(fragmentView, R.id.splash_root_container)

        val optionsSwitchDriverBtn =
            ViewBindings.findChildViewById<MaterialButton>(fragmentView, R.id.switch_driver_btn)
                ?: throw missingViewError(fragmentView, R.id.switch_driver_btn)

        val optionsToolbar =
            ViewBindings.findChildViewById<MaterialToolbar>(fragmentView, R.id.toolbar)
                ?: throw missingViewError(fragmentView, R.id.toolbar)

        val optionsVerticalScreenCenter =
            ViewBindings.findChildViewById<Guideline>(fragmentView, R.id.vertical_screen_center)
                ?: throw missingViewError(fragmentView, R.id.vertical_screen_center)

        val optionsWelcomeMessageLastNameLoading =
            ViewBindings.findChildViewById<View>(fragmentView, R.id.welcomeMessage_lastName_loading)
                ?: throw missingViewError(fragmentView, R.id.welcomeMessage_lastName_loading)

        val optionsWelcomeMessageLoading =
            ViewBindings.findChildViewById<View>(fragmentView, R.id.welcome_message_loading)
                ?: throw missingViewError(fragmentView, R.id.welcome_message_loading)

        // The root cast requires the layout's top view to be a CoordinatorLayout; otherwise it
        // fails with ClassCastException before anything is cached.
        val bindingInstance = FragmentPostLoginBinding(
            fragmentView as CoordinatorLayout,
            optionsAppVersion,
            optionsContinueWithDriverBtn,
            optionsContinueWithDriverContent,
            optionsDriverProfileLoadedState,
            optionsDriverProfileLoadingState,
            optionsGreetingsMessageFirstName,
            optionsLoader,
            optionsProfilePic,
            optionsProfilePicLoading,
            optionsSwitchDriverBtn,
            optionsWelcomeMessageLastNameLoading,
            optionsWelcomeMessageLoading,
        )
        // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so this
        // check passes for every state except DESTROYED. In that case the binding is returned
        // uncached and unobserved, and each later read rebuilds it.
        if (AdvanceOfferHelpers.viewLifecycleState(fragment).isAtLeast(Lifecycle.State.INITIALIZED)) {
            // The cache is tied to the view lifecycle rather than the fragment's own, because the
            // fragment can outlive its view; that lifecycle's ON_DESTROY calls onDestroy below.
            fragment.viewLifecycleOwner.lifecycle.addObserver(this)
            binding = bindingInstance
            return bindingInstance
        }

        return bindingInstance
    }

    /**
     * Runs on the view lifecycle's ON_DESTROY; clearing drops this delegate's reference to the old
     * view hierarchy and makes the next getValue bind the new one.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }

    /**
     * Returns the exception instead of throwing it, so each call site can write throw on the right
     * of the elvis operator; getResourceName itself throws Resources.NotFoundException for an id
     * with no resource name.
     */
    private fun missingViewError(view: View, @IdRes id: Int): NullPointerException {
        val viewName = view.resources.getResourceName(id)

        return NullPointerException("Missing required view with ID: $viewName")
    }
}

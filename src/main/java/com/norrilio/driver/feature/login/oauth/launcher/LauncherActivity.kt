/*
 * Hosts the app's launch flow. On creation it sets the theme, clears the privacy-terms-displayed
 * flag and drops a duplicate launcher instance. Otherwise it attaches itself to the presenter and
 * asks it to pick the first screen. The presenter then calls back through the navigator methods,
 * each of which puts a fragment into the content container or leaves for another activity. The
 * view must be attached before onViewDisplayed is called, and onDestroy detaches it and cancels
 * this activity's coroutine job.
 */
package com.norrilio.driver.feature.login.oauth.launcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.res.TypedArrayKt
import androidx.core.os.bundleOf
import com.norrilio.driver.core.NoAuth
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.login.oauth.loginlanding.LoginLandingFragment
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginFragment
import com.norrilio.driver.feature.login.oauth.splash.SplashFragment
import com.norrilio.driver.feature.termsandcondition.presentation.view.TermsAndConditionLauncherActivity
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import l1.b.b.i
import taxi.android.driver.R

class LauncherActivity : i(), LauncherNavigator, PresenterView, NoAuth,  HasAndroidInjector, CoroutineScope {

    @Inject
    lateinit var presenter: LauncherContract.Presenter

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var loginService: LoginServiceBridge

    init {
        // Set on construction of any instance, even one that finishes right away in the duplicate
        // check; nothing here resets it.
        launched = true
    }

    /**
     * Its own Job means the cancel() in onDestroy stops every coroutine launched in this scope.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets up the injected fields before they are used below
        TypedArrayKt.K0(this, this, null, 2)
        // Set before super.onCreate and setContentView so the views inflated afterward use this
        // theme.
        setTheme(R.style.WaveAppTheme)
        // This uses an injected field, so it relies on the injection step above having run first.
        loginService.markPrivacyTermsDisplayed(false)
        super.onCreate(savedInstanceState)

        // The app icon started a new launcher on top of an existing task, so this copy closes and
        // the user returns to the screens already open.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action == Intent.ACTION_MAIN) {
            finish()
            // Returning here skips the layout and presenter setup entirely.
            return
        }
        setContentView(R.layout.activity_launcher)

        presenter.attachView(this)
        // The extra defaults to false, so a plain launch with no extra asks for the splash screen.
        presenter.onViewDisplayed(intent.getBooleanExtra(EXTRA_OPEN_LOGIN_PAGE, false))
    }

    override fun onDestroy() {
        // Detaches before cancelling so the presenter stops calling back into a view that is going
        // away.
        presenter.detachView()
        cancel()
        super.onDestroy()
    }

    // LauncherNavigator
    override fun navigateToHome() = finish()

    /**
     * Shows PostLoginFragment, passing isFirstLogin in its arguments under the key "isFirstLogin".
     */
    override fun navigateToLoginLanding(isFirstLogin: Boolean) {
        TypedArrayKt.H(this, R.id.launcher_content_container, PostLoginFragment().apply {
            arguments = bundleOf("isFirstLogin" to isFirstLogin)
        }, false, 4)
    }

    override fun navigateToLogout() {
        // Passes true to getInstance, where navigateToLoginPage passes false.
        TypedArrayKt.H(this, R.id.launcher_content_container, LoginLandingFragment.getInstance(true), false, 4)
    }

    override fun navigateToLoginPage() {
        TypedArrayKt.H(this, R.id.launcher_content_container, LoginLandingFragment.getInstance(false), false, 4)
    }

    override fun navigateToSplash() {
        TypedArrayKt.H(this, R.id.launcher_content_container, SplashFragment(), false, 4)
    }

    /**
     * Starts the terms activity without finishing this one.
     */
    override fun navigateToPostLogin() = startActivity(Intent(this, TermsAndConditionLauncherActivity::class.java))

    companion object {
        private const val EXTRA_OPEN_LOGIN_PAGE = "extra:open_login_page"
        var launched: Boolean = false
        fun start(context: Context, openLoginPage: Boolean = false) =
            context.startActivity(Intent(context, LauncherActivity::class.java).apply {
                // CLEAR_TOP removes any activities above an existing LauncherActivity in the task.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra(EXTRA_OPEN_LOGIN_PAGE, openLoginPage)
            })
    }

}

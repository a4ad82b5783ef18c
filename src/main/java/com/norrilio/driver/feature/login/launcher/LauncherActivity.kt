/*
 * Hosts the entry screen of the login flow. It injects itself, closes a duplicate launcher task,
 * sets up the driver banner, then asks the presenter which screen to show. The presenter answers
 * through the LauncherNavigator methods, which either replace the fragment with a splash,
 * post-login or login landing fragment or start other screens. Lifecycle events are republished on
 * a BehaviorSubject that completes on ON_DESTROY, and a Main-dispatcher coroutine scope is
 * cancelled in onDestroy.
 */
package com.norrilio.driver.feature.login.launcher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bradaren.driver.string.R
import com.norrilio.driver.core.NoAuth
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.replaceFragment
import com.norrilio.driver.developeroptions.runtimemanipulation.IRuntimeManipulationService
import com.norrilio.driver.feature.appupdater.UpdaterDelegate
import com.norrilio.driver.feature.fleettypeselector.view.FleetTypeSelectorLauncherActivity
import com.norrilio.driver.feature.login.loginlanding.LoginLandingFragment
import com.norrilio.driver.feature.login.postlogin.PostLoginFragment
import com.norrilio.driver.feature.login.splash.SplashFragment
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import rx.subjects.BehaviorSubject

class LauncherActivity : AppCompatActivity(), LauncherNavigator, LauncherContract.View, NoAuth, HasAndroidInjector,
    CoroutineScope, LifecycleEventObserver {

    companion object {

        private const val KEY_OPEN_LOGIN = "extra:open_login_page"
        private const val KEY_SIGN_IN_AUTOMATICALLY = "extra:sign_in_automatically"

        @JvmOverloads
        fun start(activity: Activity, openLoginPage: Boolean = false) {
            val intent = Intent(activity, LauncherActivity::class.java).apply {
                // CLEAR_TOP reuses an existing LauncherActivity in the task, clearing the
                // activities above it.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra(KEY_OPEN_LOGIN, openLoginPage)
                putExtra(KEY_SIGN_IN_AUTOMATICALLY, false)
                // putExtras runs after the two flags, so the caller's extras win on a clash. For
                // example, a caller intent carrying "extra:sign_in_automatically" = true replaces
                // the false set just above.
                activity.intent?.extras?.let {
                    putExtras(it)
                }
            }
            activity.startActivity(intent)
        }
    }

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others; the whole scope
     * is cancelled in onDestroy.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    @Suppress("MemberVisibilityCanBePrivate", "SpellCheckingInspection")
    val lifecycleEvents = BehaviorSubject.create<Lifecycle.Event>()

    @Inject
    lateinit var presenter: LauncherContract.Presenter

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var loginService: LoginServiceBridge

    @Inject
    lateinit var appNavigation: AppNavigationBridge

    @Inject
    lateinit var updaterDelegate: UpdaterDelegate

    @Inject
    lateinit var driverInfoBannerService: DriverInfoBannerServiceBridge

    @Inject
    lateinit var runtimeManipulationService: IRuntimeManipulationService

    @Suppress("RemoveExplicitSuperQualifier")
    override fun androidInjector(): AndroidInjector<Any> = this.androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the theme come before super.onCreate so that fields are set and the theme
        // applies before fragments are restored and views are inflated.
        InjectionUtils.injectWithExtra(this, this, null)
        setTheme(taxi.android.driver.R.style.WaveAppTheme)
        loginService.wasLauncherCalledInternally = false

        super.onCreate(savedInstanceState)
        // The activity observes its own lifecycle to feed lifecycleEvents through onStateChanged.
        lifecycle.addObserver(this)

        //Check for tasks outside of the application. If found close this duplicate task.
        if (!isTaskRoot
            && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && intent.action != null
            && intent.action == Intent.ACTION_MAIN
        ) {
            // Returning here skips the layout, banner and presenter setup for this duplicate
            // instance.
            finish()
            return
        }

        setContentView(taxi.android.driver.R.layout.activity_launcher)

        val banner: View = findViewById<View>(taxi.android.driver.R.id.launcher_banner)
        // The launcher_banner view in the layout must be a RelativeLayout, or this cast throws.
        driverInfoBannerService.init(banner as RelativeLayout)

        // The view is attached before launchLogin so the presenter has a view to navigate with.
        presenter.onViewReady(this)

        val openLoginPage = intent.getBooleanExtra(KEY_OPEN_LOGIN, false)
        val intent = intent

        runtimeManipulationService.clearOverrides()
        // Both flags default to false when the intent lacks the extra.
        presenter.launchLogin(openLoginPage, intent.getBooleanExtra(KEY_SIGN_IN_AUTOMATICALLY, false))
    }
    
    override fun onDestroy() {
        presenter.onViewDestroyed()
        // Cancels this activity's coroutine scope, stopping any coroutines still running on it.
        cancel()
        lifecycle.removeObserver(this)
        super.onDestroy()
    }

    override fun openMain() {
        appNavigation.openMap(this)
    }

    override fun openLoginOptions() {}

    /**
     * Same fragment as openLoginLanding, but with "arg:should_open_login" set to true instead of
     * false.
     */
    override fun openLoginLandingWithLogin() {
        val loginFragment: Fragment = LoginLandingFragment().apply {
            arguments = bundleOf("arg:should_open_login" to true)
        }
        replaceFragment(loginFragment)
    }

    override fun openLoginLanding() {
        val loginFragment: Fragment = LoginLandingFragment().apply {
            arguments = bundleOf("arg:should_open_login" to false)
        }
        replaceFragment(loginFragment)
    }

    /**
     * The splash fragment receives the auto sign-in flag under "arg:should_open_login", while the
     * post-login fragment reads it from "signInAutomatically".
     */
    override fun openSplash(signInAutomatically: Boolean) {
        replaceFragment(SplashFragment().apply {
            arguments = bundleOf("arg:should_open_login" to signInAutomatically)
        })
    }

    override fun openPostLogin(signInAutomatically: Boolean) {
        replaceFragment(PostLoginFragment().apply {
            arguments = bundleOf("signInAutomatically" to signInAutomatically)
        })
    }

    override fun openRegistrationWebview(url: String) {
        appNavigation.openWebView(this, url, getString(R.string.registration_webview_title))
    }

    override fun openFleetTypeSelector() {
        startActivity(Intent(this, FleetTypeSelectorLauncherActivity::class.java))
        // Passing 0 for both animations makes the switch to the fleet type selector happen without
        // a transition.
        overridePendingTransition(0, 0)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        lifecycleEvents.onNext(event)

        // Completing the subject on ON_DESTROY ends every subscription, so no event follows the
        // destroy event.
        if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycleEvents.onCompleted()
        }
    }
}

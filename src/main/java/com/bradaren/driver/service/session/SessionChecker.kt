/*
 * Watches activity lifecycles and sends the user back to the launcher when a remote flag is on and
 * an activity that needs a login runs without a session. After init registers it with the
 * Application, each resume of such an activity either redirects at once if the login service
 * reports no active session, or collects SessionExpiredService events on an IO-scoped coroutine
 * stored in job. The matching pause cancels that job. A redirect shows a logged-out toast, opens
 * LauncherActivity and finishes the current activity, guarded by a flag on the login service.
 */
package com.bradaren.driver.service.session

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.widget.Toast
import com.bradaren.driver.browser.ui.BrowserActivity
import com.bradaren.driver.browser.ui.BrowserWithAuthActivity
import com.bradaren.driver.login.service.ILoginService
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.bradaren.driver.string.R
import com.norrilio.driver.core.NoAuth
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.feature.login.launcher.LauncherActivity
import com.norrilio.driver.interoperability.model.LazyInitializable
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.tbruyelle.rxpermissions.ShadowActivity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.slf4j.LoggerFactory

@Singleton
class SessionChecker @Inject constructor(
	private val application: Application,
	private val loginService: ILoginService,
	private val remoteConfigProvider: RemoteConfigProvider,
	private val sessionExpiredService: SessionExpiredService,
	coroutineDispatcher: CoroutineDispatcherProvider
) : LazyInitializable, Application.ActivityLifecycleCallbacks, CoroutineDispatcherProvider by coroutineDispatcher {
	override val priority = 0

	/**
	 * SupervisorJob keeps the scope usable after a collector fails, so later resumes can still
	 * launch new collectors.
	 */
	private val coroutineScope = CoroutineScope(SupervisorJob() + ioDispatcher)
	internal var job: Job? = null

	private val Activity.isAppAuth get() = this.javaClass.name.contains("net.openid.appauth")

	/**
	 * Read on every resume and pause, so a changed remote value applies from the next lifecycle
	 * event.
	 */
	private val isEnabled get() = remoteConfigProvider.getBooleanParameter("missing_credentials_logout")

	/**
	 * Screens open without a session are NoAuth activities, permission shadow activities, browsers
	 * without auth, and AppAuth library activities matched by class name.
	 */
	private val Activity.isActivityBeforeLogin: Boolean
		get() = when (this) {
			is NoAuth -> true
			is ShadowActivity -> true // Permission activities
			else -> this.isNoAuthBrowser || this.isAppAuth
		}

	private val isSessionActive: Boolean
		get() = loginService.isSessionActive

	private val Activity.isActivityAfterLogin: Boolean get() = !isActivityBeforeLogin

	private val Activity.isNoAuthBrowser: Boolean
		get() = this is BrowserActivity && this !is BrowserWithAuthActivity

	override fun init() {
		application.registerActivityLifecycleCallbacks(this)
	}

	override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
		DEFAULT_VALUE
	}

	override fun onActivityStarted(activity: Activity) {
		DEFAULT_VALUE
	}

	override fun onActivityResumed(activity: Activity) {
		log.debug("onActivityResumed: ${activity.javaClass}")
		if (!isEnabled || !activity.isActivityAfterLogin) return

		if (!isSessionActive) {
			redirectToLogin(activity)
		} else {
			log.debug("Binding session expired listener at ${activity.javaClass}")
			// The flow is collected on the IO dispatcher, and redirectToLogin switches to the main
			// dispatcher itself.
			job = sessionExpiredService
				.onSessionExpired()
				.onEach {
					log.debug("Session has expired")
					redirectToLogin(activity)
				}
				.launchIn(coroutineScope)
		}
	}

	override fun onActivityPaused(activity: Activity) {
		log.debug("onActivityPaused: ${activity.javaClass}")
		if (!isEnabled || !activity.isActivityAfterLogin) return

		log.debug("Unbinding session expired listener at ${activity.javaClass}")
		job?.cancel()
	}

	override fun onActivityStopped(activity: Activity) {
		DEFAULT_VALUE
	}

	override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
		DEFAULT_VALUE
	}

	override fun onActivityDestroyed(activity: Activity) {
		DEFAULT_VALUE
	}

	private fun redirectToLogin(activity: Activity) {
		// The check stops repeated expiry events or resumes from stacking launchers.
		if (loginService.wasLauncherCalledInternally || activity is LauncherActivity) {
			log.debug("Already called launcher")
			return
		}

		// GlobalScope keeps the redirect running even after onActivityPaused cancels job. The main
		// dispatcher is needed for the toast and the activity start.
		GlobalScope.launch(mainDispatcher) {
			loginService.wasLauncherCalledInternally = true

			Toast.makeText(
				activity,
				R.string.you_are_logged_out,
				Toast.LENGTH_LONG
			)
				.show()

			log.debug("Redirecting to launcher because of lack of session at ${activity.javaClass}")
			LauncherActivity.start(
				activity,
				false
			)
			activity.finish()
		}
	}

	companion object {
		private val log = LoggerFactory.getLogger(SessionChecker::class.java)
	}
}

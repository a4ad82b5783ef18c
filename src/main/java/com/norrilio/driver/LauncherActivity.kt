package com.norrilio.driver

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.norrilio.driver.common.provider.RemoteConfigProvider
import com.norrilio.driver.di.DaggerViewComponent
import com.norrilio.driver.feature.login.view.LoginActivity
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Entry activity: injects its dependencies, fetches the remote config and opens the login
 * screen, unless it was started again from the launcher while the task already exists.
 * It finishes itself right away in both cases.
 */
class LauncherActivity : AppCompatActivity() {

    lateinit var remoteConfig: RemoteConfigProvider

    /**
     * True when the launcher restarts the app while its task already holds other activities. In
     * that case no login screen is opened.
     */
    private val isMainLauncherIntent get() = !isTaskRoot
                                             && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                                             && intent.action != null
                                             && intent.action == Intent.ACTION_MAIN


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before fetch(), because remoteConfig is lateinit and is only assigned inside
        // the injection block.
        injectDependencies()
        remoteConfig.fetch()
        // The window ignores touches until it closes, since the activity finishes within this same
        // call.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        if (!isMainLauncherIntent) {
            openLoginScreen()
        }

        // Runs on both paths, so this activity never stays in the back stack.
        finish()
    }

    private fun injectDependencies() {
        NorrilioApplicationInjector(this).inject { applicationComponent ->
            with(DaggerViewComponent.builder()) {
                applicationComponent(applicationComponent)
                build()
            }
            remoteConfig = applicationComponent.remoteConfigProvider
        }
    }

    private fun openLoginScreen() {
        startActivity(AnkoInternals.createIntent(this, LoginActivity::class.java))
    }
}

/*
 * Hosts the link handling: onCreate injects the presenter, attaches this activity as its view and
 * passes the intent's data URI to handleLink, which navigates and then calls close.
 */
package com.bradaren.driver.feature.deeplink

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.bradaren.driver.feature.deeplink.navigation.DeepLinkNavigationProvider
import com.norrilio.driver.core.NoAuth
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import javax.inject.Inject

class DeepLinkCaptorView : AppCompatActivity(), DeepLinkCaptorContract.View, NoAuth {

    @Inject
    lateinit var presenter: DeepLinkCaptorContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ignores touch input on this window while the link is being handled.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        InjectionUtils.injectWithExtra(this, this, null)
        presenter.onViewReady(this)
        presenter.handleLink(intent.data)
    }

    override fun onDestroy() {
        // Detaches from the presenter before the activity is torn down.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun close() {
        finish()
    }

    override fun navigate(navigationProvider: DeepLinkNavigationProvider) {
        navigationProvider.navigateTo(this)
    }
}

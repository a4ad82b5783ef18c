/*
 * An activity that receives an AppsFlyer link, hands it to the presenter, and carries out the
 * presenter's answer by starting a VIEW intent and finishing itself. onCreate injects fields,
 * registers itself with the presenter and passes intent.data, in that order. Its window takes no
 * touch input.
 */
package com.bradaren.driver.feature.deeplink.appsflyer

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.norrilio.driver.core.di.v2.extensions.injectWithExtra
import com.norrilio.driver.core.utils.log.ExceptionLogger

import javax.inject.Inject

class AppsFlyerDeepLinkCaptorView : AppCompatActivity(), AppsFlyerCaptorContract.View {

    @Inject
    lateinit var crashlyticsLogger: ExceptionLogger

    @Inject
    lateinit var presenter: AppsFlyerCaptorContract.Presenter

    override fun close() {
        // finish leads to onDestroy, which detaches this view from the presenter.
        finish()
    }

    override fun navigateTo(link: String) {
        try {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(link)
                startActivity(this)
            }
        } catch(e: ActivityNotFoundException) {
            // When no installed app handles the URI, the exception is logged with the link under
            // KEY_DEEP_LINK and then swallowed. The presenter still calls close afterwards.
            crashlyticsLogger.log(e, null, mapOf(
                    KEY_DEEP_LINK to link
            ))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        // Injection must come first, because reading either lateinit field before it throws
        // UninitializedPropertyAccessException.
        injectWithExtra(this, null)
        // The view is handed to the presenter before the link, so the presenter can call back into
        // it.
        presenter.onViewReady(this)
        presenter.onDeepLinkCaptured(intent.data)
    }

    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }
}

private const val KEY_DEEP_LINK = "KEY_DEEP_LINK"

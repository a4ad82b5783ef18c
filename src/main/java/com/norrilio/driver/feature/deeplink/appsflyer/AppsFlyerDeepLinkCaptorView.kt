/*
 * Takes a link carried in the af_dp query parameter of the incoming intent data, lowercases it and
 * reopens it with an ACTION_VIEW intent, then closes. The view is attached to the presenter in
 * onCreate before the presenter's view reference is used for showDeepLink and close, and it is
 * cleared again in onDestroy.
 */
package com.norrilio.driver.feature.deeplink.appsflyer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.res.TypedArrayKt
import com.norrilio.driver.core.presentation.AbstractPresenter
import javax.inject.Inject
import androidx.appcompat.app.AppCompatActivity

class AppsFlyerDeepLinkCaptorView: i(), AppsFlyerCaptorContract.View {

    @Inject lateinit var presenter: AppsFlyerCaptorContract.Presenter

    override fun showDeepLink(link: String) {
        // No package or component is set, so the system picks whichever activity handles the
        // parsed URI.
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(link)
        }.also { startActivity(it) }
    }

    override fun close() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        TypedArrayKt.K0(this, this, null, 2)
        (presenter as AbstractPresenter<AppsFlyerCaptorContract.View>).attachView(this)

        val data = intent.data
        val appsFlyerPresenter = presenter as AppsFlyerCaptorPresenter
        // the target link comes in the af_dp query parameter
        val containsDeepLink = data?.queryParameterNames?.contains("af_dp") ?: false
        if (containsDeepLink && data != null) {
            data.getQueryParameter("af_dp")?.let {
                appsFlyerPresenter.view?.showDeepLink(it.toLowerCase())
            }
        }
        // Runs even when data is null or af_dp is absent.
        appsFlyerPresenter.view?.close()
    }

    override fun onDestroy() {
        (presenter as AbstractPresenter<AppsFlyerCaptorContract.View>).view = null
        super.onDestroy()
    }
}

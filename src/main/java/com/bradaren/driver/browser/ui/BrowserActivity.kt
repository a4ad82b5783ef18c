/*
 * Hosts a WebView whose start URL, title, exit prefix and back behaviour come from intent extras.
 * onCreate sets the binding first, because webView and setupWebiew read it, and it loads the URL
 * only on a fresh start. OverrideUrlLoadingWebViewClient sees each navigation: an exit prefix
 * finishes the screen, and links the validator calls external are handed to it with
 * openExternalUrl. File picks go through fileChooserCallback, which is set when the chooser opens
 * and used by onActivityResult.
 */
package com.bradaren.driver.browser.ui

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bradaren.driver.browser.databinding.ActivityBrowserBinding
import com.bradaren.driver.browser.ui.utils.DonwloadWebViewListener
import com.bradaren.driver.browser.ui.utils.ExternalNavigationValidator
import com.bradaren.driver.commons.activity.BaseActivity
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.permissions.IPermissionService
import javax.inject.Inject

/**
 * Shows the page given in the "webViewUrl" extra, titled with "screenTitle". Links that carry an
 * "ext" parameter open outside the app; loading a url that starts with "webView_ExitUrl" closes
 * the screen. With "closeOnBackPressed" back closes the screen, otherwise it first walks back
 * through the page history.
 */
open class BrowserActivity : BaseActivity() {

    @Inject
    lateinit var externalNavigationValidator: ExternalNavigationValidator

    @Inject
    lateinit var buildConfigUtils: BuildConfigUtilsBridge

    @Inject
    lateinit var permissionService: IPermissionService

    @Inject
    lateinit var crashlyticsLogger: CrashlyticsLogger

    protected lateinit var binding: ActivityBrowserBinding

    val webView: WebView
        get() = binding.webView

    /**
     * A missing extra gives an empty string, so loadWebview still gets a non-null value.
     */
    val url: String
        get() = intent.getStringExtra(EXTRA_URL).orEmpty()

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read must come from one thread;
     * setupWebiew makes that read on the main thread during onCreate.
     */
    private val defaultWebViewClient by lazy(LazyThreadSafetyMode.NONE) { OverrideUrlLoadingWebViewClient() }

    open val webViewClient: WebViewClient
        get() = defaultWebViewClient

    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        setupWebiew()
        // On a fresh start the URL from the intent is loaded; after recreation the history saved
        // in onSaveInstanceState is restored instead, so the page does not start over.
        if (savedInstanceState == null) {
            loadWebview(url)
        } else {
            webView.restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView.saveState(outState)
    }

    override fun onInject() {
        InjectionUtils.injectWithExtra(this, this, null)
    }

    override fun getScreenTitle(): String = intent.getStringExtra(EXTRA_SCREEN_TITLE).orEmpty()

    open fun setupWebiew() {
        // Remote debugging of page contents is on only in debug builds.
        WebView.setWebContentsDebuggingEnabled(buildConfigUtils.isDebugBuild())
        webView.settings.domStorageEnabled = true
        webView.webViewClient = webViewClient
        webView.setDownloadListener(DonwloadWebViewListener(this, crashlyticsLogger))
    }

    open fun loadWebview(url: String) {
        webView.loadUrl(url)
    }

    fun openExternalUrl(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            crashlyticsLogger.log(e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With closeOnBackPressed false and two pages in history, back returns to the first page;
        // with it true, or with no history, back closes the screen.
        if (!intent.getBooleanExtra(EXTRA_CLOSE_ON_BACK_PRESSED, false) && webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Keeps pages inside this screen, except exit and external links.
     */
    open inner class OverrideUrlLoadingWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val requestUrl = request.url.toString()
            // Read on every request, so an empty or absent extra turns the exit check off.
            val exitUrl = intent.getStringExtra(EXTRA_EXIT_URL)
            if (!exitUrl.isNullOrEmpty() && requestUrl.startsWith(exitUrl)) {
                finish()
                return true
            }
            // The validator's result decides whether the WebView skips the load, and the lambda
            // lets it open the parsed URL outside the app.
            if (externalNavigationValidator.isNavigateToExternalUrl(requestUrl)) {
                return externalNavigationValidator.parseExternalUrl(requestUrl) { openExternalUrl(it) }
            }
            return false
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            hideProgressBar()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // parseResult turns the chooser's result into the URI array, or null if the pick was
            // cancelled; the callback is then dropped so it cannot be answered twice.
            fileChooserCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            fileChooserCallback = null
        }
    }

    companion object {
        private const val FILE_CHOOSER_REQUEST_CODE = 1

        /**
         * The file chooser dialog's button: opens the chooser the page asked for; its result goes
         * to the page's callback.
         */
        fun `onShowFileChooser$lambda$2`(
            activity: BrowserActivity,
            params: WebChromeClient.FileChooserParams,
            callback: ValueCallback<Array<Uri>>,
            dialog: DialogInterface,
            which: Int
        ) {
            // The callback is stored before the chooser starts, so that onActivityResult, matching
            // FILE_CHOOSER_REQUEST_CODE, can hand it the chosen files.
            activity.fileChooserCallback = callback
            activity.startActivityForResult(params.createIntent(), FILE_CHOOSER_REQUEST_CODE)
        }

        const val EXTRA_URL = "webViewUrl"
        const val EXTRA_SCREEN_TITLE = "screenTitle"
        const val EXTRA_EXIT_URL = "webView_ExitUrl"
        const val EXTRA_CLOSE_ON_BACK_PRESSED = "closeOnBackPressed"
    }
}

/*
 * Hosts an authenticated web page on top of the base browser screen and turns the page's
 * custom-scheme links into native actions. onCreate gives the presenter this view and the launch
 * flags. The page load that the base class asks for is posted so it runs after that, and the
 * presenter then calls loadPage with the URL and an optional cookie. The inner WebViewClient
 * reports each finished page, HTTP error and sub-request to the presenter. It handles each
 * navigation locally or leaves the decision to the presenter. A coroutine writes the unread news
 * count into the page as a badge through JavaScript, and onPause cancels it.
 */
package com.bradaren.driver.browser.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.bradaren.driver.browser.presenter.BrowserWithAuthContract
import com.bradaren.driver.browser.ui.utils.WebViewUtil
import com.bradaren.driver.commons.util.StringUtil
import com.bradaren.driver.design.extensions.safeShow
import com.bradaren.driver.feature.helpcenter.integration.ZendeskSupport
import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase
import com.bradaren.driver.string.R.string
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.openPlayStoreListing
import com.norrilio.driver.core.model.account.ZendeskDriver
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateActivity
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateOptions
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase
import com.norrilio.driver.feature.login.launcher.LauncherActivity
import com.norrilio.driver.feature.newsfeed.repository.NewsFeedRepository
import com.norrilio.driver.feature.newsfeed.ui.NewsFeedActivity
import com.norrilio.driver.feature.settings.presentation.SettingsActivity
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory
import taxi.android.driver.R

/**
 * Open so subclasses can reuse the link routing; webView, url and the progress dialog helpers used
 * here come from BrowserActivity.
 */
open class BrowserWithAuthActivity : BrowserActivity(), BrowserWithAuthContract.View {

    companion object {
        private val log = LoggerFactory.getLogger(BrowserWithAuthActivity::class.java)

        private const val BOOKING_ID_QUERY_PARAM = "bookingId"
        private const val CLOSE_URL = "de.intelligentapps.mytaxidriver.closewebview://"
        private const val DOCUMENT_UPLOAD_PATTERN_REGEX =
            "de\\.intelligentapps\\.mytaxidriver\\.documentupdate://" +
                    "\\?entityType=([^&]+)&entityId=(\\d+)&documentType=([^&]+)(&documentId=([\\d|\\w]+))?"
        private val DOCUMENT_UPLOAD_PATTERN = Pattern.compile(DOCUMENT_UPLOAD_PATTERN_REGEX)
        /**
         * Checked with contains after every other scheme in overrideUrlLoading; since every custom
         * scheme above starts with this text, any unrecognised link with this prefix ends here and
         * shows the update prompt.
         */
        private const val FALLBACK_URL = "de.intelligentapps.mytaxidriver"
        private const val FEEDBACK_URL = "de.intelligentapps.mytaxidriver.feedback://"
        private const val FEEDBACK_LINK = "bradaren://feedback/?source=HELP_AND_FEEDBACK"
        private const val LOGOUT_URL = "de.intelligentapps.mytaxidriver.logout://"
        private const val NEWSFEED_URL = "de.intelligentapps.mytaxidriver.newsfeed://"
        private const val QUEST_URL = "https://quest.norrilio.com"
        private const val SETTINGS_URL = "de.intelligentapps.mytaxidriver.settings://"
        private const val SHARE_URL = "de.intelligentapps.mytaxidriver.share://"
        /**
         * WebView.progress runs from 0 to 100, and 100 means the current page has finished
         * loading.
         */
        private const val PAGE_LOADED = 100

    }

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge
    @Inject
    lateinit var isFeatureFlagEnabledUseCase: IsFeatureFlagEnabledUseCase

    @Inject
    lateinit var newsFeedRepository: NewsFeedRepository
    /**
     * Kept so that a restart or onPause can cancel the running unread-count collector; null until
     * the first start.
     */
    private var newsFeedMessageCounterJob: Job? = null

    @Inject
    lateinit var presenter: BrowserWithAuthContract.Presenter
    @Inject
    lateinit var startTabBarActivityUseCase: StartTabBarActivityUseCase
    @Inject
    lateinit var webViewUtil: WebViewUtil
    @Inject
    lateinit var zendeskSupport: ZendeskSupport

    /**
     * Built on first use from the main thread only, so the lazy needs no lock; the base class
     * reads it through webViewClient.
     */
    private val menuWebViewClient by lazy(LazyThreadSafetyMode.NONE) {
        MenuOverrideUrlLoadingWebViewClient()
    }

    override val webViewClient: WebViewClient
        get() = menuWebViewClient

    @SuppressLint("SetJavaScriptEnabled")
    private fun enableJavascript() {
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
    }

    /**
     * False when the launching intent lacks the extra; passed to the presenter with the auth load.
     */
    private fun isBradaRenDomain() = intent.getBooleanExtra("bradaRenDomain", false)

    private fun openFeedback() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(FEEDBACK_LINK)
        startActivity(intent)
    }

    /**
     * Shares the link's text query parameter as plain text; if the link has no such parameter the
     * extra is null.
     */
    private fun openShare(url: String) {
        val parsedUrl = Uri.parse(url)
        val text = parsedUrl.getQueryParameter("text")
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(shareIntent, ""))
    }

    override fun setBadgeCounter(count: Int) {
        // The guard makes the call a no-op on pages that define no setBadgeCount; the count is
        // inlined into the script as a number.
        webView.evaluateJavascript("if(window.setBadgeCount){ window.setBadgeCount($count); }", null)
    }

    private fun showDocumentUpload(url: String) {
        val matcher = DOCUMENT_UPLOAD_PATTERN.matcher(url)

        // find() reruns the pattern that overrideUrlLoading already tested with matches(), which
        // fills the groups read below; group 5 is null when the link has no documentId part, and
        // the UNSET constants are the fallbacks passed to the parser.
        if (matcher.find() && matcher.groupCount() >= 4) {
            val entityType = matcher.group(1)
            val entityId = StringUtil.parseStringToLongWithFallback(matcher.group(2), DocumentUpdateOptions.UNSET_ENTITY_ID)
            val documentType = matcher.group(3)
            val documentId = StringUtil.parseStringToLongWithFallback(matcher.group(5), DocumentUpdateOptions.UNSET_DOCUMENT_ID)
            val options = DocumentUpdateOptions(entityId!!, documentId!!, entityType!!, documentType!!)
            val intent = Intent(this, DocumentUpdateActivity::class.java)
            intent.putExtra("OPTIONS", options)
            startActivity(intent)
        }
    }

    private fun showFallbackMessage() {
        MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy).apply {
            // Not cancelable, so the user has to choose either the update button, which opens the
            // store listing, or dismiss.
            setCancelable(false)
            setTitle(string.feature_not_supported_popup_title)
            setMessage(string.feature_not_supported_popup_description)
            setPositiveButton(getString(string.feature_not_supported_popup_update_button)) { dialog, _ ->
                dialog.dismiss()
                openPlayStoreListing()
            }
            setNegativeButton(string.feature_not_supported_popup_dismiss_button) { dialog, _ ->
                dialog.dismiss()
            }
        }.safeShow(this)
    }

    private fun showLogout() {
        MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy).apply {
            setMessage(string.menu_dialog_really_logout)
            setPositiveButton(string.global_yes) { dialog, _ ->
                log.info("App logout from menu_statistics")
                dialog.dismiss()
                // The presenter starts the logout only after the user confirms.
                presenter.onLogoutConfirmed()
            }
            setNegativeButton(string.global_no) { dialog, _ ->
                dialog.dismiss()
            }
        }.safeShow(this)
    }

    override fun closeAndRedirectToLogin() {
        // The whole task stack is finished before the launcher starts, so back cannot return to a
        // logged-in screen.
        ActivityCompat.finishAffinity(this)
        LauncherActivity.start(this)
    }

    override fun exit() {
        finish()
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    /**
     * With a cookie, the load waits for the helper's callback so the request goes out after the
     * cookie is set; without one the page loads at once.
     */
    override fun loadPage(url: String, cookie: String?) {
        if (cookie == null) {
            webView.loadUrl(url)
        } else {
            webViewUtil.setCookie(webView, cookie, url) {
                webView.loadUrl(url)
            }
        }
    }

    /**
     * BrowserActivity.onCreate asks for the page before this screen's onCreate gives the presenter
     * its view and back-stack settings: the page is loaded once they are set.
     */
    override fun loadWebview(url: String) {
        webView.post { presenter.setAuthAndLoad(url, isBradaRenDomain()) }
    }

    override fun navigateToDriverRatings() {
        // Stops the navigation that caused this call and steps the WebView back, so returning to
        // this screen shows the page the link came from.
        webView.apply {
            stopLoading()
            goBack()
        }
        appNavigationBridge.openSettings(this)
    }

    override fun navigateToHelpCenterForm(url: String, screenTitle: String) {
        appNavigationBridge.openUrlWithTitle(this, url, screenTitle, false)
        // Here the back step is posted to the WebView's queue, so it runs after the new screen has
        // been requested.
        webView.post {
            webView.stopLoading()
            webView.goBack()
        }
    }

    override fun navigateToSettings() {
        val settings = Intent(this, SettingsActivity::class.java)
        startActivity(settings)
    }

    override fun navigateToTabBarActivity(action: TabBarActionMessage.Navigate) {
        startTabBarActivityUseCase.start(this, action, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The view is attached first, because onViewInit's later calls go back to it; it gets both
        // back-stack flags and the current url.
        presenter.onViewReady(this)
        presenter.onViewInit(
            intent.getBooleanExtra("webViewAddBackstack", false),
            intent.getBooleanExtra("closeOnBackPressed", false), url
        )
        // Removed so a later read of this same intent no longer asks to add the page to the back
        // stack.
        intent.removeExtra("webViewAddBackstack")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        supportActionBar?.setDisplayShowHomeEnabled(true)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // The presenter learns which url was shown before it drops the view.
        presenter.onViewClosed(url)
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun onInject() {
        InjectionUtils.injectWithExtra(this, this, null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow behaves like the system back button.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }


    override fun onPause() {
        super.onPause()
        // Stops writing the unread count into the page while the screen is hidden.
        newsFeedMessageCounterJob?.cancel()
    }

    override fun onResume() {
        super.onResume()

        // Skipped while a page is still loading, since both scripts target the loaded page's
        // functions.
        if (webView.progress == PAGE_LOADED) {
            updateDocuments()
        }
    }

    override fun refreshCookie(cookie: String) {
        webViewUtil.setCookie(webView, cookie, url)
    }

    override fun refreshPage() {
        webView.reload()
    }

    override fun setupWebiew() {
        super.setupWebiew()
        enableJavascript()
    }

    override fun showHelpCenter(zendeskDriver: ZendeskDriver) {
        webView.apply {
            stopLoading()
            goBack()
        }
        zendeskSupport.showHelpCenterActivity(this, zendeskDriver)
    }

    override fun showHelpTicket(zendeskDriver: ZendeskDriver) {
        webView.apply {
            stopLoading()
            goBack()
        }
        zendeskSupport.showRequestActivity(this, zendeskDriver)
    }

    override fun showLoading() {
        showProgressDialog()
    }

    private fun updateDocuments() {
        // The guard keeps pages without loadDocumentList from failing; the badge refresh follows
        // in any case.
        webView.evaluateJavascript("if(window.loadDocumentList) { window.loadDocumentList(); }", null)
        updateNotificationCounter()
    }

    override fun updateNotificationCounter() {
        // Cancelling first keeps a single collector. distinctUntilChanged re-badges only on a
        // change, so counts 3, 3, 5 call setBadgeCounter with 3 and then 5. flowOn moves the
        // upstream work to IO, while collect runs on the lifecycle scope's main dispatcher.
        newsFeedMessageCounterJob?.cancel()
        newsFeedMessageCounterJob = lifecycleScope.launch {
            newsFeedRepository.unreadCount
                .distinctUntilChanged()
                .flowOn(Dispatchers.IO)
                .collect { count ->
                    setBadgeCounter(count)
                }
        }
    }

    inner class MenuOverrideUrlLoadingWebViewClient : OverrideUrlLoadingWebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Both presenter hooks get the final url, with interceptPage first.
            presenter.interceptPage(url)
            presenter.onPageFinished(url)
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            // Only requests with a host authority are reported, and a missing response is reported
            // as status 0.
            request?.url?.authority?.let { presenter.onHttpError(it, errorResponse?.statusCode ?: 0) }
        }

        private fun overrideUrlLoading(view: WebView, url: String): Boolean {
            if (log.isDebugEnabled) {
                // Only tells whether a cookie is set, the value itself is an auth secret
                val cookieState = if (CookieManager.getInstance().getCookie(url) != null) "<present>" else null
                log.debug("used cookie: {} for url: {}", cookieState, url)
            }
            when {
                DOCUMENT_UPLOAD_PATTERN.matcher(url).matches() -> showDocumentUpload(url)
                SETTINGS_URL.equals(url, ignoreCase = true) -> presenter.onSettingsClicked()
                LOGOUT_URL.equals(url, ignoreCase = true) -> showLogout()
                CLOSE_URL.equals(url, ignoreCase = true) -> finish()
                url.contains(SHARE_URL) -> openShare(url)
                url.contains(NEWSFEED_URL) -> view.context.startActivity(Intent(view.context, NewsFeedActivity::class.java))
                url.contains(QUEST_URL) -> presenter.onIncentivesTriggered()
                url.contains(FEEDBACK_URL) -> openFeedback()
                url.contains(FALLBACK_URL) -> showFallbackMessage()
                else -> return presenter.overrideUrlLoading(url)
            }
            return true
        }

        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            val url = request.url.toString()
            // Runs for every request, subresources included, on a WebView background thread rather
            // than the main thread; bookingId is the query value or null when the parameter is
            // absent.
            val bookingId = UrlQuerySanitizer(url).getValue(BOOKING_ID_QUERY_PARAM)
            presenter.interceptRequest(url, bookingId)

            return super.shouldInterceptRequest(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            // A false result from the local routing falls through to the base client's decision,
            // and true is returned unchanged.
            val koalaHasOvervideUrlLoading = overrideUrlLoading(view, url)
            return when (koalaHasOvervideUrlLoading) {
                false -> super.shouldOverrideUrlLoading(view, request)
                else -> koalaHasOvervideUrlLoading
            }
        }
    }
}

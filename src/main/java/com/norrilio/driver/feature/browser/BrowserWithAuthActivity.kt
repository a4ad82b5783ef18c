/*
 * Hosts an authenticated WebView page and turns the page's custom app URLs into native actions
 * such as settings, logout, sharing, the news feed, document updates and support screens. The
 * activity is the View of a presenter: it attaches in onCreate, reports the start URL, and
 * detaches in onDestroy. The presenter in turn drives page loads, cookie syncing, loading
 * indicators and navigation back through the contract methods here. The inner WebViewClient
 * intercepts navigations, reports finished pages, HTTP errors and every resource request to the
 * presenter. An unread news count subscription is started on resume or menu-page load and dropped
 * on pause, with the count pushed into the page through JavaScript.
 */
package com.norrilio.driver.feature.browser

import android.annotation.TargetApi
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.res.TypedArrayKt
import com.norrilio.driver.core.extension.openPlayStore
import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.model.account.ZendeskDriver
import com.norrilio.driver.core.usecase.settings.IsFeatureFlagEnabledUseCase
import com.norrilio.driver.core.utils.DialogUtil
import com.norrilio.driver.core.utils.UrlSettings
import com.norrilio.driver.feature.documentupdate.ui.view.DocumentUpdateActivity
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateOptions
import com.norrilio.driver.feature.driverrating.view.DriverRatingActivity
import com.norrilio.driver.feature.earnings.view.EarningsActivity
import com.norrilio.driver.feature.incentive.ui.calendar.IncentiveCalendarActivity
import com.norrilio.driver.feature.login.oauth.launcher.LauncherActivity
import com.norrilio.driver.feature.newsfeed.services.INewsFeedService
import com.norrilio.driver.feature.newsfeed.ui.NewsFeedActivity
import com.norrilio.driver.feature.newsfeed.ui.legacy.NewsFeedLegacyActivity
import com.norrilio.driver.feature.settings.presentation.SettingsActivity
import com.norrilio.driver.feature.settings.service.ISettingsService
import com.norrilio.driver.integration.ZendeskSupport
import com.norrilio.driver.util.WebViewUtil
import java.util.regex.Pattern
import javax.inject.Inject
import org.slf4j.LoggerFactory
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.Subscriptions
import taxi.android.driver.R

class BrowserWithAuthActivity : BrowserActivity(), BrowserWithAuthContract.View {

    @Inject
    lateinit var settings: ISettingsService

    @Inject
    lateinit var newsFeedService: INewsFeedService

    @Inject
    lateinit var zendeskSupport: ZendeskSupport

    @Inject
    lateinit var presenter: BrowserWithAuthContract.Presenter

    @Inject
    lateinit var webViewUtil: WebViewUtil

    @Inject
    lateinit var isFeatureFlagEnabledUseCase: IsFeatureFlagEnabledUseCase

    @Inject
    lateinit var dialogUtil: DialogUtil

    /**
     * Starts in the unsubscribed state so the first updateNotificationCounter call is allowed to
     * subscribe.
     */
    private var newsFeedMessageCountSubscription = Subscriptions.unsubscribed()
    /**
     * One client instance is created on first use and handed to the WebView by every
     * getWebViewClient call.
     */
    private val webViewClientLazy by lazy { MenuOverrideUrlLoadingWebViewClient() }

    override fun setupInjection() {
        TypedArrayKt.K0(this, this, null, 2)
    }

    override fun attachWebViewClient() {
        with(webView) {
            webViewClient = getWebViewClient()

            with(webView.settings) {
                // JavaScript must be on for the page itself and for the evaluateJavascript calls
                // that set the badge and reload the document list.
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
            }
        }
    }

    override fun getWebViewClient(): WebViewClient {
        return webViewClientLazy
    }

    override fun reloadWebView() {
        webView.reload()
    }

    override fun setNotificationBadge(count: Int) {
        // The existence check keeps pages that don't define setBadgeCount from throwing a script
        // error. For example, count 3 runs window.setBadgeCount(3).
        webView.evaluateJavascript("if(window.setBadgeCount){ window.setBadgeCount($count); }", null)
    }

    override fun openSettings() {
        startActivity(Intent(this, SettingsActivity::class.java))
    }

    override fun syncCookie(cookie: String) {
        webViewUtil.setCookie(webView, cookie, url, null)
    }

    fun updateNotificationCounter() {
        // A new subscription is made only while the previous one is unsubscribed, so repeated
        // calls from onResume and onPageFinished don't stack listeners. onPause unsubscribes,
        // which lets the next resume subscribe again.
        if (TypedArrayKt.u0(isFeatureFlagEnabledUseCase(Feature.Type.CONTENT_CARDS)) { false }.not() &&
                newsFeedMessageCountSubscription.isUnsubscribed) {
            newsFeedMessageCountSubscription = newsFeedService.observeUnreadCount()
                    .j()
                    .L(x1.v.a.c())
                    .A(AndroidSchedulers.mainThread())
                    .subscribe { integer -> setNotificationBadge(integer) }
        }
    }

    override fun logout() {
        // finishAffinity closes every activity of this task before the launcher starts, so Back
        // cannot return to an authenticated screen.
        finishAffinity()
        LauncherActivity.start(this)
    }

    override fun loadPage(url: String, sessionCookie: String?) {
        if (sessionCookie == null) {
            webView.loadUrl(url)
        } else {
            webViewUtil.setCookie(webView, sessionCookie, url) {
                webView.loadUrl(url)
            }
        }
    }

    override fun showLoading() {
        showProgress()
    }

    override fun hideLoading() {
        hideProgress()
    }

    override fun onPageClosed() {
        finish()
    }

    override fun loadUrl(url: String) {
        presenter.loadUrl(url)
    }

    override fun openEarnings() {
        val intent = Intent(this, EarningsActivity::class.java)
        intent.putExtra("activity_from_a_deep_link", false)
        startActivity(intent)
        // This browser screen is closed, so Back from earnings doesn't return to it.
        finish()
    }

    override fun openDriverRating() {
        // Stopping and going back leaves the WebView on the previous page instead of the
        // intercepted one when the user returns from the native screen.
        webView.stopLoading()
        webView.goBack()
        startActivity(Intent(this, DriverRatingActivity::class.java))
    }

    override fun openZendeskTicket(zendeskDriver: ZendeskDriver) {
        webView.stopLoading()
        webView.goBack()
        zendeskSupport.showHelpCenter(this, zendeskDriver)
    }

    override fun openZendeskChat(zendeskDriver: ZendeskDriver) {
        webView.stopLoading()
        webView.goBack()
        zendeskSupport.showNewRequest(this, zendeskDriver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.u(true)
        presenter.attachView(this)
        presenter.onViewInit(intent.getBooleanExtra(WEB_VIEW_ADD_BACKSTACK, false), url)
        // Removing the extra means a later read of this same intent, for example after recreation,
        // gets the default false, so the backstack request is not applied twice.
        intent.removeExtra(WEB_VIEW_ADD_BACKSTACK)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        supportActionBar?.v(true)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        newsFeedMessageCountSubscription.unsubscribe()
    }

    override fun onResume() {
        super.onResume()
        // A progress of 100 means the page has finished loading, so its functions can exist. On
        // the first load, onPageFinished handles the badge instead.
        if (webView.progress == 100) {
            webView.evaluateJavascript(
                    "if(window.loadDocumentList) { window.loadDocumentList(); }",
                    null
            )
            updateNotificationCounter()
        }
    }

    private fun showLogout() {
        // Yes dismisses the dialog and hands logout to the presenter, which ends in logout(). No
        // only dismisses the dialog.
        dialogHelper.createYesNoDialog(this,
                getString(R.string.menu_dialog_really_logout),
                DialogInterface.OnClickListener { dialog, _ ->
                    logger.info("App logout from menu_statistics")
                    dialog.dismiss()
                    presenter.onLogout()
                }, DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
    }

    private fun showFallbackMessage() {
        // Shown for app URLs that match no known action. The update button opens the Play Store,
        // and the dismiss button has no listener beyond closing the dialog.
        dialogUtil.createConfirmDialog(
                getString(R.string.feature_not_supported_popup_update_button),
                getString(R.string.feature_not_supported_popup_dismiss_button),
                this,
                getString(R.string.feature_not_supported_popup_description),
                getString(R.string.feature_not_supported_popup_title),
                DialogInterface.OnClickListener { _, _ -> openPlayStore() },
                null
        )
    }

    private inner class MenuOverrideUrlLoadingWebViewClient : OverrideUrlLoadingWebViewClient() {
        // Up to API 23 custom URLs are handled here; the URL is always reported as handled.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // On API 24 and above WebView calls the request-based overload below instead, so this
            // branch only defers to super and returns true.
            return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                super.shouldOverrideUrlLoading(view, url)
                true
            } else {
                val handled = overrideUrlLoading(view, url)
                if (!handled) {
                    super.shouldOverrideUrlLoading(view, url)
                }
                true
            }
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            val handled = overrideUrlLoading(view, url)
            return if (!handled) {
                super.shouldOverrideUrlLoading(view, request)
            } else {
                handled
            }
        }

        /**
         * Tries each app URL form in order and returns true if one of them was acted on. Exact
         * matches come first, and the bare APP_URL prefix comes last, because every custom app URL
         * starts with it and would otherwise always show the fallback dialog.
         */
        private fun overrideUrlLoading(view: WebView, url: String): Boolean {
            if (logger.isDebugEnabled) {
                // The cookie lookup runs only when debug logging is on, so normal navigation skips
                // the CookieManager call.
                val cookie = CookieManager.getInstance().getCookie(url)
                logger.debug("used cookie: {} for url: {}", cookie, url)
            }
            if (DOCUMENT_UPDATE_PATTERN.toRegex().containsMatchIn(url)) {
                val context = this@BrowserWithAuthActivity
                val pattern = documentUpdatePattern
                val matcher = pattern.matcher(url)
                if (matcher.find() && matcher.groupCount() >= 4) {
                    val entityType = matcher.group(1)
                    var entityId = DocumentUpdateOptions.NO_ENTITY_ID
                    try {
                        val matchedString = matcher.group(2)
                        // Group 2 holds only digits, so parsing fails only when the number is too
                        // large for a Long. In that case NO_ENTITY_ID is kept.
                        entityId = matchedString.toLong()
                    } catch (ignored: NumberFormatException) {
                    }
                    val documentType = matcher.group(3)
                    var documentId = DocumentUpdateOptions.NO_DOCUMENT_ID
                    try {
                        val matchedString = matcher.group(5)
                        // The documentId group also allows letters, so a value such as abc fails
                        // to parse and leaves NO_DOCUMENT_ID.
                        documentId = matchedString.toLong()
                    } catch (ignored: NumberFormatException) {
                    }
                    val options = DocumentUpdateOptions(
                            entityType = entityType,
                            entityId = entityId!!,
                            documentType = documentType,
                            documentId = documentId!!
                    )
                    val intent = Intent(context, DocumentUpdateActivity::class.java)
                    intent.putExtra("OPTIONS", options)
                    context.startActivity(intent)
                }
            } else if (APP_URL_SETTINGS.equals(url, ignoreCase = true)) {
                presenter.onOpenSettings()
            } else if (APP_URL_LOGOUT.equals(url, ignoreCase = true)) {
                showLogout()
            } else if (APP_URL_CLOSEWEBVIEW.equals(url, ignoreCase = true)) {
                finish()
            } else if (url.startsWith(APP_URL_SHARE)) {
                share(url)
            } else if (url.startsWith(APP_URL_NEWSFEED)) {
                openNewsFeed(view)
            } else if (url.startsWith(QUEST_URL)) {
                openIncentiveCalendar(view)
            } else if (url.startsWith(APP_URL_FEEDBACK)) {
                openFeedback()
            } else if (url.startsWith(APP_URL)) {
                showFallbackMessage()
            } else {
                return false
            }
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // The presenter sees every finished URL. The badge is refreshed only when the URL
            // equals the configured menu page string exactly.
            presenter.onUrlChanged(url)
            if (settings.getServiceUrl(UrlSettings.ServiceName.MENUWEBVIEWURL) == url) {
                updateNotificationCounter()
            }
        }

        override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            request?.url?.authority?.let { baseUrl ->
                presenter.onHttpError(baseUrl, errorResponse?.statusCode ?: 0)
            }
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
        ): WebResourceResponse? {
            // WebView calls this off the UI thread for every resource, so
            // presenter.interceptRequest also runs there. The request is only observed, and the
            // base client's response is returned.
            val url = request.url.toString()
            val sanitizer = UrlQuerySanitizer(url)
            // The value is null when the URL has no bookingId parameter.
            val bookingId = sanitizer.getValue("bookingId")
            presenter.interceptRequest(url, bookingId)
            return super.shouldInterceptRequest(view, request)
        }

        private fun openFeedback() {
            val intent = Intent(Intent.ACTION_VIEW)
            // The intent carries no component, so the system picks whichever app handles this
            // feedback URI.
            intent.data = Uri.parse("exampleapp://feedback/?source=HELP_AND_FEEDBACK")
            this@BrowserWithAuthActivity.startActivity(intent)
        }

        private fun openIncentiveCalendar(view: WebView) {
            // The presenter is told before the calendar screen starts.
            presenter.onOpenIncentiveCalendar()
            val context = view.context
            context.startActivity(Intent(context, IncentiveCalendarActivity::class.java))
        }

        private fun share(url: String) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            val uri = Uri.parse(url)
            val text = uri.getQueryParameter("text")
            val decodedText = text
            intent.putExtra(Intent.EXTRA_TEXT, decodedText)
            // An empty chooser title leaves the system's default title text in place.
            val chooserIntent = Intent.createChooser(intent, "")
            this@BrowserWithAuthActivity.startActivity(chooserIntent)
        }

        private fun openNewsFeed(view: WebView) {
            // The CONTENT_CARDS flag result chooses between the current and the legacy news feed
            // screen.
            if (TypedArrayKt.u0(isFeatureFlagEnabledUseCase(Feature.Type.CONTENT_CARDS)) { false }) {
                val context = view.context
                context.startActivity(Intent(context, NewsFeedActivity::class.java))
            } else {
                val context = view.context
                context.startActivity(Intent(context, NewsFeedLegacyActivity::class.java))
            }
        }
    }

    companion object {

        /**
         * Intent extra read once in onCreate and then removed from the intent.
         */
        private const val WEB_VIEW_ADD_BACKSTACK = "webViewAddBackstack"

        /**
         * Prefix shared by every custom app URL. It is used as the last, catch-all check that
         * triggers the fallback dialog.
         */
        private const val APP_URL = "com.example.app"
        private const val APP_URL_SETTINGS = "com.example.app.settings://"
        private const val APP_URL_LOGOUT = "com.example.app.logout://"
        private const val APP_URL_CLOSEWEBVIEW = "com.example.app.closewebview://"
        private const val APP_URL_SHARE = "com.example.app.share://"
        private const val APP_URL_NEWSFEED = "com.example.app.newsfeed://"
        private const val APP_URL_FEEDBACK = "com.example.app.feedback://"
        private const val QUEST_URL = "https://quest.example"

        /**
         * Group 2 must be digits, while groups 1 and 3 stop at the next ampersand. The documentId
         * part is optional and its value allows word characters.
         */
        private const val DOCUMENT_UPDATE_PATTERN =
                "com\\.example\\.app\\.documentupdate://\\?entityType=([^&]+)&entityId=(\\d+)&documentType=([^&]+)(&documentId=([\\d|\\w]+))?"

        private val logger = LoggerFactory.getLogger(BrowserWithAuthActivity::class.java)

        /**
         * Compiled once and reused to extract the groups after the plain regex check has matched.
         */
        private val documentUpdatePattern =
                Pattern.compile(DOCUMENT_UPDATE_PATTERN)
    }
}

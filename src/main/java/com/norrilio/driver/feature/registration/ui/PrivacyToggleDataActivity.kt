/*
 * An Android registration screen that shows privacy toggles, explains the privacy policy with a
 * tappable link and submits the chosen toggle states. The activity mostly forwards work to its
 * presenter, which it casts to PrivacyDataPresenter. The presenter calls back into this view to
 * add one toggle row per showDialog call and to report success, error or completion. onCreate
 * attaches the view, tracks the screen, builds the toolbar and explanation text, then either jumps
 * to the finish screen or asks the presenter to load toggles. onDestroy detaches the view again.
 */
package com.norrilio.driver.feature.registration.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.bradaren.driver.environmentcheck.service.IEnvironmentCheckService
import com.bradaren.driver.settings.SettingsService
import com.bradaren.driver.string.R
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.view.dialog.showOkDialog
import com.norrilio.driver.databinding.ActivityRegistrationPrivacyToggleDataBinding
import com.norrilio.driver.databinding.ViewPrivacyToggleSwitchBinding
import com.norrilio.driver.feature.login.launcher.LauncherActivity
import com.norrilio.driver.feature.registration.model.PrivacyToggleView
import com.norrilio.driver.feature.registration.model.view.DraftStateType
import com.norrilio.driver.feature.registration.presenters.PrivacyDataPresenter
import com.norrilio.driver.feature.registration.repository.PrivacyToggleRepository
import com.norrilio.driver.feature.registration.service.RegistrationService
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTrackerDecorator
import com.norrilio.driver.feature.registration.ui.contracts.PrivacyDataContract
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.util.LinkClickableSpan
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import org.slf4j.LoggerFactory

class PrivacyToggleDataActivity : RegistrationBaseActivity(), PrivacyDataContract.View {
    private val logger = LoggerFactory.getLogger(PrivacyToggleDataActivity::class.java)
    /**
     * Created on its first access, the setContentView call in onCreate, and reused after that; the
     * NONE mode adds no locking, so it is only read from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRegistrationPrivacyToggleDataBinding.inflate(layoutInflater)
    }
    @Inject
    lateinit var environmentCheckService: IEnvironmentCheckService
    @Inject
    lateinit var registrationService: RegistrationService
    @Inject
    lateinit var settingsService: SettingsService
    @Inject
    lateinit var privacyToggleRepository: PrivacyToggleRepository
    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge
    /**
     * Declared as the contract, but most methods cast it to PrivacyDataPresenter, so any other
     * implementation fails with ClassCastException at the first cast.
     */
    @Inject
    lateinit var presenter: PrivacyDataContract.Presenter

    override fun onInject() {
        InjectionUtils.inject(this, this, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The presenter receives this view before loadData is called further down, and the
        // screen-view event on the next line goes through the presenter's tracker chain.
        presenter.onViewReady(this)
        ((presenter as PrivacyDataPresenter).registrationTracker as RegistrationEventTrackerDecorator).driverTracker.trackEvent("PrivacySettings_View", null)
        initToolbar()
        createPolicyExplanationBox()

        // Skips the screen only when both hold; otherwise toggles are loaded for the device's
        // default locale.
        if(shouldSkipActivity() && registrationService.registrationData.state == DraftStateType.COMPLETE_SELF_EMPLOYED) {
            logger.debug("In onCreate in Financial Data all fields are already valid. Proceeding to next activity.")
            FinishSelfEmployedRegistrationActivity.start(this)
            finish()
        } else {
            (presenter as PrivacyDataPresenter).loadData(Locale.getDefault())
        }
    }

    /**
     * Wired from the layout. The progress bar shown here is hidden again in openPrivacyPolicy or
     * showError. While loading is still pending, it submits default views built with true.
     * Otherwise it submits the current toggleStates. For example, toggleStates {3 -> false}
     * becomes [PrivacyToggleView(3L, false)].
     */
    fun handleNextButtonClick(view: View) {
        showProgressBar()
        val privacyDataPresenter = presenter as PrivacyDataPresenter
        if (privacyDataPresenter.loadPending)
            privacyDataPresenter.updateToggles(privacyDataPresenter.buildToggleViews(true))
        else
            privacyDataPresenter.updateToggles(ArrayList(privacyDataPresenter.toggleStates.map { (toggleUid, privacyToggleState) ->
                PrivacyToggleView(toggleUid.toLong(), privacyToggleState)
            }))
    }

    /**
     * Inserts the link title into the summary format, splits the result around the title's first
     * occurrence, and rebuilds it so that only the title carries the underline and click spans.
     * For example, format "See %s now" and title "policy" give startIndex 4, pre "See " and post "
     * now". If the formatted text lacks the title, indexOf returns -1 and substring throws.
     */
    private fun createPolicyExplanationBox() {
        val country = registrationService.getDriverCountry()
        // Privacy policy URL carries language, country and app version as query parameters
        val linkUrl = getString(R.string.registration_finance_disclaimer_privacy_policy_link) + "?lang=${settingsService.languageCode}&country=$country" + "&appversion=${environmentCheckService.versionName}&appname=driver"
        val linkTitle = getString(R.string.privacy_settings_policy_explanation_link_text)
        val formattedSummary = java.lang.String.format(getString(R.string.privacy_settings_policy_explanation_summary), linkTitle)
        val startIndex = formattedSummary.indexOf(linkTitle)
        val linkSpannableString = SpannableString(linkTitle)
        val emphasizeLinkSpan = UnderlineSpan()
        linkSpannableString.setSpan(emphasizeLinkSpan, 0, linkTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val linkText = LinkClickableSpan(linkUrl, linkTitle, this, appNavigationBridge)
        linkSpannableString.setSpan(linkText, 0, linkTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val preLinkSpannableString = formattedSummary.substring(0, startIndex)
        val postLinkSpannableString = formattedSummary.substring(startIndex + linkTitle.length, formattedSummary.length)
        val builder = SpannableStringBuilder()
        builder.append(preLinkSpannableString)
        builder.append(linkSpannableString)
        builder.append(postLinkSpannableString)

        // Without LinkMovementMethod the TextView does not pass taps to the LinkClickableSpan.
        binding.ptExplanationSummaryTv.movementMethod = LinkMovementMethod.getInstance()
        binding.ptExplanationSummaryTv.text = builder
    }

    /**
     * Ends the progress started by the next button, opens the finish screen and removes this one
     * from the back stack.
     */
    override fun openPrivacyPolicy() {
        hideProgressBar()
        FinishSelfEmployedRegistrationActivity.start(this)
        finish()
    }
    /**
     * Fills the title format with 3 for PHV driver countries or 7 otherwise, plus the required
     * document count.
     */
    override fun getScreenTitle(): String {
        return getString(R.string.registration_privacy_settings_title).format(if (registrationService.isPhvDriverCountry()) 3 else 7, registrationService.getRequiredDocumentCount())
    }

    /**
     * Starts the launcher without finishing this activity.
     */
    override fun close() {
        LauncherActivity.Companion.start(this)
    }
    override fun showLoading() {
        binding.nextButton.text = getString(R.string.registration_privacy_toggles_skip)
    }

    override fun showRetry() {
        binding.nextButton.text = getString(R.string.registration_privacy_toggles_accept_all)
    }
    /**
     * Confirming the dialog goes through the presenter's view reference, so nothing closes if that
     * reference is null.
     */
    override fun showError() {
        hideProgressBar()
        showOkDialog(message = this.getString(R.string.error_popup_in_app_exception)) {
            ((presenter as PrivacyDataPresenter).view as PrivacyDataContract.View?)?.close()
        }
    }
    /**
     * Scroll changes are passed to PrivacyScrollListener once toggles have loaded.
     */
    override fun showSuccess() {
        binding.toggleScreenScrollView.setOnScrollChangeListener(PrivacyScrollListener(this))
        // Posted so it runs after the toggle container has been laid out. When the toggles fit
        // without scrolling the cancelled state is shown, otherwise the keyboard is hidden.
        binding.toggleContainer.post {
            val canScrollUp = binding.toggleScreenScrollView.canScrollVertically(-1)
            val canScrollDown = binding.toggleScreenScrollView.canScrollVertically(1)
            if (!canScrollUp && !canScrollDown) {
                ((presenter as PrivacyDataPresenter).view as PrivacyDataContract.View?)?.showCancelled()
            } else {
                ((presenter as PrivacyDataPresenter).view as PrivacyDataContract.View?)?.hideKeyboard()
            }
        }
    }
    override fun navigateToNext() {
        binding.nextButton.text = resources.getString(R.string.registration_finish)
    }
    /**
     * Each call inflates one switch row and appends it to the container, so rows accumulate in
     * call order. Inflating with attachToRoot false lets addView attach it exactly once.
     */
    override fun showDialog(toggleUid: Int, title: String, descriptionText: String, state: Boolean) {
        val view by lazy(LazyThreadSafetyMode.NONE) {
            ViewPrivacyToggleSwitchBinding.inflate(LayoutInflater.from(binding.toggleContainer.context), binding.toggleContainer, false)
        }
        binding.toggleContainer.addView(view.root)
        setupViews(view = view, title = title, description = descriptionText, state = state, toggleUid = toggleUid)
    }
    /**
     * Shows the screen title and hides the skip action. Until onCreateOptionsMenu has run,
     * skipMenuItem is null and only the title changes.
     */
    override fun hideKeyboard() {
        getToolbar().title = getScreenTitle()
        skipMenuItem?.isVisible = false
    }
    /**
     * Clears the title and shows the skip action.
     */
    override fun showCancelled() {
        getToolbar().title = ""
        skipMenuItem?.isVisible = true
    }
    override fun getToolbarTitleColor() = ContextCompat.getColor(this, taxi.android.driver.R.color.wave_color_primary)

    override fun getToolbar(): Toolbar = binding.registrationToolbar
    /**
     * The description is parsed as HTML before display. Each switch gets its own listener carrying
     * its toggleUid, and its title doubles as the accessibility description.
     */
    private fun setupViews(view: ViewPrivacyToggleSwitchBinding, title: String?, description: String?, state: Boolean, toggleUid: Int) {
        view.run {
            ptToggleDescriptionTv.movementMethod = LinkMovementMethod.getInstance()
            ptToggleTitleTv.text = title
            ptToggleDescriptionTv.text = Html.fromHtml(description)
            ptToggleDescriptionTv.run {
                linksClickable = true
                autoLinkMask = Linkify.ALL
            }
            ptToggleSwitch.run {
                isChecked = state
                setOnCheckedChangeListener(PrivacyToggleCheckListener(this@PrivacyToggleDataActivity, toggleUid))
                contentDescription = title
            }
        }
    }
    /**
     * Set in onCreateOptionsMenu and null before then.
     */
    var skipMenuItem: MenuItem? = null
    /**
     * The view is detached from the presenter before the activity is torn down.
     */
    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }
    /**
     * Once the menu exists, the initial state is applied through the presenter's view: screen
     * title shown, skip hidden.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(taxi.android.driver.R.menu.privacytoogledata_menu, menu)
        skipMenuItem = menu.findItem(taxi.android.driver.R.id.action_skip)
        ((presenter as PrivacyDataPresenter).view as PrivacyDataContract.View?)?.hideKeyboard()
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Skip submits toggle views built with false. The item is still passed to super afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == taxi.android.driver.R.id.action_skip)
            (presenter as PrivacyDataPresenter).updateToggles((presenter as PrivacyDataPresenter).buildToggleViews(false))

        return super.onOptionsItemSelected(item)
    }
    /**
     * Called when a toggle changes, so the presenter re-reads the switch states into its own
     * state.
     */
    override fun onFormChanged() {
        (presenter as PrivacyDataPresenter).updateStateFromViews()
    }
    companion object {
        @JvmStatic
        fun launch(context: Context, skipActivityIfPossible: Boolean) {
            val intent = Intent(context, PrivacyToggleDataActivity::class.java).apply {
                putExtra("SKIP_ACTIVITY_IF_POSSIBLE_EXTRA_KEY", skipActivityIfPossible)
            }
            context.startActivity(intent)
        }
    }
}

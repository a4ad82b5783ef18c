/*
 * A ConstraintLayout that shows a trip's ETA, distance and address and holds call, chat,
 * navigation and destination buttons, acting as the passive view of an MVP pair. Construction
 * injects the presenter and registers the view with it. The presenter then drives the screen by
 * calling the setters here. Most click handlers are installed only when the presenter calls
 * certain methods, whose names often differ from what they wire. Child views come from a lazily
 * inflated binding, and detaching from the window tells the presenter the view is gone.
 */
package com.norrilio.driver.feature.bottomsheet.component.etadistance

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings

import com.google.android.material.button.MaterialButton
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.findFragmentActivity
import com.norrilio.driver.core.extension.setFadeVisibility
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.core.model.address.FormattedAddress
import com.norrilio.driver.core.view.widget.progressbutton.CancelableProgressButton
import com.norrilio.driver.core.view.widget.progressbutton.OnActionCanceled
import com.norrilio.driver.design.delegates.OnActionTriggered
import com.norrilio.driver.design.widgets.tooltip.Tooltip
import com.norrilio.driver.feature.bottomsheet.databinding.ComponentEtaDistanceBinding
import com.norrilio.driver.feature.chat.chatmessagebadge.presentation.view.ChatMessageBadgeView
import com.norrilio.driver.feature.selectnavigation.SelectNavigationContract
import com.norrilio.driver.feature.selectnavigation.SelectNavigationFragment
import com.norrilio.driver.feature.selectnavigation.model.InTripState

import javax.inject.Inject

import kotlin.jvm.JvmOverloads

import taxi.android.driver.R

class EtaDistanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), EtaDistanceContract.View {

    // Inflates the merged layout into this view and binds its required children
    private val binding: ComponentEtaDistanceBinding by lazy<ComponentEtaDistanceBinding>(LazyThreadSafetyMode.NONE) {
        // The lazy is unsynchronized, so the binding must be reached from the main thread only.
        // The layout is merged into this view, so root is the view itself and nothing is inflated
        // until some method first touches binding.
        val root: ViewGroup = this
        LayoutInflater.from(root.context).inflate(R.layout.component_eta_distance, root)
        // id is reassigned before every lookup. When a lookup fails and the run block exits early,
        // id still holds the missing view's id, and the exception below can name it.
        var id = R.id.buttonCallPassenger
        run missing@{
            val buttonCallPassenger = ViewBindings.findChildViewById<MaterialButton>(root, id) ?: return@missing
            id = R.id.buttonStartNavigation
            val buttonStartNavigation =
                ViewBindings.findChildViewById<CancelableProgressButton>(root, id) ?: return@missing
            id = R.id.chatMessageBadgeContainer
            // The chat badge container and both barriers are looked up only to check that they
            // exist. They are not passed into the binding.
            ViewBindings.findChildViewById<FrameLayout>(root, id) ?: return@missing
            id = R.id.distanceTextView
            val distanceTextView = ViewBindings.findChildViewById<TextView>(root, id) ?: return@missing
            id = R.id.endBarrier
            ViewBindings.findChildViewById<Barrier>(root, id) ?: return@missing
            id = R.id.etaDistanceDivider
            val etaDistanceDivider = ViewBindings.findChildViewById<TextView>(root, id) ?: return@missing
            id = R.id.etaTextView
            val etaTextView = ViewBindings.findChildViewById<TextView>(root, id) ?: return@missing
            id = R.id.etaViewAddressFirstLine
            val etaViewAddressFirstLine = ViewBindings.findChildViewById<TextView>(root, id) ?: return@missing
            id = R.id.etaViewAddressSecondLine
            val etaViewAddressSecondLine = ViewBindings.findChildViewById<TextView>(root, id) ?: return@missing
            id = R.id.lazyPrebookLabel
            val lazyPrebookLabel = ViewBindings.findChildViewById<TextView>(root, id) ?: return@missing
            id = R.id.setDestinationButton
            val setDestinationButton = ViewBindings.findChildViewById<MaterialButton>(root, id) ?: return@missing
            id = R.id.startBarrier
            ViewBindings.findChildViewById<Barrier>(root, id) ?: return@missing
            id = R.id.vChatMessageBadge
            val vChatMessageBadge = ViewBindings.findChildViewById<ChatMessageBadgeView>(root, id) ?: return@missing
            return@lazy ComponentEtaDistanceBinding(
                root,
                buttonCallPassenger,
                buttonStartNavigation,
                distanceTextView,
                etaDistanceDivider,
                etaTextView,
                etaViewAddressFirstLine,
                etaViewAddressSecondLine,
                lazyPrebookLabel,
                setDestinationButton,
                vChatMessageBadge
            )
        }
        // Reached only when some lookup returned null. For example, a layout without etaTextView
        // fails here with the resource name of that id.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    @Inject lateinit var presenter: EtaDistanceContract.Presenter
    private var tooltip: Tooltip? = null

    /**
     * Injection has to run before the presenter is read, because a lateinit property throws if
     * read unset. After onViewReady, construction also calls onCallClicked once.
     */
    init {
        InjectionUtils.inject(context, this, null)
        presenter.onViewReady(this)
        presenter.onCallClicked()
    }

    /**
     * The text goes to lazyPrebookLabel, not to etaTextView, and that label is then revealed with
     * the core show extension.
     */
    override fun setEtaText(label: String) = binding.lazyPrebookLabel.run {
        text = label
        show()
    }

    override fun setIcon(icon: Int) = binding.buttonStartNavigation.setIcon(icon)

    /**
     * labelRes is used as a format argument of the minutes_with_space string, not as a resource
     * id. A value of 5 is substituted into that string.
     */
    override fun setLabelResource(labelRes: Int) {
        binding.etaTextView.text = resources.getString(com.bradaren.driver.string.R.string.minutes_with_space, labelRes)
    }

    /**
     * Any earlier tooltip is dismissed first, so at most one created here stays open. The new one
     * is anchored to the ivChat child of the badge, and the delayed lambda dismisses this same
     * instance after 10000 ms.
     */
    override fun showCallDialog() {
        tooltip?.dismiss()

        val context = context
        tooltip = Tooltip(
            context,
            context.getString(com.bradaren.driver.string.R.string.chat_followup_info_tooltip),
            Tooltip.Type.SHORT,
            true
        ).apply {
            show(binding.vChatMessageBadge.findViewById<View>(R.id.ivChat))
            postDelayed({ dismiss() }, 10000L)
        }
    }

    override fun setCallButtonVisibility(shouldShow: Boolean) {
        binding.buttonCallPassenger.setFadeVisibility(shouldShow)
    }

    override fun setChatPassengerButton(shouldShow: Boolean) {
        binding.vChatMessageBadge.setFadeVisibility(shouldShow)
    }

    override fun setChatPassengerButtonIcon(icon: Int) {
        binding.vChatMessageBadge.setIcon(icon)
    }

    /**
     * Nothing is hidden here. The method only installs the chat badge click handler, which reports
     * whether the badge counter is visible at the moment of the click.
     */
    override fun hideLoading() {
        binding.vChatMessageBadge.setClickListener {
            presenter.onAddressVisibilityChanged(binding.vChatMessageBadge.isCounterBadgeVisible())
        }
    }

    /**
     * The presenter is released before the framework detach runs.
     */
    override fun onDetachedFromWindow() {
        presenter.onViewDestroyed()
        super.onDetachedFromWindow()
    }

    /**
     * Installs the same presenter callback as hideLoading, but it fires on a tap of the call
     * button.
     */
    override fun hideAddress() = binding.buttonCallPassenger.setOnClickListener {
        presenter.onAddressVisibilityChanged(binding.vChatMessageBadge.isCounterBadgeVisible())
    }

    /**
     * Starts the progress action of the navigation button. Its outcome arrives through the
     * callbacks set in hideCallButton.
     */
    override fun showNavigationOptions() = binding.buttonStartNavigation.start()

    /**
     * The listener is set on this whole view, so a tap anywhere not consumed by a child reports a
     * chat click.
     */
    override fun hideChatButton() = setOnClickListener {
        presenter.onChatClicked()
    }

    /**
     * Hiding the button also hides its cancel control, so no cancel option is left on a hidden
     * button.
     */
    override fun setNavigationVisibility(shouldShow: Boolean) {
        binding.buttonStartNavigation.setFadeVisibility(shouldShow)
        if (!shouldShow) binding.buttonStartNavigation.hideCancelButton()
    }

    /**
     * Wires the navigation button. A triggered action reports a call click, whatever the triggered
     * flag is, and a cancel asks the presenter to refresh.
     */
    override fun hideCallButton() {
        binding.buttonStartNavigation.onActionTriggered = object : OnActionTriggered {
            override fun onTriggered(triggered: Boolean) = presenter.onCallClicked()
        }
        binding.buttonStartNavigation.onActionCanceled = object : OnActionCanceled {
            override fun onCanceled() = presenter.onRefresh()
        }
    }

    /**
     * Nothing happens when no FragmentActivity is found. Each call builds and shows a new
     * selection dialog, which passes the state's enum name as an argument and sends the chosen
     * option back to the presenter.
     */
    override fun setTripState(state: InTripState) {
        val context = context
        context.findFragmentActivity()?.let { parentActivity ->
            val fragment = SelectNavigationFragment()
            fragment.arguments = Bundle().apply {
                putString("navigation_state_key", state.name)
            }
            fragment.optionSelectedListener =
                SelectNavigationContract.View.InTrip.OptionSelectedListener(presenter::onNavigationOptionSelected)
            fragment.show(parentActivity.supportFragmentManager, "navigation_option")
            // This is set after show. show only commits a transaction, and the dialog that reads
            // the flag is built later.
            fragment.isCancelable = false
        }
    }

    /**
     * Applies the compact text styles. The secondary colour is set after the appearance because
     * setTextAppearance can replace the text colour from the style.
     */
    override fun hideEtaDistance() {
        binding.run {
            etaViewAddressFirstLine.setTextAppearance(R.style.TextAppearance_Wave_HeadlineS)
            etaViewAddressSecondLine.setTextAppearance(R.style.TextAppearance_Wave_BodyM)
            etaTextView.setTextAppearance(R.style.TextAppearance_Wave_HeadlineS)
            distanceTextView.setTextAppearance(R.style.TextAppearance_Wave_HeadlineS)
            etaDistanceDivider.setTextAppearance(R.style.TextAppearance_Wave_HeadlineS)
            etaViewAddressSecondLine.setTextColor(ContextCompat.getColor(context, R.color.wave_color_secondary))
        }
    }

    /**
     * The larger counterpart of hideEtaDistance. It restyles the same five views and applies the
     * colour last for the same reason.
     */
    override fun setTextStyle() {
        binding.run {
            etaViewAddressFirstLine.setTextAppearance(R.style.TextAppearance_Wave_HeadlineM)
            etaViewAddressSecondLine.setTextAppearance(R.style.TextAppearance_Wave_SubtitleL)
            etaTextView.setTextAppearance(R.style.TextAppearance_Wave_BodyL_Bold)
            distanceTextView.setTextAppearance(R.style.TextAppearance_Wave_BodyL_Bold)
            etaDistanceDivider.setTextAppearance(R.style.TextAppearance_Wave_BodyL_Bold)
            etaViewAddressSecondLine.setTextColor(ContextCompat.getColor(context, R.color.wave_color_secondary))
        }
    }

    /**
     * This overrides the blank check in setAddress. Calling it with true after an address with an
     * empty second line shows that empty line.
     */
    override fun setAddressVisibility(shouldShow: Boolean) {
        binding.etaViewAddressFirstLine.isVisible = shouldShow
        binding.etaViewAddressSecondLine.isVisible = shouldShow
    }

    /**
     * The second line is hidden when it is null or blank. The first line is shown as given.
     */
    override fun setAddress(formattedAddress: FormattedAddress) {
        binding.run {
            etaViewAddressFirstLine.text = formattedAddress.firstLine
            etaViewAddressSecondLine.text = formattedAddress.secondLine
            etaViewAddressSecondLine.isVisible = !formattedAddress.secondLine.isNullOrBlank()
        }
    }

    /**
     * Each call queues its own update after 300 ms. Queued updates run in order, so the last
     * call's value is the one that stays.
     */
    override fun setDestinationVisibility(shouldShow: Boolean) {
        postDelayed({
            binding.setDestinationButton.isVisible = shouldShow
        }, 300)
    }

    /**
     * The divider is toggled together with both values, so it never shows without them.
     */
    override fun setEtaDistanceVisibility(shouldShow: Boolean) {
        binding.run {
            etaDistanceDivider.isVisible = shouldShow
            etaTextView.isVisible = shouldShow
            distanceTextView.isVisible = shouldShow
        }
    }

    override fun setDistanceText(distance: String) {
        binding.distanceTextView.text = distance
    }

    /**
     * Installs the destination button handler. Despite the method name, visibility is set only by
     * setDestinationVisibility.
     */
    override fun showDestination() = binding.setDestinationButton.setOnClickListener {
        presenter.onNavigateClicked()
    }
}

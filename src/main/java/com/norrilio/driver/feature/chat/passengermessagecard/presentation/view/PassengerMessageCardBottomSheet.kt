/*
 * Shows an incoming passenger message as a short-lived bottom-sheet card with a progress bar,
 * quick answers and an optional chat icon. The message comes in as a Parcelable argument read in
 * onCreate. onViewCreated attaches the view to the presenter, starts the first progress timer and
 * passes it the message. From then on the presenter drives updateProgress, the chat icon and
 * dismissCard. Tapping the card, the quick-answer callback and onPause dismiss it. A swipe to
 * hidden is reported to the presenter, and onDestroyView detaches the view.
 */
package com.norrilio.driver.feature.chat.passengermessagecard.presentation.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.chat.databinding.ViewPassengerMessageCardBinding
import com.norrilio.driver.feature.chat.passengermessagecard.presentation.model.PassengerMessageContent
import com.norrilio.driver.feature.chat.passengermessagecard.presentation.presenter.PassengerMessageCardContract
import com.norrilio.driver.feature.chat.passengermessagecard.presentation.presenter.PassengerMessageCardPresenter
import com.norrilio.driver.feature.chat.quickanswers.presentation.model.QuickAnswerConfig
import com.norrilio.driver.feature.chat.quickanswers.presentation.model.QuickAnswerScreen
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import org.slf4j.LoggerFactory
import taxi.android.driver.R

class PassengerMessageCardBottomSheet : BottomSheetDialogFragment(), PassengerMessageCardContract.View {
    companion object {}

    /**
     * Inflated on first access, so onCreateView and every later binding call share one view tree.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ViewPassengerMessageCardBinding.inflate(layoutInflater)
    }

    /**
     * Injected in onAttach, and used by every later lifecycle and view callback.
     */
    @Inject
    lateinit var presenter: PassengerMessageCardContract.Presenter

    var passengerMessageContent: PassengerMessageContent? = null

    private val logger = LoggerFactory.getLogger(PassengerMessageCardBottomSheet::class.java)

    /**
     * The cast below only works if the injected presenter is a PassengerMessageCardPresenter.
     */
    private val bottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                (presenter as PassengerMessageCardPresenter).onCardSwipeDown()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    override fun showPassengerMessage(passengerMessageContent: PassengerMessageContent) {
        // The formatted string has its first character lowercased. With no context the text is set
        // to null.
        binding.tvPassenger.text = context?.getString(
            R.string.chat_passenger_card_from, passengerMessageContent.passengerName
        )?.replaceFirstChar { it.lowercase() }
        binding.tvMessage.text = passengerMessageContent.passengerMessage

        binding.clCardContainer.setOnClickListener {
            dismiss()
        }
    }

    override fun dismissCard() {
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        InjectionUtils.injectWithExtra(context, this, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dialog?.setOnShowListener { dialog ->
            val bottomSheet = (dialog as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout

            bottomSheet?.background = null
        }

        val content = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("passenger_message_content", PassengerMessageContent::class.java)
        } else {
            arguments?.getParcelable<PassengerMessageContent>("passenger_message_content")
        }
        // Absent arguments leave any value already assigned to passengerMessageContent in place.
        if (content != null) {
            passengerMessageContent = content
        }
    }

    override fun getTheme() = R.style.PassageMessageCardBottomSheetTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        presenter.onViewDestroyed()
        super.onDestroyView()
    }

    override fun onPause() {
        // Pausing the host always closes the card, so it never survives a trip to the background.
        dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dark status bar icons off and no dimming behind the card
        dialog?.window?.apply {
            // ANDing with the inverted flag clears only the light-status-bar bit and keeps the
            // other system UI flags.
            decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            setDimAmount(0f)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        // The view is attached first, so the timer and showMessageCard can already call back into
        // it.
        presenter.onViewReady(this)

        (presenter as PassengerMessageCardPresenter).startFirstProgressTimer()

        passengerMessageContent?.let { message ->
            (presenter as PassengerMessageCardPresenter).showMessageCard(message)
        }

        // The quick answers are set up for the in-trip screen with the channel URL, which may be
        // null. Their callback dismisses the card.
        val config = QuickAnswerConfig(
            QuickAnswerScreen.IN_TRIP,
            passengerMessageContent?.channelUrl
        ) { dismiss() }
        binding.quickAnswers.setup(config)

        ((binding.root.parent as View).layoutParams as CoordinatorLayout.LayoutParams).apply {
            behavior?.let {
                if (it is BottomSheetBehavior<*>) {
                    it.addBottomSheetCallback(bottomSheetBehaviorCallback)
                }
            }
        }
    }

    override fun showChatIcon() {
        binding.ivChat.visibility = View.VISIBLE
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // A commit throws IllegalStateException once the manager has saved its state. The card
            // is then just not shown, and the error is logged.
            manager.beginTransaction().add(this, tag).commit()
        } catch (e: IllegalStateException) {
            logger.error(e.message)
        }
    }

    override fun updateProgress(progress: Int) {
        // The second argument animates the bar toward the new value.
        binding.progressBar.setProgress(progress, true)
    }

    override fun hideChatIcon() {
        binding.ivChat.visibility = View.GONE
    }
}

/**
 * Built from the KClass string form, which is not the bare simple class name.
 */
val className: String = PassengerMessageCardBottomSheet::class.toString()

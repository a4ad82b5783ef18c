/*
 * Shows a screen for rating a passenger, opened by a URI whose query parameters carry JSON
 * passenger info and a booking id. Touches, rating changes, text edits, keyboard visibility,
 * button clicks and back presses are forwarded to the injected presenter, which calls back into
 * the View methods to change labels, visibility, background and the confirmation animation. The
 * presenter must be injected and given the view before it receives data, and it is told when the
 * view is destroyed. Whether the comment field is expanded is read from its layout height being
 * MATCH_PARENT, a rule shared by onBackPressed and setCommentExpanded.
 */
package com.norrilio.driver.feature.dormelio.view

import android.animation.Animator
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.bradaren.driver.string.R
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.norrilio.driver.core.di.v2.extensions.injectWithExtra
import com.norrilio.driver.core.extension.OnKeyboardVisibilityChangeListener
import com.norrilio.driver.core.extension.addOnKeyboardVisibilityChangeListener
import com.norrilio.driver.core.extension.hideKeyboard
import com.norrilio.driver.core.extension.loadCircleImage
import com.norrilio.driver.core.view.SimpleTextWatcher
import com.norrilio.driver.feature.dormelio.databinding.ActivityDormeLioBinding
import com.norrilio.driver.feature.dormelio.model.PassengerInfo
import com.norrilio.driver.feature.dormelio.presentation.DormeLioContract
import com.norrilio.driver.util.DefaultAnimatorListener
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class DormeLioActivity : AppCompatActivity(), DormeLioContract.View {

    companion object {

        /**
         * Code points above 0xFFFF need two chars (a surrogate pair), so the string is built with
         * Character.toChars rather than from a single Char; it is passed as the format argument of
         * the code-of-conduct hint in onCreate.
         */
        private val handEmoji = String(Character.toChars(0x1F44B))
    }

    @Inject
    lateinit var presenter: DormeLioContract.Presenter

    /**
     * Inflated on first access, which is setContentView in onCreate; the NONE mode skips locking
     * because views are only touched on the main thread.
     */
    internal val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDormeLioBinding.inflate(layoutInflater)
    }

    internal var rating: Float = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads presenter, since the lateinit property throws until it is
        // set.
        injectWithExtra(this, null)
        setContentView(binding.root)

        val uri: Uri? = intent.data

        if (uri != null) {
            //region retrieve data from the uri and pass it to the presenter
            var passengerInfo = try {
                // A missing parameter makes Gson return null, and malformed JSON throws
                // JsonSyntaxException, which is mapped to null here, so both cases reach the
                // finish() branch.
                Gson().fromJson(uri.getQueryParameter("passengerInfo"), PassengerInfo::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }

            // A missing or non-numeric bookingId becomes null, e.g. "12a" gives null while "12"
            // gives 12.
            var bookingId = uri.getQueryParameter("bookingId")?.toLongOrNull()

            // onViewReady comes before onDataReceived so the presenter already holds this view
            // when it renders the passenger data.
            if (passengerInfo != null && passengerInfo.passengerName.isNotEmpty() && bookingId != null) {
                presenter.onViewReady(this)
                presenter.onDataReceived(passengerInfo, bookingId)
            } else {
                // finish() does not return from onCreate, so the listener setup below still runs.
                finish()
            }

            //endregion
        } else {
            finish()
        }

        //region ui listener and events

        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            presenter.onRatingChanged(rating.toDouble())
        }

        // The rating and the comment are read when the button is clicked, not cached from earlier
        // events.
        val clickListener = View.OnClickListener {
            presenter.submitRating(binding.ratingBar.rating.toDouble(), binding.ratingCommentEditText.text.toString())
        }

        binding.submitRatingButton.setOnClickListener(clickListener)

        val skipClickListener = View.OnClickListener {
            // Only tells the presenter whether any star was set, e.g. 0 stars gives false and 2.5
            // gives true.
            presenter.skipRating(binding.ratingBar.rating > 0)
        }

        binding.skipRatingButton.setOnClickListener(skipClickListener)


        val ratingTouchListener = View.OnTouchListener { _, _ ->
            presenter.onPictureTouched()
            // Returning false leaves the touch unconsumed, so the rating bar still handles it and
            // changes its rating.
            false
        }
        binding.ratingBar.setOnTouchListener(ratingTouchListener)

        val commentFieldTouchListener = View.OnTouchListener { _, _ ->
            presenter.onCommentFieldTouched()
            // Returning false leaves the touch unconsumed, so the EditText still takes focus and
            // opens the keyboard.
            false
        }
        binding.ratingCommentEditText.apply {
            setOnTouchListener(commentFieldTouchListener)
            addTextChangedListener(object : SimpleTextWatcher() {

                override fun afterTextChanged(s: Editable?) {
                    presenter.onDesiredCommentVisibilityChanged(s.toString())
                }
            })
        }

        // The first child of the content frame is the binding root set by setContentView, so
        // keyboard changes are watched on the whole screen.
        findViewById<ViewGroup>(android.R.id.content)
            ?.getChildAt(0)
            ?.addOnKeyboardVisibilityChangeListener(object : OnKeyboardVisibilityChangeListener {

                override fun onKeyboardShown() {
                    presenter.onKeyboardShown()
                }

                override fun onKeyboardHidden() {
                    presenter.onKeyboardHidden()
                }
            })

        binding.ratingCommentEditTextSecondHint.text = getString(R.string.pas_rating_code_of_conduct, handEmoji)

        //endregion
    }

    override fun onBackPressed() {
        //region handle back press differently depending on what is more visible to the user
        when (binding.ratingCommentEditText.layoutParams.height) {
            ViewGroup.LayoutParams.MATCH_PARENT -> {
                setCommentExpanded(false)
            }
            else -> {
                presenter.skipRating(binding.ratingBar.rating > 0)
            }
        }

        //endregion
    }

    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun showPassengerName(name: String) {
        binding.staticRatingMessage.text = getString(R.string.pas_cancelation_question, name)
    }

    override fun showPassengerMessage() {
        binding.messageToPassenger2.visibility = View.VISIBLE
    }

    override fun hidePassengerMessage() {
        // INVISIBLE keeps the view's layout space, so the views around it do not shift.
        binding.messageToPassenger2.visibility = View.INVISIBLE
    }

    override fun showPassengerPicture(imageUrl: String) {
        binding.passengerPicture.loadCircleImage(imageUrl, taxi.android.driver.R.drawable.placeholder_profile_picture)
    }

    override fun showSuccessDialog() {
        binding.confirmationScreen.apply {
            // Alpha is zeroed before the view becomes visible, so it fades in from nothing instead
            // of flashing at full opacity.
            alpha = 0f
            visibility = View.VISIBLE
        }
        binding.confirmationScreen
            .animate()
            .alpha(1f)
            .setDuration(300)
            .setListener(object : DefaultAnimatorListener() {

                // The icon starts its own 300 ms fade only after the screen's fade ends, giving
                // two steps of about 600 ms in total.
                override fun onAnimationEnd(animation: Animator) {
                    binding.confirmationIcon.apply {
                        alpha = 0f
                        visibility = View.VISIBLE
                    }
                    binding.confirmationIcon.animate().alpha(1f).setDuration(300).start()
                }
            })
            .start()
    }

    override fun showOneStarLabel() {
        showRatingLabel(R.string.pas_cancelation_rating_one_label)
    }

    override fun showTwoStarLabel() {
        showRatingLabel(R.string.pas_cancelation_rating_two_label)
    }

    override fun showThreeStarLabel() {
        showRatingLabel(R.string.pas_cancelation_rating_three_label)
    }

    override fun showFourStarLabel() {
        showRatingLabel(R.string.pas_cancelation_rating_four_label)
    }

    override fun showFiveStarLabel() {
        showRatingLabel(R.string.pas_cancelation_rating_five_label)
    }

    override fun showSubmitButton() {
        binding.submitRatingButton.visibility = View.VISIBLE
    }

    override fun showSubmitting() {
        binding.submitRatingButton.apply {
            isEnabled = false
            setText(R.string.pas_cancelation_submit_button_submitting)
        }
    }

    override fun setCommentExpanded(expanded: Boolean) {
        // Acts only when the requested state differs from the current one, so repeated calls with
        // the same value do nothing.
        if (expanded != (binding.ratingCommentEditText.layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT)) {
            if (expanded) {
                binding.passengerPicture.visibility = View.INVISIBLE
                binding.messageToPassenger.visibility = View.INVISIBLE
                binding.staticRatingMessage.visibility = View.INVISIBLE
                hidePassengerMessage()

                binding.ratingCommentEditText.apply {
                    val params = layoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT

                    layoutParams = params
                    // The second hint appears only while the comment is blank; afterTextChanged
                    // then lets the presenter decide through setSecondHintVisible.
                    if (text.toString().isBlank()) {
                        binding.ratingCommentEditTextSecondHint.visibility = View.VISIBLE
                    }

                }
            } else {
                binding.ratingCommentEditText.apply {
                    val params = layoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT

                    layoutParams = params
                    binding.ratingCommentEditTextSecondHint.visibility = View.GONE
                }
                binding.passengerPicture.visibility = View.VISIBLE
                binding.messageToPassenger.visibility = View.VISIBLE
                binding.staticRatingMessage.visibility = View.VISIBLE
                // Collapsing does not itself restore the rating label or the passenger message
                // hidden by expanding; reporting the current rating again lets the presenter
                // decide those views.
                presenter.onRatingChanged(binding.ratingBar.rating.toDouble())
            }
        }
    }

    override fun showCommentField() {
        binding.ratingCommentEditText.visibility = View.VISIBLE
    }

    override fun showSkipButton() {
        binding.skipRatingButton.visibility = View.VISIBLE
    }

    override fun hideSkipButton() {
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        binding.skipRatingButton.visibility = View.INVISIBLE
    }

    override fun setSecondHintVisible(shouldBeVisible: Boolean) {
        binding.ratingCommentEditTextSecondHint.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
    }

    override fun hideKeyboard() {
        binding.ratingCommentEditText.hideKeyboard()
    }

    /**
     * Locks both inputs and then switches the submit button to its disabled submitting text.
     */
    override fun disableRatingInput() {
        binding.ratingBar.isEnabled = false
        binding.ratingCommentEditText.isEnabled = false
        showSubmitting()
    }

    override fun showNegativeBackground() {
        binding.root.setBackgroundResource(taxi.android.driver.R.color.dorme_lio_negative_background)
    }

    override fun hideNegativeBackground() {
        // Clearing the background removes the color set by showNegativeBackground.
        binding.root.background = null
    }

    override fun closeView() {
        finish()
    }

    /**
     * Shared by the five star-label methods; it sets the text and makes the label visible, which
     * it needs after expansion has hidden it.
     */
    private fun showRatingLabel(@StringRes stringId: Int) {
        binding.messageToPassenger.apply {
            setText(stringId)
            visibility = View.VISIBLE
        }

    }
}

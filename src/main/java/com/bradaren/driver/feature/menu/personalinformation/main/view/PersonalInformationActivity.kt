package com.bradaren.driver.feature.menu.personalinformation.main.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.toast.LoadInvertedToastIntoSnackBarHost
import com.bradaren.driver.design.listitem.WaveListItemView
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.view.EditBankAccountActivity
import com.bradaren.driver.feature.menu.personalinformation.editphone.view.EditPhoneActivity
import com.bradaren.driver.feature.menu.personalinformation.main.presenter.PersonalInformationContract
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformation
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformationProperty
import com.bradaren.driver.string.R.string
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.loadCircleImage
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.design.widgets.dialog.rating.WaveRatingDialog
import com.norrilio.driver.feature.feedback.confirmation.FeedbackConfirmationTeaserView
import com.norrilio.driver.feature.menu.databinding.ActivityPersonalInformationBinding

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import taxi.android.driver.R

/**
 * A `DaggerAppCompatActivity` that displays personal information related to the driver.
 *
 * It shows the profile picture, name, email, ID, phone number and bank account, lets the user
 * open the edit screens for the phone number and the bank account, and allows the user to send
 * feedback.
 */
class PersonalInformationActivity() : DaggerAppCompatActivity(),
        PersonalInformationContract.View {
    @Inject
    lateinit var presenter: PersonalInformationContract.Presenter

    /**
     * The lazy block inflates the layout on first access. It skips locking because the binding is
     * used only from activity callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPersonalInformationBinding.inflate(layoutInflater)
    }

    private val snackbarHostState: SnackbarHostState = SnackbarHostState()

    /**
     * The `onCreate()` method initializes the activity by setting up the UI and triggering the data
     * loading process. It sets the content view, notifies the presenter, and then calls
     * `setToolbar()` and `initListeners()`.
     * @param savedInstanceState A `Bundle` containing the saved instance state, if available.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar passed to setSupportActionBar in setToolbar() comes from this same binding,
        // so the layout has to be the content view first.
        setContentView(binding.root)
        // The presenter receives this view before the load starts, so any show or hide call that
        // the load triggers has a view to reach.
        presenter.onViewReady(this)
        presenter.loadPersonalInformation()
        setToolbar()
        initListeners()
    }

    /**
     * Converts an empty string or blank string to a single dash "-".
     * @param text The string to check.
     * @return The original string if it's not empty or blank, or "-" if it is.
     */
    private fun convertEmptyToDash(text: String): String {
        // isBlank() also catches whitespace-only text. For example, an empty name and an empty
        // surname join to " ", which shows as "-". A name "Ana" with an empty surname gives "Ana
        // ", which is shown as it is.
        return if (text.isBlank()) "-" else text
    }

    /**
     * Sets up click listeners for various actions such as handling error retries.
     *
     * This method listens for button clicks within `ErrorView` to trigger corresponding actions in
     * the presenter.
     */
    private fun initListeners() {
        binding.errorView.setUpButton {
            presenter.onRetryButtonClicked()
        }
    }

    /** * This method sets up the toolbar in the activity. It replaces the default action bar with
       * the provided toolbar and configures it to show a back arrow as an indicator for navigating
       * up. */
    private fun setToolbar() {
        with(binding) {
            setSupportActionBar(toolbar)

            // supportActionBar is read null-safely. If no action bar is attached, the up indicator
            // is simply not configured.
            supportActionBar?.apply {
                setHomeAsUpIndicator(R.drawable.ic_wave_basic_arrow__arrow_left)
                setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    /**
     * This method sets the chevron icon for a the given [WaveListItemView]. It's used to visually
     * indicate that the item is clickable or interactive.
     * @param item The [WaveListItemView] to which the chevron icon will be applied.
     */
    private fun showChevron(item: WaveListItemView) {
        item.setRightIconResource(R.drawable.ic_wave_basic_chevron__chevron_right)
    }

    /**
     * The `close()` method closes the current screen and finishes the activity. Called to remove
     * this screen from the backstack.
     *
     * @see PersonalInformationContract.View
     */
    override fun close() {
        finish()
    }

    /**
     * The `handleChevronVisibility` function calls [showChevron] for every item the user is
     * allowed to edit, and makes the phone and bank items clickable when they are editable.
     *
     * @param personalInformation The personal information to check.
     * @see PersonalInformationContract.View
     */
    override fun handleChevronVisibility(personalInformation: PersonalInformation) {
        with(binding) {
            // Chevrons and click listeners are only added here, never removed. A later call with
            // editable false leaves whatever an earlier call set.
            if (personalInformation.name.editable) showChevron(nameItemView)
            if (personalInformation.email.editable) showChevron(emailItemView)

            if (personalInformation.phone.editable) {
                showChevron(phoneItemView)
                // The click only informs the presenter, which decides whether and where to
                // navigate.
                phoneItemView.setOnClickListener(PersonalInformationClickListener(this@PersonalInformationActivity, 0))
            }

            if (personalInformation.bankAccount.editable) {
                showChevron(bankItemView)
                bankItemView.setOnClickListener(PersonalInformationClickListener(this@PersonalInformationActivity, 1))
            }

            if (personalInformation.bradaRenId.editable) showChevron(idItemView)
        }
    }

    /**
     * Opens the screen for editing the bank account.
     *
     * @param bankAccount The bank account to edit.
     */
    override fun navigateToEditBankAccountScreen(bankAccount: PersonalInformationProperty) {
        EditBankAccountActivity.start(this, bankAccount)
    }

    /**
     * Opens the screen for editing the phone number.
     *
     * @param phone The phone number to edit.
     */
    override fun navigateToEditPhoneScreen(phone: PersonalInformationProperty) {
        EditPhoneActivity.start(this, phone)
    }

    /**
     * Displays the retry error view.
     *
     * This method makes the error view visible, indicating that an error has occurred and the user
     * can retry the action.
     */
    override fun showRetryError() {
        binding.errorView.show()
    }

    /**
     * Hides the retry error view.
     *
     * This method hides the error view, indicating that the error has been resolved.
     */
    override fun hideRetryError() {
        binding.errorView.hide()
    }

    /**
     * The `showPersonalInformation()` method shows the list of personal information in the UI. It
     * is used to display the personal information.
     * @param personalInformation The personal information to display.
     * @see PersonalInformationContract.View
     */
    override fun showPersonalInformation(personalInformation: PersonalInformation) {
        with(binding) {
            // This method only calls show(). A property with shouldShow false keeps whatever
            // visibility its view already had. The same holds for showPhone and showBankAccount.
            if (personalInformation.pictureUrl.shouldShow) {
                personalPictureView.loadCircleImage(
                    personalInformation.pictureUrl.value,
                    R.drawable.placeholder_driver_picture,
                )
                personalPictureView.show()
            }
            if (personalInformation.name.shouldShow) {
                nameItemView.subtitle = convertEmptyToDash(
                        "${personalInformation.name.value} ${personalInformation.surname.value}"
                    )
                nameItemView.show()
                nameDividerView.show()
            }

            if (personalInformation.email.shouldShow) {
                emailItemView.subtitle = convertEmptyToDash(personalInformation.email.value)
                emailItemView.show()
                emailDividerView.show()
            }
            if (personalInformation.bradaRenId.shouldShow) {
                idItemView.subtitle = convertEmptyToDash(personalInformation.bradaRenId.value)
                idItemView.show()
                idDividerView.show()
            }
        }
    }

    /**
     * The `showPhone()` method displays the phone number of the user in the UI. It is used to
     * display the phone number.
     * @param personalInformation The parameter represent the personal information.
     * @see PersonalInformationContract.View
     */
    override fun showPhone(personalInformation: PersonalInformation) {
        if (personalInformation.phone.shouldShow) {
            binding.phoneItemView.subtitle = convertEmptyToDash(personalInformation.phone.value)
            binding.phoneItemView.show()
            binding.phoneDividerView.show()
        }
    }

    /**
     * Displays the bank account details.
     *
     * This method updates the bank account item and its divider if the bank account is to be
     * shown.
     */
    override fun showBankAccount(bankAccount: PersonalInformationProperty) {
        if (bankAccount.shouldShow) {
            binding.bankItemView.subtitle = convertEmptyToDash(bankAccount.value)
            binding.bankItemView.show()
            binding.bankDividerView.show()
        }
    }

    /**
     * The `showLoading()` method shows a loading indicator in the UI. It is used to indicate that
     * the app is fetching data and the user should wait.
     *
     * @see PersonalInformationContract.View
     */
    override fun showLoading() {
        // The error view is hidden first so the retry error and the loading indicator are never
        // visible together.
        binding.errorView.hide()
        binding.loadingView.show()
    }

    /**
     * The `hideLoading()` method hides the loading indicator in the UI. It is used to stop the
     * display of the loading indicator when the app has finished fetching data.
     *
     * @see PersonalInformationContract.View
     */
    override fun hideLoading() {
        binding.loadingView.hide()
    }

    /**
     * Displays a feedback dialog to the user.
     *
     * This method constructs and shows a rating dialog where the user can provide feedback. It
     * configures the dialog with titles, labels, and listeners for feedback submission and closure.
     */
    override fun showFeedback() {
        with(WaveRatingDialog.Builder()) {
            setTitle(string.statistics_feedback_dialog_title)
            setSubmitLabel(string.feedback_dialog_send_feedback)
            setCommentLabel(string.statistics_feedback_dialog_feedback_title)
            ratingDescriptionLabels =
                arrayOf(
                    string.feedback_dialog_1_star,
                    string.feedback_dialog_2_star,
                    string.feedback_dialog_3_star,
                    string.feedback_dialog_4_star,
                    string.feedback_dialog_5_star,
                )
            submitListener = { dialog, rating, comment ->
                presenter.onSendFeedbackClicked(rating, comment)
                // The presenter gets the rating and comment before the dialog closes.
                dialog.dismiss()
            }
            closeListener = {
                presenter.onCloseFeedbackClicked()
                // The dialog is dismissed only after the presenter has handled the close.
                it.dismiss()
            }
            build(this@PersonalInformationActivity).show()
        }
    }

    /**
     * Displays a confirmation view after a feedback has been sent.
     */
    override fun showFeedbackSentConfirmation() {
        FeedbackConfirmationTeaserView(this)
    }

    /**
     * Suspendable function to show a success message to the user.
     *
     * This function uses the SnackbarHostState to display the message within the snack bar
     */
    override suspend fun showSuccessFeedback(message: Int) {
        // The Compose content is set again on every call, which puts the snackbar host in place
        // before the message is posted.
        binding.feedbackView.setContent {
            WaveTheme {
                LoadInvertedToastIntoSnackBarHost(snackbarHostState)
            }
        }
        // This suspends until the snackbar is dismissed or its short duration ends.
        // SnackbarHostState queues overlapping calls, so messages show one after another.
        snackbarHostState.showSnackbar(
            message = getString(message),
            duration = SnackbarDuration.Short,
        )
    }

    /**
     * Handles the system back button press event.
     *
     * When the user presses the back button, this method delegates the action to the presenter to
     * manage the behavior, such as closing the current activity or navigating to a previous screen.
     */
    override fun onBackPressed() {
        // super is not called, so the system back press does not finish the activity by itself.
        // Leaving is up to the presenter, for example through close().
        presenter.onBackCLicked()
    }

    /**
     * Handle the action bar button click.
     *
     * When the action bar button is clicked, this method delegates the action to the presenter to
     * manage the behavior.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // android.R.id.home is the up arrow enabled in setToolbar(). It goes through the same
            // presenter path as the system back press.
            android.R.id.home -> {
                presenter.onBackCLicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Notifies the presenter when the activity is destroyed.
     *
     * @see AppCompatActivity.onDestroy
     */
    override fun onDestroy() {
        // The presenter is told first, while the activity and its views still exist, so it can
        // drop the view before teardown.
        presenter.onViewDestroyed()

        super.onDestroy()
    }

    /**
     * A companion object responsible for launching the `PersonalInformationActivity`. This
     * companion object provides a simple abstraction for starting the `PersonalInformationActivity`
     * from other parts of the application.
     */
    companion object {

        /**
         * Starts the `PersonalInformationActivity` with the provided context.
         *
         * This function creates an intent to start the `PersonalInformationActivity` and
         * initiates the activity from the given context.
         * @param context The context from which the activity should be started. This could be an
         *   activity context, service context, or similar.
         */
        fun start(context: Context) {
            // No extras are passed. This screen loads its data itself through
            // presenter.loadPersonalInformation().
            context.startActivity(Intent(context, PersonalInformationActivity::class.java))
        }

        /** Phone row click, dispatched by PersonalInformationClickListener with clickType 0. */
        @JvmStatic
        fun onFirstListenerClick(activity: PersonalInformationActivity, view: View) =
            activity.presenter.onPhoneItemClicked()

        /** Bank account row click, dispatched by PersonalInformationClickListener otherwise. */
        @JvmStatic
        fun onSecondListenerClick(activity: PersonalInformationActivity, view: View) =
            activity.presenter.onBankItemClicked()

    }

}

/*
 * Hosts the phone-editing screen: it reads the phone property from the launching intent, draws
 * EditPhoneScreen from a Compose state holder, and passes every user action to the injected
 * presenter. The presenter sends new EditPhoneMainState values back through updatePhoneEditScreen,
 * which redraws the screen. In onCreate the content is set, then the view is attached, then the
 * phone is handed over. In onDestroy the view is detached before the activity is torn down.
 */
package com.bradaren.driver.feature.menu.personalinformation.editphone.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.EditPhoneContract
import com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.model.EditPhoneMainState
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformationProperty
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * start writes this extra key and getPhoneFromIntent reads it, so the two must stay the same.
 */
private const val ARG_PHONE_NUMBER = "ARG_PHONE_NUMBER"

class EditPhoneActivity :
    DaggerAppCompatActivity(),
    EditPhoneContract.View {
    companion object {
        fun start(activity: Activity, phone: PersonalInformationProperty) {
            with(Intent(activity, EditPhoneActivity::class.java)) {
                putExtra(ARG_PHONE_NUMBER, phone)
                activity.startActivity(this)
            }
        }
    }

    @Inject
    lateinit var presenter: EditPhoneContract.Presenter
    /**
     * It begins as a default EditPhoneMainState. setContent reads .value, so each later assignment
     * makes EditPhoneScreen recompose.
     */
    private val editPhoneMainState = mutableStateOf(EditPhoneMainState())

    /**
     * Android 13 (TIRAMISU) and later use the typed getParcelable overload, and older versions use
     * the untyped one. A missing extra throws, so the activity cannot open without the extra that
     * start sets.
     */
    private fun getPhoneFromIntent(): PersonalInformationProperty {
        val phoneArgument: PersonalInformationProperty? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras?.getParcelable(ARG_PHONE_NUMBER, PersonalInformationProperty::class.java)
            } else {
                intent.extras?.getParcelable(ARG_PHONE_NUMBER)
            }
        return phoneArgument
            ?: throw IllegalArgumentException("Phone argument couldn't be null")
    }

    private fun setContentView() {
        setContent {
            EditPhoneScreen(
                editPhoneMainState = editPhoneMainState.value,
                onSaveButtonClicked = { presenter.onPhoneSaveButtonClicked() },
                onBackClicked = { presenter.onBackClicked() },
                onContinuePasswordButtonClick = { presenter.onPasswordContinueButtonClicked() },
                onPasswordValueChange = { password -> presenter.onPasswordValueChange(password) },
                onEditPhoneFocusEvent = { presenter.onEditPhoneFocusEvent() },
                onRetryButtonClicked = { presenter.onRetryButtonClicked() },
                onValueChanged = { presenter.onPhoneValueChanged(it) },
            )
        }
    }

    override fun goBack() {
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        presenter.onBackClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView()
        // The view is attached before the phone is passed in, so any update the presenter sends in
        // response reaches an attached view.
        presenter.onViewReady(this)
        presenter.onPhoneReceived(getPhoneFromIntent())
    }

    override fun onDestroy() {
        // The presenter is detached before super.onDestroy, while the activity is still intact.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun updatePhoneEditScreen(editPhoneMainState: EditPhoneMainState) {
        // The whole state object is replaced rather than changed field by field.
        this.editPhoneMainState.value = editPhoneMainState
    }
}

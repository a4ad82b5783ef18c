/*
 * Hosts the bank account editing screen, a Compose UI drawn from a single mutable state holder.
 * Every user action on that screen is forwarded to an injected presenter, which pushes new state
 * back through updateBankAccountEditScreen. Launching requires a PersonalInformationProperty
 * extra, which onCreate hands to the presenter after attaching the view. onDestroy detaches the
 * view again, and goBack finishes the activity.
 */
package com.bradaren.driver.feature.menu.personalinformation.editbankaccount.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf

import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.EditBankAccountContract
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.model.EditBankAccountMainState
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.view.design.EditBankAccountScreen
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformationProperty

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

class EditBankAccountActivity : DaggerAppCompatActivity(), EditBankAccountContract.View {

    companion object {
        /**
         * Intended launch path, since it puts the extra that bankIntent requires and would
         * otherwise throw without.
         */
        fun start(activity: Activity, bankAccount: PersonalInformationProperty) {
            val intent = Intent(activity, EditBankAccountActivity::class.java)
            intent.putExtra(ARG_BANK_ACCOUNT, bankAccount)
            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var presenter: EditBankAccountContract.Presenter

    /**
     * Compose state read inside setContent; assigning a new value recomposes the screen with the
     * presenter's latest state.
     */
    private val editBankAccountMainState = mutableStateOf(EditBankAccountMainState())

    /**
     * Re-read from the intent on each access; from Android 13 (TIRAMISU) the typed getParcelable
     * overload is used, and earlier versions use the untyped call.
     */
    private val bankIntent: PersonalInformationProperty
        get() {
            val bankAccount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras?.getParcelable(
                    ARG_BANK_ACCOUNT,
                    PersonalInformationProperty::class.java
                )
            } else {
                intent.extras?.getParcelable(ARG_BANK_ACCOUNT)
            }
            return bankAccount ?: throw IllegalArgumentException("Bank argument couldn't be null")
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView()
        // The view is attached before the account is handed over, so any update the presenter
        // sends in reaction already has a view to reach.
        presenter.onViewReady(this)
        presenter.onBankAccountReceived(bankIntent)
    }

    override fun onDestroy() {
        // The presenter is notified before super.onDestroy, while the activity is still intact.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun updateBankAccountEditScreen(
        editBankAccountMainState: EditBankAccountMainState
    ) {
        this.editBankAccountMainState.value = editBankAccountMainState
    }

    override fun goBack() {
        finish()
    }

    private fun setContentView() {
        setContent {
            // Reading editBankAccountMainState.value inside this lambda subscribes the composition
            // to that state, so updates from the presenter redraw the screen.
            EditBankAccountScreen(
                state = editBankAccountMainState.value,
                onValueChanged = { presenter.onBankAccountValueChanged(it) },
                onEditBankAccountFocusEvent = { presenter.onEditPhoneFocusEvent() },
                onSaveButtonClicked = { presenter.onBankAccountSaveButtonClicked() },
                onBackClicked = { presenter.onBackClicked() },
                onContinuePasswordButtonClick = { presenter.onPasswordContinueButtonClicked() },
                onPasswordValueChange = { presenter.onPasswordValueChange(it) },
                onRetryButtonClicked = { presenter.onRetryButtonClicked() }
            )
        }
    }
}

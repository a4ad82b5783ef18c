/*
 * Hosts the Compose PasswordScreen in a Fragment and exposes it through PasswordViewCallback. The
 * owner assigns the two callback properties and pushes PasswordState via updateState. Input and
 * continue clicks travel back through those callbacks and are dropped silently while the callbacks
 * are null.
 */
package com.bradaren.driver.feature.menu.personalinformation.password.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.bradaren.driver.feature.menu.personalinformation.password.presenter.model.PasswordState

class PasswordFragment : Fragment(), PasswordViewCallback {

    override var onPasswordValueChange: ((String) -> Unit)? = null
    override var onContinueButtonClick: (() -> Unit)? = null

    /**
     * Compose snapshot state: PasswordScreen reads .value during composition, so each updateState
     * write schedules a recomposition.
     */
    private val passwordState = mutableStateOf<PasswordState>(PasswordState())

    companion object {
        fun getFragment(): PasswordViewCallback {
            return PasswordFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(inflater.context).apply {
        setContent {
            // The lambdas read the callback properties at call time, so callbacks assigned after
            // the view is created still take effect.
            PasswordScreen(passwordState.value,
                onPasswordValueChanged = { onPasswordValueChange?.invoke(it) },
                acceptPasswordCallback = { onContinueButtonClick?.invoke() })
        }
    }

    override fun updateState(passwordState: PasswordState) {
        this.passwordState.value = passwordState
    }
}

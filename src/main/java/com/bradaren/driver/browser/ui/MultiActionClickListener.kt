/*
 * Routes a dialog button click to one of four behaviours chosen by actionType, casting the untyped
 * target, firstArg and secondArg to the types that branch expects. Type 0 hands the click to
 * BrowserActivity's file chooser handler, type 1 to the device-state delegate's settings listener,
 * and type 2 opens the phone dialer. Any other value posts two actions to the post-login view
 * model. If the arguments don't match actionType, the casts throw ClassCastException when the
 * button is clicked, not when the listener is built.
 */
package com.bradaren.driver.browser.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.appcompat.view.ContextThemeWrapper
import com.bradaren.driver.ui.addon.CheckDeviceStateAddOnDelegate
import com.norrilio.driver.core.model.system.SystemCheckErrorType
import com.norrilio.driver.feature.login.postlogin.PostLoginAction
import com.norrilio.driver.feature.login.postlogin.PostLoginContract
import com.norrilio.driver.feature.login.postlogin.PostLoginFragment

class MultiActionClickListener(val target: Any, val actionType: Int, val firstArg: Any, val secondArg: Any) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when (actionType) {
            0 -> BrowserActivity.`onShowFileChooser$lambda$2`(
                target as BrowserActivity,
                firstArg as WebChromeClient.FileChooserParams,
                secondArg as ValueCallback<Array<Uri>>,
                di,
                i
            )
            // onOpenSettingsClicked returns a listener, which is called at once with the same
            // dialog and button index.
            1 -> (target as CheckDeviceStateAddOnDelegate).onOpenSettingsClicked(
                firstArg as ContextThemeWrapper,
                secondArg as SystemCheckErrorType
            ).onClick(di, i)
            2 -> {
                val function = target as Function0<Unit>
                val phoneNumber = firstArg as String
                val context = secondArg as Activity

                // The dialog is dismissed and the callback runs before the dialer is launched.
                di.dismiss()
                function.invoke()
                val uriBuilder = Uri.Builder()
                uriBuilder.scheme("tel")
                // For phoneNumber "123", the built Uri is tel:123.
                uriBuilder.opaquePart(phoneNumber)

                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = uriBuilder.build()
                // The number is only placed in the dialer. A chooser with an empty title wraps the
                // ACTION_DIAL intent.
                context.startActivity(Intent.createChooser(intent, ""))
            }
            else -> {
                val fragment = target as PostLoginFragment
                val popUpName = firstArg as PostLoginContract.PopUp.PopUpName
                val authorizationAlert = secondArg as PostLoginContract.PostLoginViewState.AuthorizationAlert
                // trySend does not suspend and its result is ignored, so an action is dropped if
                // the channel can't take it. The button-click action is sent before the settings
                // action.
                fragment.viewModel.actionChannel.trySend(
                    PostLoginAction.PopUpButtonClicked(
                        popUpName.toString(),
                        PostLoginContract.PopUp.PopUpButtonName.Yes.key
                    )
                )
                fragment.viewModel.actionChannel.trySend(
                    PostLoginAction.OpenSettings(
                        authorizationAlert.intent
                    )
                )
            }
        }
    }
}

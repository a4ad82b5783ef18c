/*
 * Answers the two buttons of a post-login pop-up by sending actions to the fragment's view model
 * channel. Kind 0 records a No click for this pop-up and then logs the driver out, while any other
 * kind records an Ok click and resets the post-login screen.
 */
package app.postlogin.listeners

import android.content.DialogInterface
import com.norrilio.driver.feature.login.postlogin.PostLoginAction
import com.norrilio.driver.feature.login.postlogin.PostLoginContract
import com.norrilio.driver.feature.login.postlogin.PostLoginFragment

class PostLoginPopUpClickListener(
    val fragment: PostLoginFragment,
    val popUpName: PostLoginContract.PopUp.PopUpName,
    val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                PostLoginFragment.Companion
                // trySend does not suspend and its result is ignored, so an action is dropped if
                // the channel is full or closed. The click record is queued before the follow-up
                // action.
                fragment.viewModel.actionChannel.trySend(
                    PostLoginAction.PopUpButtonClicked(
                        popUpName.toString(),
                        PostLoginContract.PopUp.PopUpButtonName.No.key
                    )
                )
                fragment.viewModel.actionChannel.trySend(
                    PostLoginAction.LogOutDriver
                )
            }

            else -> {
                PostLoginFragment.Companion
                fragment.viewModel.actionChannel.trySend(
                    PostLoginAction.PopUpButtonClicked(
                        popUpName.toString(),
                        PostLoginContract.PopUp.PopUpButtonName.Ok.key
                    )
                )
                fragment.viewModel.actionChannel.trySend(
                    PostLoginAction.ResetPostLoginScreen
                )
            }
        }
    }
}

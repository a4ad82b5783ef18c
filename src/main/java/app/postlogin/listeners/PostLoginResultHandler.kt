/*
 * Sends actions to the post-login fragment's view model channel when an activity result comes
 * back. Kind 0 sends CheckNavSdkTermsAndConditions after a successful result, and any other kind
 * sends RetryEnvironmentVerification.
 */
package app.postlogin.listeners

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.norrilio.driver.feature.login.postlogin.PostLoginAction
import com.norrilio.driver.feature.login.postlogin.PostLoginFragment

class PostLoginResultHandler(
    val fragment: PostLoginFragment,
    val kind: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                result as ActivityResult
                PostLoginFragment.Companion

                // Only RESULT_OK sends the action, so a cancelled or other result code sends
                // nothing.
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.viewModel.actionChannel.trySend(
                        PostLoginAction.CheckNavSdkTermsAndConditions
                    )
                }
            }

            else -> {
                result as ActivityResult
                PostLoginFragment.Companion

                // This action is sent whatever the result code is.
                fragment.viewModel.actionChannel.trySend(
                    PostLoginAction.RetryEnvironmentVerification
                )
            }
        }
    }
}

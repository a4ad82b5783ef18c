/*
 * Runs once the RecyclerView's item animations finish. It fades in the empty-state quest, trophy
 * and subtitle views and hides the error message and progress bar.
 */
package incentives.listeners

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.core.extension.fadeIn
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListFragment

class IncentivesAnimationListener(
    val fragment: IncentivesListFragment
) : RecyclerView.ItemAnimator.ItemAnimatorFinishedListener {

    override fun onAnimationsFinished() {
        fragment.noQuestBinding.noQuest.fadeIn(onStart = null)
        fragment.noQuestBinding.noTrophy.fadeIn(onStart = null)
        fragment.noQuestBinding.subtitle.fadeIn(onStart = null)
        fragment.errorBinding.errorMessageView.isVisible = false
        // isInvisible keeps the progress bar's layout space. By contrast, setting isVisible to
        // false removes the error message from layout.
        fragment.binding.progressBar.isInvisible = true
    }
}

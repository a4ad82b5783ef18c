/*
 * Starts the in-app review flow once the ReviewInfo request completes successfully, using the
 * rating activity as host. On failure nothing is shown or logged. The task result goes straight to
 * launchReviewFlow.
 */
package review

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task
import com.norrilio.driver.feature.feedback.rating.view.AppRatingActivity

class ReviewCompleteListener(private val appReviewManager: ReviewManager, private val act: AppRatingActivity) :
    OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            // Received ReviewInfo object
            val reviewInfo = task.result
            appReviewManager.launchReviewFlow(act, reviewInfo)
        }
    }
}

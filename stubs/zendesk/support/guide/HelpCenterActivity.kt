// Stand-in for the Zendesk Support SDK's help center screen, zendesk.support.guide.HelpCenterActivity,
// which no registry serves. The builder starts it with the article labels to show; the screen
// itself is plain and shows nothing of its own.
package zendesk.support.guide

import android.app.Activity
import android.content.Context
import android.content.Intent

class HelpCenterActivity : Activity() {

    class Builder internal constructor() {
        private val labelNames = ArrayList<String>()

        fun withLabelNames(labels: List<String>): Builder = apply { labelNames.addAll(labels) }

        fun intent(context: Context): Intent =
            Intent(context, HelpCenterActivity::class.java).putStringArrayListExtra(EXTRA_LABELS, labelNames)

        fun show(context: Context) {
            context.startActivity(intent(context))
        }
    }

    companion object {
        const val EXTRA_LABELS = "zendesk.guide.labels"

        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

// Stand-in for the Zendesk Support SDK's request screen, zendesk.support.request.RequestActivity,
// which no registry serves. The builder starts it with the request's tags and custom fields; the
// screen itself is plain and shows nothing of its own.
package zendesk.support.request

import android.app.Activity
import android.content.Context
import android.content.Intent
import zendesk.support.CustomField

class RequestActivity : Activity() {

    class Builder internal constructor() {
        private val tags = ArrayList<String>()
        private val customFields = ArrayList<CustomField>()

        fun withTags(tags: List<String>): Builder = apply { this.tags.addAll(tags) }

        fun withCustomFields(fields: List<CustomField>): Builder = apply { customFields.addAll(fields) }

        fun intent(context: Context): Intent =
            Intent(context, RequestActivity::class.java)
                .putStringArrayListExtra(EXTRA_TAGS, tags)
                .putExtra(EXTRA_FIELD_IDS, customFields.map { it.id }.toLongArray())
                .putStringArrayListExtra(EXTRA_FIELD_VALUES, ArrayList(customFields.map { it.value }))

        fun show(context: Context) {
            context.startActivity(intent(context))
        }
    }

    companion object {
        const val EXTRA_TAGS = "zendesk.request.tags"
        const val EXTRA_FIELD_IDS = "zendesk.request.field_ids"
        const val EXTRA_FIELD_VALUES = "zendesk.request.field_values"

        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

// Stand-in for the Zendesk Support SDK's zendesk.support.Support and CustomField, which no registry
// serves. Support is ready once it is initialised on an initialised Zendesk.
package zendesk.support

import zendesk.core.Zendesk

object Support {

    var isInitialized: Boolean = false
        private set

    fun init(zendesk: Zendesk) {
        isInitialized = zendesk.isInitialized
    }
}

class CustomField(val id: Long, val value: String)

// Stand-in for the Zendesk Core SDK's zendesk.core.Zendesk, which no registry serves. It keeps what
// the SDK keeps after init: the help centre address, the app and client ids, and the identity that
// requests are sent under.
package zendesk.core

import android.content.Context

object Zendesk {

    var zendeskUrl: String? = null
        private set
    var applicationId: String? = null
        private set
    var oauthClientId: String? = null
        private set
    var identity: Identity? = null
        private set

    val isInitialized: Boolean
        get() = zendeskUrl != null && applicationId != null && oauthClientId != null

    fun init(context: Context, zendeskUrl: String, applicationId: String, oauthClientId: String) {
        this.zendeskUrl = zendeskUrl
        this.applicationId = applicationId
        this.oauthClientId = oauthClientId
    }

    fun setIdentity(identity: Identity) {
        this.identity = identity
    }
}

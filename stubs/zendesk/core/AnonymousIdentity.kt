// Stand-in for the Zendesk Core SDK's zendesk.core.Identity and AnonymousIdentity, which no
// registry serves: the name and email that support requests are sent under.
package zendesk.core

interface Identity

class AnonymousIdentity private constructor(val name: String?, val email: String?) : Identity {

    class Builder {
        private var name: String? = null
        private var email: String? = null

        fun withNameIdentifier(name: String?): Builder = apply { this.name = name }

        fun withEmailIdentifier(email: String?): Builder = apply { this.email = email }

        fun build(): Identity = AnonymousIdentity(name, email)
    }
}

package com.norrilio.driver.core.repository.account.errors

class AccountException : Exception {
    /**
     * The cast picks the Throwable constructor; a bare null would be ambiguous with String.
     */
    constructor() : super(null as Throwable?)
    constructor(e: Exception?) : super(e)

    /**
     * Whether the failure asks for the ghost-driver check. The account API sends no such flag, so
     * it is false.
     */
    val ghostDriverRequired: Boolean = false
}

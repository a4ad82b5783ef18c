/*
 * Closed set of migration failures raised as AuthenticationException: two singletons with fixed
 * messages and one failure class carrying no message.
 */
package com.bradaren.driver.authentication.exception

sealed class MigrationException private constructor(
    message: String?,
    cause: Exception? = null
) : AuthenticationException(message.orEmpty(), cause) {

    object MigrationAlreadyDoneException : MigrationException("User already migrated")
    object MigrationNotNeededException : MigrationException("User doest need to be migrated")

    class MigrationFailedException protected constructor() : MigrationException(null)
}

package com.bradaren.driver.feature.permission.exception

import com.bradaren.driver.core.error.exception.Failure

/**
 * Failure returned when permission for location is not granted.
 */
class PermissionNotGrantedException : Failure.Recoverable()

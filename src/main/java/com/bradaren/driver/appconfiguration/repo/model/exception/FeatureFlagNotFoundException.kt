/*
 * Recoverable failure stating that no feature flag was found for key, which it keeps.
 */
package com.bradaren.driver.appconfiguration.repo.model.exception

import com.bradaren.driver.core.error.exception.Failure

class FeatureFlagNotFoundException(val key: String) : Failure.Recoverable("Feature Flag for $key wasn't found.")

/*
 * Recoverable failure stating that no preference was found for key, which it keeps.
 */
package com.bradaren.driver.appconfiguration.repo.model.exception

import com.bradaren.driver.core.error.exception.Failure

class PreferenceNotFoundException(val key: String) : Failure.Recoverable("Preference for $key wasn't found.")

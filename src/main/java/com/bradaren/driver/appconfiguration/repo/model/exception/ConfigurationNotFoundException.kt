/*
 * Recoverable failure stating that no configuration was found for key, which it keeps.
 */
package com.bradaren.driver.appconfiguration.repo.model.exception

import com.bradaren.driver.core.error.exception.Failure

class ConfigurationNotFoundException(val key: String) : Failure.Recoverable("Configuration for $key wasn't found.")

/*
 * Recoverable failure stating that no web view info was found for key, which it keeps.
 */
package com.bradaren.driver.appconfiguration.repo.model.exception

import com.bradaren.driver.core.error.exception.Failure

class WebViewInfoNotFoundException(val key: String) : Failure.Recoverable("WebviewInfo for $key wasn't found.")

/*
 * Recoverable failure with a fixed message for an unavailable web view URL.
 */
package com.norrilio.driver.core.exception

import com.bradaren.driver.core.error.exception.Failure

class WebViewUrlNotAvailable : Failure.Recoverable(message = "This webview URL is not available!")

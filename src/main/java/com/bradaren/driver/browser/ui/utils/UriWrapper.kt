package com.bradaren.driver.browser.ui.utils

import android.net.Uri
import javax.inject.Inject

/**
 * Wraps the static [Uri.parse] so that callers can be given another parser.
 */
open class UriWrapper @Inject constructor() {

    open fun parseUri(url: String): Uri = Uri.parse(url)
}

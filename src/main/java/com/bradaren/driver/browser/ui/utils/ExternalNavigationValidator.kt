/*
 * isNavigateToExternalUrl is only a substring test, so "?next=1" also matches "ext=".
 * parseExternalUrl reads the "ext" query parameter and calls onParseSuccess only when that
 * parameter is present, returning whether it did.
 */
package com.bradaren.driver.browser.ui.utils

import javax.inject.Inject

private const val EXTERNAL_PARAMETER = "ext"
private const val EXTERNAL_DELIMITER = "ext="

class ExternalNavigationValidator
@Inject constructor(private val uriWrapper: UriWrapper) {

    fun isNavigateToExternalUrl(url: String): Boolean {
        return url.contains(EXTERNAL_DELIMITER)
    }

    fun parseExternalUrl(url: String, onParseSuccess: (String) -> Unit): Boolean {
        val externalLink = uriWrapper.parseUri(url).getQueryParameter(EXTERNAL_PARAMETER)
        return if (externalLink != null) {
            onParseSuccess(externalLink)
            true
        } else {
            false
        }
    }
}

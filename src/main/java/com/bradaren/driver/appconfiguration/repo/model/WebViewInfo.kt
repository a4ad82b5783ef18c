/*
 * Holds a web view page's title and URL, with a string as its Entry key.
 */
package com.bradaren.driver.appconfiguration.repo.model

import com.bradaren.driver.core.error.Entry

data class WebViewInfo(override val key: String, val title: String, val url: String) : Entry<String>

package com.bradaren.driver.appconfiguration.repo.model

import com.bradaren.driver.core.error.Entry

/**
 * A driver preference kept by the remote settings, looked up by its key.
 */
data class Preference(override val key: String, val value: String) : Entry<String>

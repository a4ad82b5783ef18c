package com.bradaren.driver.appconfiguration.repo.model

import com.bradaren.driver.core.error.Entry

/**
 * A general remote setting, looked up by its server-supplied key.
 */
data class Configuration(override val key: String, val value: String) : Entry<String>

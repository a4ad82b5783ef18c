@file:JvmName("SettingsServiceImplKt")

package com.bradaren.driver.settings

import java.util.Locale

import org.slf4j.LoggerFactory

/**
 * File-level code logs under the SettingsServiceImpl class name.
 */
private val log = LoggerFactory.getLogger(SettingsServiceImpl::class.java)
/**
 * Language only, no country.
 */
private val DEFAULT_LOCALE = Locale.ENGLISH

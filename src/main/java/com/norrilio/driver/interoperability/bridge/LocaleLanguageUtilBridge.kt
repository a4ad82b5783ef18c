package com.norrilio.driver.interoperability.bridge

/**
 * Declares no members, yet InteroperabilityModule still provides it as a type.
 */
interface LocaleLanguageUtilBridge

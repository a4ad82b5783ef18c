/*
 * Typed wrapper for a millisecond count, stored as a plain Long where possible.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.presenter.model

import kotlin.jvm.JvmInline

@JvmInline
value class Timemillis(val value: Long)

/*
 * A runtime-retained qualifier, with default value driver, that tells apart bindings of one type.
 */
package com.bradaren.driver.kickout.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DriverKickOut(val value: String = "driver")

package com.bradaren.driver.braze.di

import com.norrilio.driver.interoperability.di.InstanceType
import dagger.MapKey

/**
 * Map key of the Braze bindings: the entry that the providers of BrazeDependenciesModule pick
 * for the running InstanceType (production builds bind theirs under Production).
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class GuardyInstance(val value: InstanceType = InstanceType.Production)

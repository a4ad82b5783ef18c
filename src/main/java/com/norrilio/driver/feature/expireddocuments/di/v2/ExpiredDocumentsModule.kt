/*
 * Includes the other module's bindings as they are, adding none.
 */
package com.norrilio.driver.feature.expireddocuments.di.v2

import dagger.Module

@Module(includes = [com.norrilio.driver.feature.expireddocuments.di.ExpiredDocumentsModule::class])
abstract class ExpiredDocumentsModule

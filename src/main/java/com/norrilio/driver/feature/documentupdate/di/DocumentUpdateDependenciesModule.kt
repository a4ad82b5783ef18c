/*
 * Dagger module with no bindings of its own; it only includes DocumentUpdateApiModule.
 */
package com.norrilio.driver.feature.documentupdate.di

import com.norrilio.driver.feature.documentupdate.api.di.DocumentUpdateApiModule
import dagger.Module

@Module(
    includes = [
        DocumentUpdateApiModule::class
    ]
)
object DocumentUpdateDependenciesModule

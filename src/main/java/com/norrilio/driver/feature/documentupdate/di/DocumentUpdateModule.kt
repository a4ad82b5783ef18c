/*
 * Dagger module that combines the dependencies module with the presenter bindings module.
 */
package com.norrilio.driver.feature.documentupdate.di

import dagger.Module

@Module(
    includes = [
        DocumentUpdateDependenciesModule::class,
        DocumentUpdatePictureModule::class
    ]
)
abstract class DocumentUpdateModule

package com.norrilio.driver.di.v2.modules.activities

import dagger.Module
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Includes Dagger's AndroidX injection support for Activities and Fragments.
 */
@Module(
    includes = [AndroidSupportInjectionModule::class]
)
/**
 * Supplies the injector maps that Dagger's Android helpers resolve Activities and Fragments
 * against.
 */
internal abstract class ActivityModule

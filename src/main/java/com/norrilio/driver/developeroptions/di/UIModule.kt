/*
 * Declares no bindings; it is one of the modules DeveloperOptionsModule includes.
 */
package com.norrilio.driver.developeroptions.di

import dagger.Module

@Module
abstract class UIModule

/*
 * Empty Dagger module that contributes no bindings to any component including it.
 */
package com.norrilio.driver.feature.chat.quickanswers.di

import dagger.Module

@Module
interface QuickAnswerComponentModule

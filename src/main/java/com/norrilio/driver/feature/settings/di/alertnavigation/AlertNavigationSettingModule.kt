/*
 * Declares no bindings, so including it adds nothing to a graph.
 */
package com.norrilio.driver.feature.settings.di.alertnavigation

import dagger.Module

@Module
abstract class AlertNavigationSettingModule

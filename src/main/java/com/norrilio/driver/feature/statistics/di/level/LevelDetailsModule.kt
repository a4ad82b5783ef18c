/*
 * Exposes the level details bindings by including LevelDetailsDependencyModule and adds nothing
 * else.
 */
package com.norrilio.driver.feature.statistics.di.level

import dagger.Module

@Module(includes = [LevelDetailsDependencyModule::class])
abstract class LevelDetailsModule

/*
 * Groups the tracker binding module and the repository module into one Dagger module.
 */
package com.norrilio.driver.feature.virtualrank.di.v2

import dagger.Module

@Module(includes = [VirtualRankTrackersBindModule::class, VirtualRankRepositoryModule::class])
abstract class VirtualRankModule

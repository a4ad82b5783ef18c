/*
 * Groups the idle-time feature's Dagger bindings by including the background-action module and
 * declares none of its own.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.idletime

import com.norrilio.driver.feature.unsafeworkinghours.di.idletime.interoperability.IdleTimeBackgroundModule
import dagger.Module

@Module(
    includes = [
        IdleTimeBackgroundModule::class
    ]
)
abstract class IdleTimeModule

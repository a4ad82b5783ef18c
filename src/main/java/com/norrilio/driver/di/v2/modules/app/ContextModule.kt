package com.norrilio.driver.di.v2.modules.app

import android.content.Context
import com.norrilio.driver.core.CoreApplication
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * Puts the running application's Context into the map of Context instances that
 * AppModule.provideContext chooses from by InstanceType (the Production entry).
 */
@Module
object ContextModule {

    @IntoMap
    @Provides
    fun provideContextInstance(application: CoreApplication): Context = application
}

package com.norrilio.driver.feature.dormelio.di.v2

import com.norrilio.driver.feature.dormelio.v2.delegate.DormeLioAddOn
import com.norrilio.driver.feature.dormelio.v2.delegate.DormeLioDelegate
import dagger.Binds
import dagger.Module

/**
 * Including the Retrofit service module means installing this module also provides
 * DormeLioRetrofitService.
 */
@Module(includes = [RatingRetrofitServiceModule::class])
internal abstract class DormeLioModule {

    @Binds
    abstract fun bindAddOn(addon: DormeLioDelegate): DormeLioAddOn
}

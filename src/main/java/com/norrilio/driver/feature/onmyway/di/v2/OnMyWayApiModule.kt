/*
 * Dagger module that supplies the Retrofit-backed OnMyWayRetrofitApi wherever OnMyWayApi is
 * injected.
 */
package com.norrilio.driver.feature.onmyway.di.v2

import com.norrilio.driver.feature.onmyway.api.OnMyWayApi
import com.norrilio.driver.feature.onmyway.api.OnMyWayRetrofitApi
import dagger.Binds
import dagger.Module

@Module
abstract class OnMyWayApiModule {

    @Binds abstract fun bindApi(api: OnMyWayRetrofitApi): OnMyWayApi
}

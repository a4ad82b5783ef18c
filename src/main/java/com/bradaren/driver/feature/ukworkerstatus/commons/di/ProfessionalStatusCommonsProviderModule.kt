/*
 * Supplies the Retrofit service that the repository uses.
 */
package com.bradaren.driver.feature.ukworkerstatus.commons.di

import com.bradaren.driver.feature.ukworkerstatus.commons.repository.api.ProfessionalStatusRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit
import retrofit2.create

@Module
internal object ProfessionalStatusCommonsProviderModule {

    @Reusable
    @Provides
    fun provideProfessionalStatusService(
        retrofit: Retrofit,
    ): ProfessionalStatusRetrofitService = retrofit.create()
}

/*
 * Wires the professional-status feature into Dagger. It exposes the concrete repository as the
 * use-case layer's repository interface, aliased PR. It also includes the provider module that
 * creates the repository's Retrofit service.
 */
package com.bradaren.driver.feature.ukworkerstatus.commons.di

import com.bradaren.driver.feature.ukworkerstatus.commons.repository.ProfessionalStatusRepository
import dagger.Binds
import dagger.Module
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.ProfessionalStatusRepository as PR

@Module(
    includes = [ProfessionalStatusCommonsProviderModule::class],
)
internal abstract class ProfessionalStatusCommonsModule {

    /**
     * Whenever the interface PR is injected, the concrete repository is supplied.
     */
    @Binds
    abstract fun bindProfessionalStatusRepository(
        repository: ProfessionalStatusRepository,
    ): PR
}

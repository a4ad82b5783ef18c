/*
 * Dagger module that supplies the use-case repository interface from the repository-package
 * implementation and pulls in the module that creates the Retrofit service.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.repository.di

import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.ProfileValidationRepository
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        ProfileValidationServiceModule::class
    ]
)
abstract class ProfileValidationRepositoryModule {
    @Binds
    abstract fun bindProfileValidationRepository(profileValidationRepository: com.bradaren.driver.feature.facialrecognition.preview.main.repository.ProfileValidationRepository): ProfileValidationRepository
}

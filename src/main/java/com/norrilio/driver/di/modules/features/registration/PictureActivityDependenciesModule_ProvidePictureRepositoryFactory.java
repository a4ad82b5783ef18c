/*
 * Supplies the PictureRepository binding from a DriverPictureRepository that is resolved through a
 * provider and passed to the module's providePictureRepository method.
 */
package com.norrilio.driver.di.modules.features.registration;

import com.norrilio.driver.feature.registration.repository.DriverPictureRepository;
import com.norrilio.driver.feature.registration.repository.PictureRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PictureActivityDependenciesModule_ProvidePictureRepositoryFactory implements Factory<PictureRepository> {
    /**
     * Resolved only inside get(), so whether repeated calls receive the same repository depends on
     * this provider.
     */
    public final Provider<DriverPictureRepository> repositoryProvider;

    public PictureActivityDependenciesModule_ProvidePictureRepositoryFactory(
            Provider<DriverPictureRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PictureRepository get() {
        // Obtains the DriverPictureRepository first, then delegates, so any failure in building it
        // occurs before the module method runs.
        return providePictureRepository(repositoryProvider.get());
    }

    /**
     * Creates a new factory on every call, since each instance keeps its own provider reference.
     */
    public static PictureActivityDependenciesModule_ProvidePictureRepositoryFactory create(
            Provider<DriverPictureRepository> repositoryProvider) {
        return new PictureActivityDependenciesModule_ProvidePictureRepositoryFactory(repositoryProvider);
    }

    /**
     * Static path that bypasses the factory; a null return from the module makes
     * checkNotNullFromProvides throw a NullPointerException rather than passing null on.
     */
    public static PictureRepository providePictureRepository(DriverPictureRepository repository) {
        return Preconditions.checkNotNullFromProvides(PictureActivityDependenciesModule.INSTANCE.providePictureRepository(repository));
    }
}

/*
 * Supplies PictureContract.Presenter by first obtaining a PicturePresenter from a provider and
 * then passing it through the module's providePicturePresenter method.
 */
package com.norrilio.driver.di.modules.features.registration;

import com.norrilio.driver.feature.registration.presenters.PicturePresenter;
import com.norrilio.driver.feature.registration.ui.views.PictureContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PictureActivityDependenciesModule_ProvidePicturePresenterFactory implements Factory<PictureContract.Presenter> {
    /**
     * Resolved only inside get(), so each request can receive a different presenter depending on
     * this provider's scoping.
     */
    public final Provider<PicturePresenter> presenterProvider;

    public PictureActivityDependenciesModule_ProvidePicturePresenterFactory(
            Provider<PicturePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PictureContract.Presenter get() {
        // Resolves the presenter first, then hands it to the static method, so a provider failure
        // surfaces before the module is called.
        return providePicturePresenter(presenterProvider.get());
    }

    /**
     * Unlike the ImageIOUtil factory, each call creates a new factory because this one holds its
     * own provider.
     */
    public static PictureActivityDependenciesModule_ProvidePicturePresenterFactory create(
            Provider<PicturePresenter> presenterProvider) {
        return new PictureActivityDependenciesModule_ProvidePicturePresenterFactory(presenterProvider);
    }

    /**
     * Static entry point that lets callers supply a presenter directly; checkNotNullFromProvides
     * throws a NullPointerException if the module returns null.
     */
    public static PictureContract.Presenter providePicturePresenter(PicturePresenter presenter) {
        return Preconditions.checkNotNullFromProvides(PictureActivityDependenciesModule.INSTANCE.providePicturePresenter(presenter));
    }
}

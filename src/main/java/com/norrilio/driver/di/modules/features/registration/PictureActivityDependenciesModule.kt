/*
 * Supplies PictureActivity's dependencies: the shared ImageIOUtil instance, plus interface views
 * of a repository and a presenter that Dagger builds elsewhere and passes through unchanged.
 */
package com.norrilio.driver.di.modules.features.registration

import com.norrilio.driver.core.helpers.ImageIOUtil
import com.norrilio.driver.feature.registration.presenters.PicturePresenter
import com.norrilio.driver.feature.registration.repository.DriverPictureRepository
import com.norrilio.driver.feature.registration.repository.PictureRepository
import com.norrilio.driver.feature.registration.ui.views.PictureContract

import dagger.Module
import dagger.Provides

@Module
object PictureActivityDependenciesModule {

    @Provides
    fun provideImageIOUtil(): ImageIOUtil {
        // Called on every injection because the method is unscoped; every call returns the one
        // shared ImageIOUtil.INSTANCE.
        return ImageIOUtil.INSTANCE
    }

    @Provides
    fun providePictureRepository(driverPictureRepository: DriverPictureRepository): PictureRepository =
        driverPictureRepository

    @Provides
    fun providePicturePresenter(picturePresenter: PicturePresenter): PictureContract.Presenter = picturePresenter

}

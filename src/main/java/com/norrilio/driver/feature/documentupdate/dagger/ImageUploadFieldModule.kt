/*
 * Builds the image upload field presenter for one view, field and activity helper given at module
 * creation. It adds the document update service and the permission service taken from the graph.
 */
package com.norrilio.driver.feature.documentupdate.dagger

import com.norrilio.driver.common.service.interfaces.IPermissionService
import com.norrilio.driver.feature.documentupdate.model.fields.ImageUploadField
import com.norrilio.driver.feature.documentupdate.service.DocumentUpdateService
import com.norrilio.driver.feature.documentupdate.ui.IActivityFunctionalityProvider
import com.norrilio.driver.feature.documentupdate.ui.view.imageupload.IImageUploadFieldView
import com.norrilio.driver.feature.documentupdate.ui.view.imageupload.ImageUploadFieldPresenter
import dagger.Module
import dagger.Provides

@Module
class ImageUploadFieldModule(
    private val imageUploadFieldView: IImageUploadFieldView,
    private val imageUploadField: ImageUploadField,
    private val activityFunctionalityProvider: IActivityFunctionalityProvider
)
{
    /**
     * Not scoped, so each injection creates a new presenter; both parameters have to be resolvable
     * from the component graph.
     */
    @Provides
    fun providePresenter(
        documentUpdateService: DocumentUpdateService,
        permissionService: IPermissionService
    ): ImageUploadFieldPresenter
    {
        return ImageUploadFieldPresenter(
            imageUploadFieldView,
            imageUploadField,
            activityFunctionalityProvider,
            documentUpdateService,
            permissionService
        )
    }
}

/*
 * Drives ImageUploadFieldPresenter with a hand-built screen whose activity results come from a
 * PublishSubject, and with OfflineRepository, which fails each upload after recording the picture
 * path. pick pushes a picked-picture result through the subject and drains the main looper. The
 * test picks twice, waiting for the first failed upload and for the subject to lose its observers,
 * then checks that both paths reached the repository in pick order. Dependencies the test does not
 * expect to be used are proxies that throw on any call.
 */
package com.norrilio.driver.feature.documentupdate

import android.app.Activity
import android.content.Intent
import android.os.Looper
import arrow.core.Either
import com.bradaren.driver.authentication.oauth.credentialsprovider.OAuthAuthenticationProvider
import com.bradaren.driver.authentication.oauth.repository.AuthenticatorRepository
import com.bradaren.driver.authentication.oauth.repository.OAuthRepository
import com.bradaren.driver.authentication.usecase.RefreshOAuthTokenUseCase
import com.bradaren.driver.core.error.exception.Failure
import com.google.gson.Gson
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.documentupdate.api.DocumentUpdateRepository
import com.norrilio.driver.feature.documentupdate.api.model.CreateDocumentRequest
import com.norrilio.driver.feature.documentupdate.api.model.ImageUploadResponse
import com.norrilio.driver.feature.documentupdate.model.field.ImageUploadField
import com.norrilio.driver.feature.documentupdate.service.DocumentUpdateService
import com.norrilio.driver.feature.documentupdate.view.ActivityResult
import com.norrilio.driver.feature.documentupdate.view.ui.IActivityFunctionalityProvider
import com.norrilio.driver.feature.documentupdate.view.ui.view.imageupload.IImageUploadFieldView
import com.norrilio.driver.feature.documentupdate.view.ui.view.imageupload.ImageUploadFieldPresenter
import com.norrilio.driver.permissions.IPermissionService
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rx.subjects.PublishSubject
import taxi.android.driver.awaitUntil

/** The picture field of the document update form: each picture the driver picks for it is uploaded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageUploadFieldPresenterTest {

    /**
     * Any method on the returned proxy, toString and hashCode included, throws with the method's
     * name, so an unexpected use of the dependency fails the test.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("unexpected ${method.name}") } as T

    /** An upload service that is unreachable: every upload fails, and it records the pictures sent. */
    private class OfflineRepository : DocumentUpdateRepository {
        /**
         * A concurrent list, so the test thread can poll its size while an upload appends.
         */
        val uploads = CopyOnWriteArrayList<String>()

        override suspend fun fetchDocument(documentId: Long) = error("unused")
        override suspend fun submitDocument(documentId: Long, documentData: String) = error("unused")
        override suspend fun createDocument(request: CreateDocumentRequest) = error("unused")
        override suspend fun fetchDocumentListStatus() = error("unused")
        override suspend fun uploadDocumentImage(imagePath: String, uploadUrl: String): Either<Failure, ImageUploadResponse> {
            uploads += imagePath
            // Always an Unknown failure; the service test shows uploadImage turning this into
            // GeneralRegistrationDocumentException.
            return Either.Left(Failure.Unknown())
        }
    }

    @Test
    fun `a picture picked after a failed upload is still uploaded`() {
        val results = PublishSubject.create<ActivityResult>()
        // getDisposables hands back the results subject and every other call gets null, so picked
        // pictures reach the presenter only through pick.
        val screen = Proxy.newProxyInstance(IActivityFunctionalityProvider::class.java.classLoader, arrayOf(IActivityFunctionalityProvider::class.java)) { _, method, _ ->
            if (method.name == "getDisposables") results else null
        } as IActivityFunctionalityProvider
        val repository = OfflineRepository()
        // One OAuthRepository proxy is shared by the refresh use case and the provider.
        val oAuthRepository = unused(OAuthRepository::class.java)
        // The presenter is not kept: creating it must be enough for it to react to the results
        // that pick pushes.
        ImageUploadFieldPresenter(
            unused(IImageUploadFieldView::class.java),
            ImageUploadField("licence_photo", "Licence photo", false, "https://upload/licence"),
            screen,
            DocumentUpdateService(Gson(), repository),
            unused(IPermissionService::class.java),
            OAuthAuthenticationProvider(RefreshOAuthTokenUseCase(unused(AuthenticatorRepository::class.java), oAuthRepository), oAuthRepository, DateWrapper())
        )
        // the picture screen hands back a picked picture for this field, as DocumentUpdatePictureActivity does
        fun pick(path: String) {
            // Request code 1 and RESULT_OK, with DOCUMENT_TYPE matching the field id licence_photo
            // and the picked path under RETURN_MAIN_URL_KEY.
            results.onNext(ActivityResult(1, Activity.RESULT_OK, Intent().putExtra("DOCUMENT_TYPE", "licence_photo").putExtra("RETURN_MAIN_URL_KEY", path)))
            // Runs the work posted to the main thread before the test polls.
            shadowOf(Looper.getMainLooper()).idle()
        }

        pick("/pictures/first.jpg")
        awaitUntil { repository.uploads.size == 1 }
        // the failed upload has been handled (the field dropped its results, or kept them for a second)
        awaitUntil(1_000) { !results.hasObservers() }
        pick("/pictures/second.jpg")
        // Even though the first upload failed, the second pick must still reach the repository
        // within 3,000 ms.
        awaitUntil(3_000) { repository.uploads.size == 2 }

        assertEquals(listOf("/pictures/first.jpg", "/pictures/second.jpg"), repository.uploads)
    }
}

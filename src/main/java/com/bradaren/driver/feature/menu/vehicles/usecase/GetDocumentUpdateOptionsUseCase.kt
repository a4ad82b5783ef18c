/*
 * Builds the options for updating the car license document. It fetches the document status list
 * from the repository and passes a Failure through as Left. Otherwise it maps the car license
 * status to options with entity type CAR. When no such status exists, it falls back to the
 * selected car's id, or an unset id if no car is selected, together with an unset document id.
 */
package com.bradaren.driver.feature.menu.vehicles.usecase

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.feature.documentupdate.api.DocumentUpdateRepository
import com.norrilio.driver.feature.documentupdate.model.DocumentStatus
import com.norrilio.driver.feature.documentupdate.model.getCarLicenseDocumentStatus
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateOptions
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import javax.inject.Inject

internal class GetDocumentUpdateOptionsUseCase @Inject constructor(
    private val documentUpdateRepository: DocumentUpdateRepository,
    private val driverAccountService: IDriverAccountService
) {

    // Used when no car license status exists yet: targets the selected car without a document id.
    private fun createCarLicenseEmptyDocumentStatus(): DocumentUpdateOptions {
        val selectedCar = driverAccountService.selectedCar

        return DocumentUpdateOptions(
            entityId = selectedCar?.id ?: DocumentUpdateOptions.UNSET_ENTITY_ID,
            documentId = DocumentUpdateOptions.UNSET_DOCUMENT_ID,
            entityType = DOCUMENT_OPTIONS_ENTITY_TYPE,
            documentType = "CAR_LICENSE"
        )
    }

    /**
     * A present status supplies both the entity and the document id, and a null status triggers
     * the fallback.
     */
    private fun getDocumentUpdateOptions(documentStatus: DocumentStatus?): DocumentUpdateOptions {
        return documentStatus?.let { status ->
            DocumentUpdateOptions(
                entityId = status.entityId,
                documentId = status.documentId,
                entityType = DOCUMENT_OPTIONS_ENTITY_TYPE,
                documentType = "CAR_LICENSE"
            )
        } ?: createCarLicenseEmptyDocumentStatus()
    }

    suspend operator fun invoke(): Either<Failure, DocumentUpdateOptions> {
        // fold keeps the Left Failure unchanged and maps only the fetched list.
        return documentUpdateRepository.fetchDocumentListStatus().fold({
            Either.Left(it)
        }, { documentList ->
            Either.Right(getDocumentUpdateOptions(documentList.getCarLicenseDocumentStatus()))
        })
    }
}

/**
 * This file-private entity type is shared by both the status path and the fallback path.
 */
private const val DOCUMENT_OPTIONS_ENTITY_TYPE = "CAR"

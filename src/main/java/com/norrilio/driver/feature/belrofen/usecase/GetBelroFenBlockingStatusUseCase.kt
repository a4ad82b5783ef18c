/*
 * Resolves one blocking status for the driver by checking causes in a fixed order: facial
 * recognition states, then expired documents, then low acceptance rate, with NotBlocked when none
 * applies. The facial recognition checks reach the new-blocking-experience check, the feature flag
 * check, the account repository and the crash logger through properties of the facial recognition
 * use case rather than through its own logic. Those states count only when the new blocking
 * experience is enabled and the facial recognition validation flag is on. The profile verification
 * status is read from the repository again at each check.
 */
package com.norrilio.driver.feature.belrofen.usecase

import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.usecase.IsDriverBlockedByLowAcceptanceRateUseCase
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.norrilio.driver.core.model.account.ProfileVericationStatusType
import com.norrilio.driver.feature.expireddocuments.usecase.IsDriverBlockedByDocumentsUseCase
import com.norrilio.driver.feature.belrofen.model.BelroFenBlockingStatus
import com.norrilio.driver.feature.belrofen.model.isBlocked
import java.time.DateTimeException
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Date
import javax.inject.Inject

class GetBelroFenBlockingStatusUseCase @Inject constructor(
    private val isDriverBlockedByDocumentsUseCase: IsDriverBlockedByDocumentsUseCase,
    private val getDriverBlockedStatusByFacialRecognitionUseCase:
    GetDriverBlockedStatusByFacialRecognitionUseCase,
    private val isDriverBlockedByLowAcceptanceRateUseCase: IsDriverBlockedByLowAcceptanceRateUseCase,
) {

    /**
     * Synchronous, so every flag and repository read happens on the calling thread. The first
     * cause that applies wins, and later checks are skipped.
     */
    fun resolveBlockingStatus(): BelroFenBlockingStatus {
        val facialRecognitionUseCase = getDriverBlockedStatusByFacialRecognitionUseCase
        val newBlockingExperienceUseCase = facialRecognitionUseCase.isNewBlockingExperienceEnabledUseCase
        val featureFlagEnabledUseCase = facialRecognitionUseCase.isApptimizeFeatureFlagEnabledUseCase
        val accountRepository = facialRecognitionUseCase.accountRepository

        // Facial recognition states only count with the new blocking experience and its feature flag
        val isFacialRecognitionEnabled = newBlockingExperienceUseCase.isEnabled() &&
            featureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.FACIAL_RECOGNITION_VALIDATION)
        // Required carries data, so it is matched by type, while Blocked and
        // ManualVerificationRequired are matched by equality further down.
        val isVerificationRequired =
            accountRepository.getProfileVerificationStatus() is ProfileVericationStatusType.Required
        val status = if (isFacialRecognitionEnabled && isVerificationRequired) {
            // The safe cast yields null if the status read here is no longer Required, and the
            // fallback then still goes to the parser.
            val required =
                accountRepository.getProfileVerificationStatus() as? ProfileVericationStatusType.Required
            val blockDriverAt = required?.blockDriverAt ?: ""
            // blockDriverAt must be a UTC instant in ISO_INSTANT form ending in Z. Any parse
            // failure is a DateTimeException, so it is logged and the current time becomes the
            // block date.
            val date = try {
                Date.from(Instant.from(DateTimeFormatter.ISO_INSTANT.parse(blockDriverAt)))
            } catch (e: DateTimeException) {
                facialRecognitionUseCase.crashlyticsLogger.log(e)
                Date()
            }
            BelroFenBlockingStatus.FacialRecognitionRequired(date)
        } else {
            // Same gate as above, evaluated again. This branch is reached when the gate is off or
            // the status is not Required.
            val isEnabledForBlocked = newBlockingExperienceUseCase.isEnabled() &&
                featureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.FACIAL_RECOGNITION_VALIDATION)
            val isProfileBlocked =
                accountRepository.getProfileVerificationStatus() == ProfileVericationStatusType.Blocked
            if (isEnabledForBlocked && isProfileBlocked) {
                BelroFenBlockingStatus.FacialRecognitionBlocked
            } else {
                val isEnabledForManualVerification = newBlockingExperienceUseCase.isEnabled() &&
                    featureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.FACIAL_RECOGNITION_VALIDATION)
                val isManualVerificationRequired = accountRepository.getProfileVerificationStatus() ==
                    ProfileVericationStatusType.ManualVerificationRequired
                // A profile in none of the three facial recognition states falls through to
                // NotBlocked, and the document and acceptance rate checks follow.
                if (isEnabledForManualVerification && isManualVerificationRequired) {
                    BelroFenBlockingStatus.FacialRecognitionManualVerification
                } else {
                    BelroFenBlockingStatus.NotBlocked
                }
            }
        }

        // Only a result that isBlocked reports as blocked returns here. Otherwise facial
        // recognition gives way to the checks below.
        if (status.isBlocked()) {
            return status
        }

        // Documents are checked before acceptance rate, so a driver blocked by both gets
        // ExpiredDocuments.
        if (isDriverBlockedByDocumentsUseCase.isDriverBlocked()) {
            return BelroFenBlockingStatus.ExpiredDocuments
        }

        // The use case is invoked as a function. Its formattedUnblockDate property is read only
        // after that call returns true.
        return if (isDriverBlockedByLowAcceptanceRateUseCase()) {
            BelroFenBlockingStatus.LowAcceptanceRate(isDriverBlockedByLowAcceptanceRateUseCase.formattedUnblockDate)
        } else {
            BelroFenBlockingStatus.NotBlocked
        }
    }
}

/*
 * Converts driver-account and level API response models into domain models. GetDriverResponse.map
 * builds DriverAccountProperties, handing each nested optional object to a private map extension,
 * turning missing strings into empty ones and a missing online status into FREE.
 * DriverAndLevelResponseApiModel.map wraps that result with level names taken from the statistics
 * and a profile verification status, and reports unknown verification statuses through the logger
 * it is given. Level names are always one of the strings "bronze", "silver", "gold" or "nothing".
 */
@file:JvmName("DriverAccountPropertiesMapperKt")

package com.norrilio.driver.core.model.account.mapper

import com.norrilio.driver.core.data.model.driveraccount.AbuseInfoApiModel
import com.norrilio.driver.core.data.model.driveraccount.CompanyApiModel
import com.norrilio.driver.core.data.model.driveraccount.DriverAndLevelResponseApiModel
import com.norrilio.driver.core.data.model.driveraccount.GetDriverResponse
import com.norrilio.driver.core.data.model.driveraccount.Onboarding
import com.norrilio.driver.core.data.model.driveraccount.Page
import com.norrilio.driver.core.data.model.driveraccount.ProfileVerificationApiModel
import com.norrilio.driver.core.data.model.driveraccount.StatisticsApiModel
import com.norrilio.driver.core.model.account.AccountStatus
import com.norrilio.driver.core.model.account.Company
import com.norrilio.driver.core.model.account.DriverAccountAndLevelProperties
import com.norrilio.driver.core.model.account.DriverAccountProperties
import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo
import com.norrilio.driver.core.model.account.ProfileVericationStatusType
import com.norrilio.driver.core.model.blocked.Abuse
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.utils.log.CrashlyticsLogger

/**
 * acceptOnlyLimousineBookings is assigned on the built object inside also, not passed to the
 * constructor, so the function still returns that same configured instance.
 */
fun GetDriverResponse.map(): DriverAccountProperties =
    DriverAccountProperties(
        isTrackingEnabled = trackingEnabled,
        pictureUrl = pictureUrl.orEmpty(),
        publicDriverId = trackingId.orEmpty(),
        abuse = abuseInfo?.map(),
        accountStatus = status.map(),
        onlineStatus = onlineStatus?.map() ?: OnlineStatus.FREE,
        hailingType = hailingType.orEmpty(),
        officeId = officeId,
        onboarding = onboarding?.map(),
        company = company?.map(),
        origin = origin,
        hasExpiredDocuments = hasExpiredDocuments,
        expiredDocumentsInfo = expiredDocumentsInfo?.map()
    ).also { it.acceptOnlyLimousineBookings = acceptOnlyLimousineBookings }

/**
 * A null currentLevel gives null. Otherwise the value is upper-cased first, so "Silver" and
 * "SILVER" both become "silver", and any unlisted value becomes "nothing".
 */
private fun StatisticsApiModel.toCurrentLevelName(): String? {
    return this.currentLevel?.let {
        val currentLevel = it.uppercase()
        when (currentLevel) {
            "BRONZE" -> "bronze"
            "SILVER" -> "silver"
            "GOLD" -> "gold"
            else -> "nothing"
        }
    }
}

/**
 * Null levelProperties or a null levelList gives null rather than "nothing".
 */
private fun StatisticsApiModel.toNextLevelName(): String? {
    return this.levelProperties?.let { property ->
        property.levelList?.let {
            if (it.size > 1) {
                // sortBy reorders the API model's own list in place, ascending by upperLimit with
                // null limits first; the size check only skips lists where sorting cannot change
                // anything.
                it.sortBy { threshold -> threshold.upperLimit }
            }
            // index of the last of the first three levels whose upper limit the points exceed
            val lastExceededIndex = it.take(3).indexOfLast { element ->
                (property.pointCount ?: 0) > (element.upperLimit ?: 0)
            }
            // Example: pointCount 250 and limits 100, 200, 300 exceed indices 0 and 1, so the
            // index is 1 and the name is "silver". If no limit is exceeded the index is -1, giving
            // "nothing". A null pointCount or null limit counts as 0.
            lastExceededIndex.toLevel()
        }
    }
}

/**
 * A null model or null status maps to NotRequired; matching ignores case.
 */
private fun ProfileVerificationApiModel?.toProfileVerificationStatusType(crashlyticsLogger: CrashlyticsLogger): ProfileVericationStatusType {
    return this?.status?.let {
        val status = it.uppercase()
        when (status) {
            "NOT_REQUIRED" -> ProfileVericationStatusType.NotRequired
            "REQUIRED" -> ProfileVericationStatusType.Required(this.blockDriverAt.orEmpty())
            "VERIFIED" -> ProfileVericationStatusType.Verified
            "MANUAL_VERIFICATION_REQUIRED" -> ProfileVericationStatusType.ManualVerificationRequired
            "BLOCKED" -> ProfileVericationStatusType.Blocked
            else -> {
                // An unrecognised status is logged as an IllegalArgumentException and then treated
                // as ManualVerificationRequired, so parsing never fails on new server values.
                crashlyticsLogger.log(IllegalArgumentException("Not recognize status = $it"))
                ProfileVericationStatusType.ManualVerificationRequired
            }
        }
    } ?: ProfileVericationStatusType.NotRequired
}

/**
 * When statistics is null both level names are null; the driver part goes through a map()
 * extension, as GetDriverResponse.map above does.
 */
fun DriverAndLevelResponseApiModel.map(crashlyticsLogger: CrashlyticsLogger): DriverAccountAndLevelProperties {
    return DriverAccountAndLevelProperties(
        currentLevelName = statistics?.toCurrentLevelName(),
        nextLevelName = statistics?.toNextLevelName(),
        isWorkerStatusOptIn = this.isWorkerStatusOptIn,
        profileVericationStatusType = this.profileVerification.toProfileVerificationStatusType(crashlyticsLogger),
        driverAccountProperties = this.driver.map()
    )
}

/**
 * The domain class is written fully qualified because the imported API Onboarding and Page share
 * its simple names. An onboarding already shown is not to be displayed again, and null pages stay
 * null.
 */
private fun Onboarding.map() = com.norrilio.driver.core.model.onboarding.Onboarding(
    toBeDisplayed = shown.not(),
    pages = pages?.map { it.map() }
)

private fun Page.map() = com.norrilio.driver.core.model.onboarding.Page(
    title = title,
    description = description,
    image = image
)

/**
 * The when has no else branch, so adding an API constant breaks compilation until it is mapped
 * here.
 */
private fun GetDriverResponse.OnlineStatusApiModel.map(): OnlineStatus = when (this) {
    GetDriverResponse.OnlineStatusApiModel.FREE -> OnlineStatus.FREE
    GetDriverResponse.OnlineStatusApiModel.BOOKING -> OnlineStatus.BOOKING
    GetDriverResponse.OnlineStatusApiModel.OCCUPIED -> OnlineStatus.OCCUPIED
    GetDriverResponse.OnlineStatusApiModel.OFFLINE -> OnlineStatus.OFFLINE
}

/**
 * Abuse is built empty and filled by assignment; the API reasonHeadline goes into headlineReason.
 */
private fun AbuseInfoApiModel.map(): Abuse = Abuse().also {
    it.blockedUntil = blockedUntil
    it.emailBody = emailBody
    it.emailReceiver = emailReceiver
    it.emailSubject = emailSubject
    it.reasonText = reasonText
    it.reason = reason.map()
    it.headlineReason = reasonHeadline
    it.reasonValue = reasonValue
    it.reasonCategory = reasonCategory
}

/**
 * Any API reason outside the three listed maps to UNKNOWN instead of failing.
 */
private fun AbuseInfoApiModel.ReasonApiModel.map(): Abuse.Reason = when (this) {
    AbuseInfoApiModel.ReasonApiModel.ALREADY_ADHOC_BUT_FORWARDED -> Abuse.Reason.ALREADY_ADHOC_BUT_FORWARDED
    AbuseInfoApiModel.ReasonApiModel.NOT_ADHOC_BUT_FORWARDED -> Abuse.Reason.NOT_ADHOC_BUT_FORWARDED
    AbuseInfoApiModel.ReasonApiModel.DRIVER_OUT_OF_BOUNCE -> Abuse.Reason.DRIVER_OUT_OF_BOUNCE
    else -> Abuse.Reason.UNKNOWN
}

/**
 * Exhaustive one-to-one mapping; a new API status must be added here before the code compiles.
 */
private fun GetDriverResponse.StatusApiModel.map(): AccountStatus = when (this) {
    GetDriverResponse.StatusApiModel.ABUSE -> AccountStatus.ABUSE
    GetDriverResponse.StatusApiModel.CONTRACT_NOT_ACCEPTED -> AccountStatus.CONTRACT_NOT_ACCEPTED
    GetDriverResponse.StatusApiModel.INACTIVE -> AccountStatus.INACTIVE
    GetDriverResponse.StatusApiModel.DELETED -> AccountStatus.DELETED
    GetDriverResponse.StatusApiModel.UNCHECKED -> AccountStatus.UNCHECKED
    GetDriverResponse.StatusApiModel.PENDING -> AccountStatus.PENDING
    GetDriverResponse.StatusApiModel.ACTIVE -> AccountStatus.ACTIVE
}

/**
 * id and address are copied as they are; only the company type is converted.
 */
private fun CompanyApiModel.map() = Company(
    id = id,
    address = address,
    companyType = companyType.map()
)

private fun CompanyApiModel.CompanyTypeApiModel.map(): Company.CompanyType = when (this) {
    CompanyApiModel.CompanyTypeApiModel.COMPANY -> Company.CompanyType.COMPANY
    CompanyApiModel.CompanyTypeApiModel.SELF_EMPLOYED -> Company.CompanyType.SELF_EMPLOYED
}

/**
 * Plain field-for-field copy into the domain type.
 */
private fun GetDriverResponse.ExpiredDocumentsInfo.map(): ExpiredDocumentsInfo =
    ExpiredDocumentsInfo(
        title = title,
        description = description,
        status = status,
        actionLabel = actionLabel,
        actionLink = actionLink
    )

/**
 * Input is the index from toNextLevelName, at most 2 because only three levels are checked; -1 and
 * any other value give "nothing".
 */
private fun Int.toLevel(): String {
    return when (this) {
        0 -> "bronze"
        1 -> "silver"
        2 -> "gold"
        else -> "nothing"
    }
}

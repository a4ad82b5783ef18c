/*
 * Pairs a flag key with an enabled state. The key may be any Key, and ApptimizeKey lists the known
 * Apptimize flags.
 */
package com.bradaren.driver.featureflag.model

data class FeatureFlag(
        val key: Key,
        val isEnabled: Boolean
) {
    /**
     * Each constant's name, as written, is the key in both local stores, and lowercased it is the
     * Apptimize flag name. Renaming a constant leaves its saved values and overrides unread and
     * changes the remote lookup.
     */
    enum class ApptimizeKey : Key {
        STATISTICS_SURVEY,
        PRIVACY_SETTINGS_AFTER_ONBOARDING,
        ACCOUNT_MENU_DOCUMENT_UPLOAD,
        DRIVER_PROFILE_HIDE_ACCEPTANCE_CANCELLATION_RATES,
        GHOST_RIDES_PREVENTION_BLOCK_PAYMENT,
        ACCOUNT_VEHICLES,
        STORE_RATINGS_DIALOG,
        HELP_EXTERNAL_BROWSER,
        PERSONAL_INFORMATION_SURVEY,
        HIDE_EARNINGS_PREVIOUS_LAYOUT,
        DRIVER_PERSONAL_INFORMATION_EDIT_BANK_ACCOUNT,
        AUTHENTICATE_PORTAL,
        PERSONAL_INFORMATION_SERVICE_V2,
        LOYALTY_PREBOOK_COMMUNICATION,
        AUTHENTICATE_PORTAL_EXPIRED_DOCUMENTS,
        HAPTIC_FEEDBACK,
        CHAT_ON_FOLLOW_UP,
        EARNINGS_LOLLIPOP_OFFERS,
        DRIVER_BLOCKING_EXPERIENCE,
        PASSENGER_RATING_SCREEN_SHOW_ONLY_TIP,
        VOIP_RATING_DIALOG,
        FACIAL_RECOGNITION_VALIDATION,
        ON_MY_WAY_RESTRUCTURED_OFFER,
        CHAT_TRANSLATIONS,
        SUGGESTED_MESSAGES_ON_CHAT_SCREEN,
        EARNINGS_PAYMENTS_CALENDAR,
        EARNINGS_BREAKDOWN_VAT,
        LOYALTY_REWARDS,
        EARNINGS_COMMISSION_BREAKDOWN,
        DAR_BLOCK,
        EARNINGS_ONBOARDING,
        MULTIPLE_BLOCKING_EXPERIENCE
    }

    /**
     * Has no members and only marks types that can serve as a FeatureFlag key.
     */
    interface Key
}

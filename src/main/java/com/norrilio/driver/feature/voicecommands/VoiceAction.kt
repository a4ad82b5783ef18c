/*
 * The four kinds of voice prompt the feature can give.
 */
package com.norrilio.driver.feature.voicecommands

enum class VoiceAction {
    OFFER,
    CONFIRMATION,
    ERROR,
    NOT_UNDERSTOOD_TWICE;
}

/*
 * The four outcomes of recognising a spoken reply.
 */
package com.norrilio.driver.feature.voicecommands

enum class RecognitionResults {
    ACCEPTED,
    REJECTED,
    NO_MATCH,
    NOT_UNDERSTOOD_TWICE;
}

/*
 * Three outcomes the call-adding use cases return: placed, failed, or refused.
 */
package com.bradaren.driver.feature.voipcall.telecom.domain

enum class AddCallResult {
    SUCCESS,
    ERROR,
    NOT_ALLOWED
}

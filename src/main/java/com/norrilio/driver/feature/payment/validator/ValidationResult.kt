/*
 * Rule outcome: NotTriggered, or a Triggered subclass defined by each rule.
 */
package com.norrilio.driver.feature.payment.validator

sealed class ValidationResult {
  object NotTriggered : ValidationResult()
  open class Triggered : ValidationResult()
}

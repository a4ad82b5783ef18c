package com.norrilio.driver.feature.earnings.repository.model

/**
 * Sent as the bradaRenModel query value by its constant name.
 */
enum class BradaRenModel { AGENT, PRINCIPAL }

/*
 * Holds the storage group name and the key prefix for each driver used by
 * LocalPrebookRulesRepository.
 */
@file:JvmName("LocalPrebookRulesRepositoryKt")

package com.bradaren.driver.feature.advanceoffer.newux.rules.data

const val GROUP_ID = "com.bradaren.driver.feature.advanceoffer.newux.PrebookRulesStorage"
const val PREEBOOK_RULES_ACCEPTANCE = "PREEBOOK_RULES_ACCEPTANCE_"

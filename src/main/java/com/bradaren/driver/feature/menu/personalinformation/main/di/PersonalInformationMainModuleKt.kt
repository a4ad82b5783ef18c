/*
 * Qualifier name that links the feedback delay's provider to the places that inject it.
 */
@file:JvmName("PersonalInformationMainModuleKt")

package com.bradaren.driver.feature.menu.personalinformation.main.di

const val NAMED_DELAY_TO_SHOW_FEEDBACK_AFTER_PROFILE_CHANGE = "NAMED_DELAY_TO_SHOW_FEEDBACK_AFTER_PROFILE_CHANGE"

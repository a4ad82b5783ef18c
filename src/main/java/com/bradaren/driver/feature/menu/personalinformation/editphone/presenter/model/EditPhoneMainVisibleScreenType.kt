/*
 * Lists which of four screens the edit-phone flow currently shows.
 */
package com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.model

enum class EditPhoneMainVisibleScreenType { EDIT_PHONE, PASSWORD, EDIT_PHONE_ERROR_GENERIC, EDIT_PHONE_ERROR_PROFILE }

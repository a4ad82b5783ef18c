/*
 * Converts DraftStateType between the view and model packages by constant name; valueOf throws if
 * a name does not exist on the other side.
 */
@file:JvmName("DraftStateTypeMapper")

package com.norrilio.driver.feature.registration.model.mapper

import com.norrilio.driver.feature.registration.model.DraftStateType

fun com.norrilio.driver.feature.registration.model.view.DraftStateType.map() =
    DraftStateType.valueOf(this.name)

fun DraftStateType.map() =
    com.norrilio.driver.feature.registration.model.view.DraftStateType.valueOf(this.name)

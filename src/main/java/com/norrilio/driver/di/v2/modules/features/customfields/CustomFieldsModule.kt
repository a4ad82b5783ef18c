/*
 * Bundles the date, spinner, image-upload and document-update modules, so one include pulls in all
 * four.
 */
package com.norrilio.driver.di.v2.modules.features.customfields

import com.norrilio.driver.di.v2.modules.features.customfields.datefield.DateFieldModule
import com.norrilio.driver.di.v2.modules.features.customfields.imageupload.ImageUploadModule
import com.norrilio.driver.di.v2.modules.features.customfields.spinnerfield.SpinnerFieldModule
import com.norrilio.driver.feature.documentupdate.di.DocumentUpdateModule
import dagger.Module

/**
 * Order in the includes array does not matter. This object module adds no bindings of its own.
 */
@Module(includes = [DateFieldModule::class, SpinnerFieldModule::class, ImageUploadModule::class, DocumentUpdateModule::class])
object CustomFieldsModule

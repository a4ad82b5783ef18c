/*
 * Dagger component that injects the document update view, using DocumentUpdateModule plus the
 * objects the application component exposes.
 */
package com.norrilio.driver.feature.documentupdate.dagger

import com.norrilio.driver.di.ApplicationComponent
import com.norrilio.driver.feature.documentupdate.ui.DocumentUpdateView
import dagger.Component

@Component(dependencies = [ApplicationComponent::class], modules = [DocumentUpdateModule::class])
interface DocumentUpdateComponent
{
    fun inject(documentUpdateView: DocumentUpdateView)
}

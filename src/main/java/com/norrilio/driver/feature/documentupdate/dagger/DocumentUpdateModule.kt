/*
 * Hands a view and an options object, both supplied at construction, into the Dagger graph so
 * other injected classes can request them.
 */
package com.norrilio.driver.feature.documentupdate.dagger

import com.norrilio.driver.feature.documentupdate.ui.DocumentUpdateOptions
import com.norrilio.driver.feature.documentupdate.ui.IDocumentUpdateView
import dagger.Module
import dagger.Provides

@Module
class DocumentUpdateModule(
    private val documentUpdateView: IDocumentUpdateView,
    private val documentUpdateOptions: DocumentUpdateOptions
)
{
    /**
     * Both providers return the instances held by this module and never create new ones.
     */
    @Provides
    fun provideDocumentUpdateView(): IDocumentUpdateView
    {
        return documentUpdateView
    }

    @Provides
    fun provideDocumentUpdateOptions(): DocumentUpdateOptions
    {
        return documentUpdateOptions
    }
}

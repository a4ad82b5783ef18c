/*
 * Dagger module that binds each contract Presenter interface to its concrete presenter, so code
 * that injects a contract receives the matching class.
 */
package com.norrilio.driver.feature.documentupdate.di

import com.norrilio.driver.feature.documentupdate.view.picture.DocumentUpdatePictureContract
import com.norrilio.driver.feature.documentupdate.view.picture.DocumentUpdatePicturePresenter
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateContract
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdatePresenter
import dagger.Binds
import dagger.Module

@Module
abstract class DocumentUpdatePictureModule {
    @Binds
    abstract fun bindPictureContractPresenter(presenter: DocumentUpdatePicturePresenter):
            DocumentUpdatePictureContract.Presenter

    @Binds
    abstract fun bindDocumentUpdateContractPresenter(presenter: DocumentUpdatePresenter):
            DocumentUpdateContract.Presenter
}

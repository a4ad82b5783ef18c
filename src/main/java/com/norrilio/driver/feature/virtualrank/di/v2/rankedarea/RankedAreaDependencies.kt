/*
 * Binds the ranked-area banner contract, so a request for its View or Presenter interface gets the
 * concrete view or presenter.
 */
package com.norrilio.driver.feature.virtualrank.di.v2.rankedarea

import com.norrilio.driver.feature.virtualrank.ui.infobanner.RankedAreaContract
import com.norrilio.driver.feature.virtualrank.ui.infobanner.RankedAreaPresenter
import com.norrilio.driver.feature.virtualrank.ui.infobanner.RankedAreaView
import dagger.Binds
import dagger.Module

@Module
abstract class RankedAreaDependencies {
    @Binds
    abstract fun bindView(view: RankedAreaView): RankedAreaContract.View

    @Binds
    abstract fun bindPresenter(presenter: RankedAreaPresenter): RankedAreaContract.Presenter
}

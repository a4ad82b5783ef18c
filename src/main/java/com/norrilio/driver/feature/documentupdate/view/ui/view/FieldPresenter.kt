package com.norrilio.driver.feature.documentupdate.view.ui.view

import rx.subscriptions.CompositeSubscription

abstract class FieldPresenter {

    /**
     * DateFieldPresenter and DateFieldView both add their subscriptions here through add().
     */
    val disposables = CompositeSubscription()

}

package com.norrilio.driver.feature.documentupdate.view.ui.view

import a6.b_2

abstract class FieldPresenter {

    /**
     * DateFieldPresenter and DateFieldView both add their subscriptions here through a().
     */
    val disposables = b_2()

}

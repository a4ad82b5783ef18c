/*
 * Empty type through which SpinnerFieldPresenter receives its view.
 */
package com.norrilio.driver.feature.documentupdate.view.ui.view.select

interface ISpinnerFieldView

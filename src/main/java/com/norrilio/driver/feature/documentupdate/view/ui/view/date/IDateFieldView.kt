/*
 * Marker interface with no members, used as the type of DateFieldPresenter's view.
 */
package com.norrilio.driver.feature.documentupdate.view.ui.view.date

interface IDateFieldView

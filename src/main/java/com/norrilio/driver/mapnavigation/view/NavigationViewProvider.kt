/*
 * Exposes an INavigationView; GoogleNavigationView answers with its presenter.
 */
package com.norrilio.driver.mapnavigation.view

interface NavigationViewProvider {

    val navigationView: INavigationView

}

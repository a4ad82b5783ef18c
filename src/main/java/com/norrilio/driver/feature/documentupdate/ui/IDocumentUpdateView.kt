/*
 * Contract for the document update screen. It sets the title and banners, builds the form from a
 * Page, adds a submit button whose clicks come back as an Observable, toggles that button, and
 * closes the screen.
 */
package com.norrilio.driver.feature.documentupdate.ui

import com.norrilio.driver.core.view.IView
import com.norrilio.driver.feature.documentupdate.model.Page
import com.norrilio.driver.feature.documentupdate.model.Submit
import com.norrilio.driver.feature.documentupdate.model.enums.BannerType
import rx.Observable

interface IDocumentUpdateView : IView {

  fun showLoading()

  fun setTitle(title: String)

  fun checkForAppUpdate()

  fun addSubmitButton(submit: Submit): Observable<Unit>

  fun closeScreen()

  /**
   * Returns one Observable per built field, each emitting pairs of the field key and its current
   * value.
   */
  fun buildSections(page: Page, documentData: Map<String, String>): List<Observable<Pair<String, String>>>

  fun setSubmitEnabled(enabled: Boolean)

  fun showBannerLayout()

  fun showBanner(headline: String, description: String, type: BannerType)

  fun hideKeyboard()
}

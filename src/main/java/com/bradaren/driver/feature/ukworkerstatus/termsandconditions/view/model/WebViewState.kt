/*
 * Three load states for a web page: started, finished, or failed with an error.
 */
package com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view.model

enum class WebViewState {
    PAGE_STARTED, PAGE_FINISHED, RECEIVED_ERROR
}

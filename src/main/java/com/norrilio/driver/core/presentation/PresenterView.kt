/*
 * Marker interface that bounds the view type presenters accept.
 */
package com.norrilio.driver.core.presentation

interface PresenterView

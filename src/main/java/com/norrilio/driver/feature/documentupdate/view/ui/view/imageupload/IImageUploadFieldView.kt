/*
 * Empty marker type the presenter receives as its view and casts down.
 */
package com.norrilio.driver.feature.documentupdate.view.ui.view.imageupload

interface IImageUploadFieldView

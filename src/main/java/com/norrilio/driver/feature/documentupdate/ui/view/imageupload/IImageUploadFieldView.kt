/*
 * The contract for an image upload field: click, delete and image-change streams, plus a picker
 * dialog whose chosen or dismissed option arrives as a Single. Uploading, displaying by URL,
 * dismissing and reset are also provided.
 */
package com.norrilio.driver.feature.documentupdate.ui.view.imageupload

import com.norrilio.driver.util.Irrelevant
import rx.Observable
import rx.Single

interface IImageUploadFieldView {
    val buttonClicks: Observable<Irrelevant>
    val deleteClicks: Observable<Irrelevant>
    val imageChanges: Observable<String>
    fun showPickerDialog(): Single<Unit>
    fun uploadImage(imagePath: String): Single<Unit>
    fun displayImage(imageUrl: String)
    val optionSelected: Single<ImageActionPickerOption>
    val optionDismissed: Single<ImageActionPickerOption>
    fun dismissPicker()
    fun reset()

    /**
     * These are the actions a picker can report through optionSelected or optionDismissed.
     */
    enum class ImageActionPickerOption {
        GO_TO_CAMERA,
        GO_TO_GALLERY,
        DELETE
    }
}

/*
 * The possible outcomes of a picture check; only Failed carries data, the number of attempts left.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.usecase.model

sealed class PictureProfileValidationType {

    object Verified : PictureProfileValidationType()

    data class Failed(val attemptsLeft: Int) : PictureProfileValidationType()

    object ManualVerification : PictureProfileValidationType()
}

/*
 * Domain result of one picture check, holding the verification outcome.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.usecase.model

data class PictureProfileValidation(val status: PictureProfileValidationType)

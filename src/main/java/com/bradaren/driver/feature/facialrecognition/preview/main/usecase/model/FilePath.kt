/*
 * Wraps a picture's path string so it cannot be confused with other strings.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.usecase.model

@JvmInline
value class FilePath(val value: String)

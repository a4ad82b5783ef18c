/*
 * NullPointerException subtype whose fixed message reports a bitmap missing for a uri.
 */
package com.norrilio.driver.feature.registration.exception

class PictureBitmapNotFoundException : NullPointerException("Bitmap not found from uri")

/*
 * Lists three picker actions: go to camera, go to gallery, delete.
 */
package com.norrilio.driver.feature.documentupdate.view.ui.view.imageupload;

public enum ImageActionPickerOption {
    GO_TO_CAMERA,
    GO_TO_GALLERY,
    DELETE
}

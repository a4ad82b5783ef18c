/*
 * Gson target holding a file name and a thumbnail file name.
 */
package com.norrilio.driver.feature.registration.model.view;

import com.google.gson.annotations.SerializedName;

public class UploadFileResponseMessage {

    /**
     * Gson maps the JSON keys fileName and thumbnailFileName onto these fields; a key missing from
     * the JSON leaves its field null.
     */
    @SerializedName("fileName")
    private String fileName;
    @SerializedName("thumbnailFileName")
    private String thumbnailFileName;

    public String getFileName() {
        return fileName;
    }

    public String getThumbnailFileName() {
        return thumbnailFileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setThumbnailFileName(String thumbnailFileName) {
        this.thumbnailFileName = thumbnailFileName;
    }
}

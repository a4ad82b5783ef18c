package com.norrilio.driver.feature.documentupdate.api;

import com.norrilio.driver.core.network.AbstractRetrofitApi;
import com.norrilio.driver.feature.documentupdate.api.model.ImageUploadResponse;

import java.io.File;

import javax.inject.Inject;

import t1.a0;
import t1.e0;
import t1.z;

import z0.d0.y;
import z0.v.d;

public final class DocumentUpdateRetrofitApi extends AbstractRetrofitApi implements DocumentUpdateApi {
    public final DocumentUpdateRetrofitService service;

    @Inject
    public DocumentUpdateRetrofitApi(DocumentUpdateRetrofitService service) {
        super();
        this.service = service;
    }

    /**
     * Picks the media type from the file name's extension before sending the file as a multipart
     * part named "file".
     */
    public Object uploadImage(String documentUri, String requiredUri, d<? super ImageUploadResponse> continuation) {
        File file = new File(documentUri);
        String name = file.getName();
        int dotIndex = y.G(name, ".", 0, false, 6);
        z.a mediaTypeCompanion = z.c;
        String mimeType = "multipart/form-data";
        z mediaType = mediaTypeCompanion.b("multipart/form-data");
        // A dot at position 0 or no dot keeps multipart/form-data.
        if (dotIndex > 0) {
            // if the filename contains a dot read till the end of the string
            String extension = name.substring(dotIndex + 1);
            // Matching is case-sensitive: "JPG" or "PNG" hit default and keep multipart/form-data.
            switch (extension) {
                case "gif":
                    mimeType = "image/gif";
                    break;
                case "jpg":
                    mimeType = "image/jpeg";
                    break;
                case "pdf":
                    mimeType = "application/pdf";
                    break;
                case "png":
                    mimeType = "image/png";
                    break;
                case "jpeg":
                    mimeType = "image/jpeg";
                    break;
                default:
                    break;
            }
            mediaType = mediaTypeCompanion.b(mimeType);
        }
        e0 requestFile = new e0(file, mediaType);
        a0.c multipartBody = a0.c.a.b("file", file.getName(), requestFile);
        return service.uploadImage(requiredUri, multipartBody, continuation);
    }
}

/*
 * Uploads a document file as a multipart request through the injected Retrofit service, as a
 * suspending call driven by the given Continuation. The media type is chosen from the file
 * extension and falls back to multipart/form-data. The file goes in a form part named "file" under
 * its own file name.
 */
package com.norrilio.driver.feature.documentupdate.api;

import com.norrilio.driver.core.network.AbstractRetrofitApi;
import com.norrilio.driver.feature.documentupdate.api.model.ImageUploadResponse;

import java.io.File;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class DocumentUpdateRetrofitApi extends AbstractRetrofitApi implements DocumentUpdateApi {
    public final DocumentUpdateRetrofitService service;

    @Inject
    public DocumentUpdateRetrofitApi(DocumentUpdateRetrofitService service) {
        super();
        this.service = service;
    }

    /**
     * documentUri is used directly as a filesystem path, while requiredUri is passed through
     * unchanged to the service.
     */
    public Object uploadImage(String documentUri, String requiredUri, Continuation<? super ImageUploadResponse> continuation) {
        File file = new File(documentUri);
        String name = file.getName();
        int dotIndex = name.lastIndexOf(".");
        MediaType.Companion mediaTypeCompanion = MediaType.Companion;
        String mimeType = "multipart/form-data";
        MediaType mediaType = mediaTypeCompanion.get("multipart/form-data");
        // Skips names with no dot and names whose only dot is the first character, such as ".png",
        // which keep multipart/form-data.
        if (dotIndex > 0) {
            // if the filename contains a dot read till the end of the string
            String extension = name.substring(dotIndex + 1);
            // Matching is case-sensitive and uses only the last extension: "scan.jpeg" gives
            // image/jpeg, but "scan.JPG" or "doc.tar.gz" fall to default and keep
            // multipart/form-data.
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
            mediaType = mediaTypeCompanion.get(mimeType);
        }
        RequestBody requestFile = RequestBody.create(file, mediaType);
        MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return service.uploadImage(requiredUri, multipartBody, continuation);
    }
}

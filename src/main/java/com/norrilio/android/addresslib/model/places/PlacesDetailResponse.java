/*
 * Wraps a status string, one Result and a list of attribution strings. Unlike getPredictions, no
 * getter here replaces null with an empty value.
 */
package com.norrilio.android.addresslib.model.places;

import java.util.List;

public class PlacesDetailResponse {
    private String status;
    private Result result;
    private List<String> html_attributions;

    public String getStatus() {
        return status;
    }

    public Result getResult() {
        return result;
    }

    public List<String> getHtmlAttributions() {
        return html_attributions;
    }
}

/*
 * Carries a StatusCode and a list of predictions. getPredictions never returns null: on first call
 * with no list set, it stores and returns an empty ArrayList.
 */
package com.norrilio.android.addresslib.model.places;

import java.util.ArrayList;
import java.util.List;

public class AutocompleteResponse {

    private StatusCode status;
    private List<Prediction> predictions;

    public StatusCode getStatus() {
        return status;
    }

    public List<Prediction> getPredictions() {
        if (predictions == null) {
            predictions = new ArrayList<>();
        }
        return predictions;
    }
}

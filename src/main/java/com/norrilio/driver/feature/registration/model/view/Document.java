package com.norrilio.driver.feature.registration.model.view;

/**
 * A document of the registration draft (a licence or concession side): its name and the url the
 * picture was uploaded to. Mutable like the other draft sections; any field may be null while unset.
 */
public class Document {
    private String name;
    private String url;
    private String description;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

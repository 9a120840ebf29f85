package com.velvalin.view.offer_wall;

/**
 * One offerwall provider from the offer_wall list, parsed with Gson; field names match the JSON
 * keys.
 */
public class OfferwallList {
    /**
     * Kept as a String because it is shown with setText.
     */
    private String id;
    private String name;
    private String image_url;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage_url() {
        return image_url;
    }
}

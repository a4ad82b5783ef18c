package com.bradaren.driver.places.model;

/**
 * A leg's distance as the directions response gives it: value in metres and its display text.
 */
public class Distance {

    private int value;
    private String text;

    public int getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
}

package com.bradaren.driver.places.model;

/**
 * A leg's duration as the directions response gives it: value in seconds and its display text.
 */
public class Duration {

    private int value;
    private String text;

    public int getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
}

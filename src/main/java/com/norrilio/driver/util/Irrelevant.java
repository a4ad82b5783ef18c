/*
 * Shared placeholder value; the private constructor keeps instance the only one.
 */
package com.norrilio.driver.util;

public class Irrelevant {
    private Irrelevant() {

    }
    public static final Irrelevant instance = new Irrelevant();
}

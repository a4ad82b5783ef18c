/*
 * Marker interface for the document update API, declaring no methods.
 */
package com.norrilio.driver.feature.documentupdate.api;

public interface DocumentUpdateApi {}

/*
 * Empty marker type; the module binds the decorator to it.
 */
package com.norrilio.driver.feature.expireddocuments.tracking

interface ExpiredDocumentsEventTracker

/*
 * Supplies an injectable, stateless ExpiredDocumentsRouter that declares no members of its own.
 */
package com.norrilio.driver.feature.expireddocuments.routing;

import com.norrilio.driver.interoperability.routing.ExpiredDocumentsRouter;

import javax.inject.Inject;

public final class ExpiredDocumentsRouting implements ExpiredDocumentsRouter {

    @Inject
    public ExpiredDocumentsRouting() { }
}

/*
 * Routes a Throwable to one of twelve static error handlers chosen by an index fixed at
 * construction, passing along the VirtualRankService that was given at construction.
 */
package com.bradaren.driver.virtualrank.service;

import o5.b_2;

// Dispatches a Throwable to the VirtualRankService error handler selected by index.
public final class ServiceErrorHandler implements b_2 {

    /**
     * Cases 0 to 10 are explicit; any other value, negatives included, goes to
     * logVirtualRankServiceError.
     */
    public final int index;

    /**
     * Passed as the first argument to every handler; the handlers are static, so this reference is
     * how they receive the service.
     */
    public final VirtualRankService service;

    public ServiceErrorHandler(VirtualRankService service, int index) {
        this.index = index;
        this.service = service;
    }

    @Override
    public final void call(Object obj) {
        int iIndex = this.index;
        VirtualRankService service = this.service;
        // Each branch casts the argument to Throwable, so an object that is not a Throwable raises
        // ClassCastException before any handler runs, while null passes the cast and reaches the
        // handler as null.
        switch (iIndex) {
            // Only index 0 goes to the nested $1 class; the other indexes go to
            // VirtualRankService.
            case 0:
                VirtualRankService$listenForPassengerCancelationInOffer$1.logLeaveError(service, (Throwable) obj);
                return;
            case 1:
                VirtualRankService.logNewVirtualRankDriverStatusError(service, (Throwable) obj);
                return;
            case 2:
                VirtualRankService.logKibanaError(service, (Throwable) obj);
                return;
            case 3:
                VirtualRankService.onGeofenceChangesLogError(service, (Throwable) obj);
                return;
            case 4:
                VirtualRankService.handleExitingVirtualRankError(service, (Throwable) obj);
                return;
            case 5:
                VirtualRankService.logJoinedVirtualRankError(service, (Throwable) obj);
                return;
            case 6:
                VirtualRankService.logPositionUpdateError(service, (Throwable) obj);
                return;
            case 7:
                VirtualRankService.logQueueSizeError(service, (Throwable) obj);
                return;
            case 8:
                VirtualRankService.onDriverCancelationError(service, (Throwable) obj);
                return;
            case 9:
                VirtualRankService.onPassengerBoardedResetError(service, (Throwable) obj);
                return;
            case 10:
                VirtualRankService.onShowQueueLeftDialogError(service, (Throwable) obj);
                return;
            default:
                VirtualRankService.logVirtualRankServiceError(service, (Throwable) obj);
                return;
        }
    }
}

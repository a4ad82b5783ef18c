package com.norrilio.driver.common.service.booking.interfaces;

/**
 * Check isReady before execute. execute returns nothing, so success or failure reaches the caller
 * only through the callback.
 */
public interface IBookingCommand {
    /**
     * Whether this command may be executed via {@link #execute(IBookingCommandCallbackListener)}.
     * @return {@code true} when command is ready to be executed, {@code false} otherwise.
     */
    boolean isReady();
    
    /**
     * Execute the given booking command and notify the given callback on success/error.
     * @param callback to be notified whether the command was successfully executed
     */
    public void execute(IBookingCommandCallbackListener callback);
}

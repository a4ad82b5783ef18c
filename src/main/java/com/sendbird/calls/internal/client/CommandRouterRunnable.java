/*
 * Runnable that holds a CommandRouter and one Command and, when executed, passes both to a static
 * CommandRouter method chosen by mode, so routing runs on whichever thread executes it.
 */
package com.sendbird.calls.internal.client;

import com.sendbird.calls.internal.command.Command;

public final class CommandRouterRunnable implements Runnable {
    public final int mode;
    public final CommandRouter router;
    public final Command command;

    public CommandRouterRunnable(CommandRouter router, Command command, int mode) {
        this.mode = mode;
        this.router = router;
        this.command = command;
    }

    @Override
    public final void run() {
        // Mode 0 calls CommandRouter.a, and any other mode calls CommandRouter.c.
        switch (mode) {
            case 0:
                CommandRouter.a(router, command);
                break;
            default:
                CommandRouter.c(router, command);
                break;
        }
    }
}

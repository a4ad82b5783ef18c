/*
 * Runnable that holds a DirectCallStateManager and, by mode, runs one of fourteen static targets
 * on it, so many manager actions share one Runnable class. Modes 0 to 11 go to static methods of
 * DirectCallStateManager, mode 12 goes to the connection timer helper, and every other value goes
 * to the state timer helper.
 */
package com.sendbird.calls.internal.state;

public final class DirectCallStateRunnable implements Runnable {
    public final int mode;
    public final DirectCallStateManager manager;

    public DirectCallStateRunnable(DirectCallStateManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void run() {
        // In order, modes 0 to 11 call h, l, k, a, g, b, e, d, j, f, c and m. Any unmatched int,
        // whether negative or above 12, falls through to the state timer helper, so a new mode
        // needs its own case before default.
        switch (mode) {
            case 0:
                DirectCallStateManager.h(manager);
                break;
            case 1:
                DirectCallStateManager.l(manager);
                break;
            case 2:
                DirectCallStateManager.k(manager);
                break;
            case 3:
                DirectCallStateManager.a(manager);
                break;
            case 4:
                DirectCallStateManager.g(manager);
                break;
            case 5:
                DirectCallStateManager.b(manager);
                break;
            case 6:
                DirectCallStateManager.e(manager);
                break;
            case 7:
                DirectCallStateManager.d(manager);
                break;
            case 8:
                DirectCallStateManager.j(manager);
                break;
            case 9:
                DirectCallStateManager.f(manager);
                break;
            case 10:
                DirectCallStateManager.c(manager);
                break;
            case 11:
                DirectCallStateManager.m(manager);
                break;
            case 12:
                DirectCallStateManager$startConnectionTimer$1.a(manager);
                break;
            default:
                DirectCallStateManager$startStateTimer$1.a(manager);
                break;
        }
    }
}

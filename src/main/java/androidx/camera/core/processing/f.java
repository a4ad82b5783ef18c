/*
 * Runnable bound to one SettableSurface. When run, type 0 decrements the surface's use count, and
 * any other type passes the surface to a static SettableSurface routine instead.
 */
package androidx.camera.core.processing;

public final class f implements Runnable {

    /* Selects which task this instance runs. */
    public final int j0;

    public final SettableSurface k0;

    public f(SettableSurface settableSurface, int type) {
        this.j0 = type;
        this.k0 = settableSurface;
    }

    @Override
    public final void run() {
        switch (this.j0) {
            case 0:
                this.k0.decrementUseCount();
                return;
            default:
                SettableSurface.c(this.k0);
                return;
        }
    }
}

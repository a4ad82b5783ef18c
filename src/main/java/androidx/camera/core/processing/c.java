/*
 * Runnable that, when run, passes its single stored object to one of three static routines picked
 * by type code. Any code other than 0 or 1 selects the node routine, so the object must then be a
 * SurfaceProcessorNode.
 */
package androidx.camera.core.processing;

import androidx.camera.core.impl.DeferrableSurface;

public final class c implements Runnable {

    /* Selects which task this instance runs. */
    public final int j0;

    public final Object k0;

    public c(Object target, int type) {
        this.j0 = type;
        this.k0 = target;
    }

    @Override
    public final void run() {
        switch (this.j0) {
            case 0:
                DefaultSurfaceProcessor.f((DefaultSurfaceProcessor) this.k0);
                return;
            case 1:
                SettableSurface.d((DeferrableSurface) this.k0);
                return;
            default:
                SurfaceProcessorNode.b((SurfaceProcessorNode) this.k0);
                return;
        }
    }
}

/*
 * Runnable that stores a type code, a target and one argument, then on run casts both and calls
 * one of five static routines on the surface output or processor classes. The casts are checked
 * only at run time, so a target or argument that does not fit the code fails then, not at
 * construction.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

public final class i implements Runnable {

    /* Selects which task this instance runs. */
    public final int j0;

    public final Object k0;

    public final Object l0;

    public i(int type, Object target, Object argument) {
        this.j0 = type;
        this.k0 = target;
        this.l0 = argument;
    }

    @Override
    public final void run() {
        switch (this.j0) {
            case 0:
                // The same AtomicReference object is passed on, so whoever created this task sees
                // any value the routine stores in it.
                SurfaceOutputImpl.a((SurfaceOutputImpl) this.k0, (AtomicReference) this.l0);
                return;
            case 1:
                DefaultSurfaceProcessor.a((DefaultSurfaceProcessor) this.k0, (SurfaceOutput) this.l0);
                return;
            case 2:
                DefaultSurfaceProcessor.c((DefaultSurfaceProcessor) this.k0, (SurfaceRequest) this.l0);
                return;
            case 3:
                SurfaceProcessorWithExecutor.a((SurfaceProcessorWithExecutor) this.k0, (SurfaceRequest) this.l0);
                return;
            // Codes 4 and above all reach this branch.
            default:
                SurfaceProcessorWithExecutor.b((SurfaceProcessorWithExecutor) this.k0, (SurfaceOutput) this.l0);
                return;
        }
    }
}

/*
 * Wraps one of three future-resolving routines as a CallbackToFutureAdapter.Resolver, holding a
 * target and one argument fixed at construction. When the adapter calls attachCompleter, the
 * completer is forwarded with them and the routine's return value comes back unchanged.
 */
package androidx.camera.core.processing;

import android.util.Size;

import androidx.camera.core.ImageProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class b_2 implements CallbackToFutureAdapter.Resolver {

    /* Selects which resolver this instance delegates to. */
    public final int j0;

    public final Object k0;

    public final Object l0;

    public b_2(int type, Object target, Object argument) {
        this.j0 = type;
        this.k0 = target;
        this.l0 = argument;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.j0) {
            case 0:
                return DefaultSurfaceProcessor.b((DefaultSurfaceProcessor) this.k0, (ShaderProvider) this.l0, completer);
            case 1:
                // Argument order differs here: the request in l0 goes before the processor in k0.
                return InternalImageProcessor.b((ImageProcessor.Request) this.l0, (InternalImageProcessor) this.k0, completer);
            default:
                return SettableSurface.f((SettableSurface) this.k0, (Size) this.l0, completer);
        }
    }
}

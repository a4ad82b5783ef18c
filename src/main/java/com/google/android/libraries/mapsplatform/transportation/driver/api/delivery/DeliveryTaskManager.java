package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.transportation_driver.zzane;
import com.google.android.gms.internal.transportation_driver.zzatd;
import com.google.android.gms.internal.transportation_driver.zzatg;
import com.google.android.gms.internal.transportation_driver.zzdt;
import com.google.android.gms.internal.transportation_driver.zzfg;
import com.google.android.gms.internal.transportation_driver.zzfn;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data.CreateDeliveryTaskRequest;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data.DeliveryTask;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data.UpdateDeliveryTaskRequest;
import com.google.common.base.Preconditions;

import g0.ListenableFuture;
import g0.b0;
import g0.r;
import g0.y;

import java.util.concurrent.ExecutorService;

/**
 * A helper for creating delivery tasks.
 *
 * <p>Use this class to create, {@link #createTask(CreateDeliveryTaskRequest)}, and update {@link
 * #updateTask(UpdateDeliveryTaskRequest)}, the status of delivery tasks.
 */
public final class DeliveryTaskManager {
    /**
     * This becomes null after zzc(). From then on both methods return failed futures instead of
     * throwing.
     */
    private @Nullable zzdt zza;
    private final zzfn zzd;
    private final y zzb;
    private final String zzc;

    public DeliveryTaskManager(
            zzdt deliveryService,
            ExecutorService executor,
            String providerId,
            zzfn apiHook) {
        this.zza = Preconditions.checkNotNull(deliveryService);
        this.zzb = b0.a(Preconditions.checkNotNull(executor));
        this.zzc = providerId;
        this.zzd = apiHook;
    }

    /**
     * Tasks that were already submitted keep the service reference they captured, so they still
     * run after this.
     */
    public final void zzc() {
        this.zza = null;
    }

    /**
     * Creates the given {@link DeliveryTask}. Use this to create a {@link DeliveryTask}, then use
     * {@link #updateTask(UpdateDeliveryTaskRequest)} afterwards to update the task's outcome.
     *
     * @param createDeliveryTaskRequest a request representing the desired task to create
     * @return a future representing the newly created task
     */
    @NonNull
    public ListenableFuture<DeliveryTask> createTask(
            @NonNull CreateDeliveryTaskRequest createDeliveryTaskRequest) {
        // The service is read once, so the null check and the submitted task see the same
        // reference even if zzc() runs concurrently.
        zzdt currentDeliveryService = zza;
        try {
            // The hook is called before the null check, so the call is recorded even after
            // cleanup.
            zzd.j();
            if (currentDeliveryService == null) {
                return r.c(
                        new UnsupportedOperationException("DeliveryTaskManager has been cleaned up."));
            } else {
                // The service call runs on the executor, so its failures arrive through the
                // returned future, not as a thrown exception.
                return zzb.submit(() -> {
                    String taskId = createDeliveryTaskRequest.getTaskId();
                    return DeliveryTask.zzd(
                            currentDeliveryService.a(createDeliveryTaskRequest.zza(zzc), taskId));
                });
            }
        } catch (Error | RuntimeException e) {
            zzfg.a(e);
            throw e;
        }
    }

    /**
     * Updates a previously created {@link DeliveryTask} with an outcome. After creating a {@link
     * DeliveryTask} with {@link #createTask(CreateDeliveryTaskRequest)}, use this to update the
     * task's outcome.
     *
     * @param updateDeliveryTaskRequest a request representing an update
     * @return a future representing the updated task
     */
    @NonNull
    public ListenableFuture<DeliveryTask> updateTask(
            @NonNull UpdateDeliveryTaskRequest updateDeliveryTaskRequest) {
        // The service is read once, so the null check and the submitted task see the same
        // reference even if zzc() runs concurrently.
        zzdt currentDeliveryService = zza;
        try {
            zzd.zzr();
            if (currentDeliveryService == null) {
                return r.c(
                        new UnsupportedOperationException("DeliveryTaskManager has been cleaned up."));
            } else {
                return zzb.submit(() -> {
                    // The request is assembled on the executor thread, so an error while reading
                    // the update request also fails the future.
                    String providerId = zzc;
                    zzatd requestBuilder = zzatg.q();
                    requestBuilder.a(
                            DeliveryTask.zze(providerId, updateDeliveryTaskRequest.getTaskId()));
                    requestBuilder.e(updateDeliveryTaskRequest.getTaskOutcome());
                    requestBuilder.d(
                            zzane.b(updateDeliveryTaskRequest.getTaskOutcomeTimestamp()));
                    return DeliveryTask.zzd(
                            currentDeliveryService.b((zzatg) requestBuilder.zzr()));
                });
            }
        } catch (Error | RuntimeException e) {
            zzfg.a(e);
            throw e;
        }
    }
}

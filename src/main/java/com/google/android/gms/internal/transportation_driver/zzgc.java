/*
 * Talks to the vehicle service over the channel in a. a() sends an update built from a given
 * vehicle and field value, and zza() fetches the vehicle named by b, which is formatted once from
 * the provider and vehicle ids. Each update is reported to d before the call and again on success
 * or failure, all under one random UUID. The ids found in the returned vehicle's x() list are then
 * handed to the session listener c, and zzd() detaches c from its navigator at most once.
 */
package com.google.android.gms.internal.transportation_driver;

import androidx.annotation.Nullable;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.BaseVehicle;
import com.google.common.base.Preconditions;
import com.google.common.collect.n;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class zzgc implements zzcp {
    public final zzfn d;
    public final zzce c;
    public final zzcl a;
    public final String b;
    public static final zzayt e;
    public static final zzayt f;

    public zzgc(zzcl channel, String providerId, String vehicleId, zzce navigationSessionListener, zzfo logger) {
        this.a = Preconditions.checkNotNull(channel);
        // Only the null checks matter here: a null provider or vehicle id throws before the name
        // is formatted, and the formatting uses the original arguments.
        String providerId2 = Preconditions.checkNotNull(providerId);
        String vehicleId2 = Preconditions.checkNotNull(vehicleId);
        int checkThisLibraryVersion = zzbt.a;
        this.b = BaseVehicle.zza("providers/%s/vehicles/%s", providerId, vehicleId);
        this.c = navigationSessionListener;
        this.d = logger;
    }

    @Override
    public final Object a(Object lastContact, zzaio field, long timeoutMs) {
        zzawl vehicle = (zzawl) lastContact;
        zzaiy builder = zzawd.b();
        zzavl requestHeader = zzhc.b();
        builder.zzu();
        zzawd.e((zzawd) builder.zza, requestHeader);
        String vehicleName = vehicle.w();
        builder.zzu();
        zzawd.g((zzawd) builder.zza, vehicleName);
        builder.zzu();
        zzawd.h((zzawd) builder.zza, vehicle);
        builder.zzu();
        zzawd.f((zzawd) builder.zza, field);
        zzawd updateVehicleRequest = (zzawd) builder.zzr();
        // The same UUID ties together the start, error and success reports that d receives for
        // this call.
        String uuid = UUID.randomUUID().toString();
        long currentTimeMillis = System.currentTimeMillis();
        zzfn driverCallbacks = this.d;
        driverCallbacks.d0(updateVehicleRequest, uuid, currentTimeMillis);
        zzawl updatedVehicle;
        try {
            zzcl taskClient = this.a;
            zzbda updateVehicleMethod = zzaws.a();
            zzayt updateCallOptions = f;
            // Builds per-call options from the shared f and sets their deadline to timeoutMs
            // milliseconds; a new zzayt is made from that builder for this call.
            zzayq optionsBuilder = zzayt.c(updateCallOptions);
            optionsBuilder.a = zzazw.c(timeoutMs, TimeUnit.MILLISECONDS);
            updatedVehicle = (zzawl) taskClient.e(updateVehicleMethod, updateVehicleRequest, new zzayt(optionsBuilder));
        } catch (RuntimeException e) {
            driverCallbacks.u(e, uuid, System.currentTimeMillis());
            throw e;
        }
        zzawl response = updatedVehicle;
        // The third argument is null when the response's k() is false.
        driverCallbacks.U(uuid, System.currentTimeMillis(), response.k() ? response.u().t() : null);
        // Collects at most 100 distinct ids from the returned vehicle
        HashSet idSet = new HashSet();
        Iterator it = response.x().iterator();
        int i = 0;
        while (it.hasNext()) {
            zzawa stop = (zzawa) it.next();
            if (idSet.contains(stop.e())) {
                continue;
            }
            idSet.add(stop.e());
            // i counts only newly added ids, so duplicates never use up the limit; with 150
            // entries holding 120 distinct ids, the loop stops right after the hundredth distinct
            // id is added.
            if (++i >= 100) {
                break;
            }
        }
        // The collected ids, possibly none, reach the listener before the response is returned.
        this.c.a(n.t(idSet));
        return response;
    }

    @Override
    @Nullable
    public final Object b(List list) {
        // Ignores its argument and returns null.
        return null;
    }

    @Override
    public final Object zza() {
        zzbda getVehicleMethod;
        zzcl taskClient = this.a;
        getVehicleMethod = zzaws.a;
        // Double-checked locking: the descriptor is built once under the zzaws class lock and
        // cached in the static zzaws.a, so later calls skip the lock.
        if (getVehicleMethod == null) {
            synchronized (zzaws.class) {
                getVehicleMethod = zzaws.a;
                if (getVehicleMethod == null) {
                    zzbcw methodBuilder = zzbda.a();
                    methodBuilder.c = zzbcy.UNARY;
                    methodBuilder.d = zzbda.b("maps.fleetengine.v1.VehicleService", "GetVehicle");
                    methodBuilder.e = true;
                    zzauu requestPrototype = zzauu.c();
                    zzaii rs = zzbvl.a;
                    methodBuilder.a = new zzbvj(requestPrototype);
                    zzawl responsePrototype = zzawl.t();
                    methodBuilder.b = new zzbvj(responsePrototype);
                    getVehicleMethod = methodBuilder.a();
                    zzaws.a = getVehicleMethod;
                }
            }
        }
        zzaiy builder = zzauu.a();
        zzavl requestHeader = zzhc.b();
        builder.zzu();
        zzauu.d((zzauu) builder.zza, requestHeader);
        String str = this.b;
        builder.zzu();
        zzauu.e((zzauu) builder.zza, str);
        // Uses the plain options e, with no deadline set here, unlike the update in a().
        return (zzawl) taskClient.e(getVehicleMethod, (zzauu) builder.zzr(), e);
    }

    @Override
    public final void zzd() {
        zzco listener = this.c;
        // compareAndSet lets the removal run only on the first call; later calls do nothing.
        if (listener.c.compareAndSet(false, true)) {
            listener.a.removeNavigationSessionListener(listener);
        }
    }

    static {
        zzayt callOptions = zzayt.h;
        e = callOptions;
        // f is e plus one entry under the key zzcn.d; a() starts from f while zza() uses e.
        f = callOptions.a(zzcn.d, "last_location,waypoints");
    }
}

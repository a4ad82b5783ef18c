/*
 * Serves as a single implementation of many one-method callbacks: transformation updates, future
 * resolvers, bottom-dialog clicks, critical sections, task continuations, run-loop handlers, dial
 * results and item clicks. Each instance holds a type code and three captured objects, and each
 * callback casts them to fixed types and forwards them, with the callback's own arguments, to one
 * static routine. Only call and then read the type code; the other methods ignore it, so an
 * instance works only through the callback whose casts match what was stored, and a mismatch shows
 * up as ClassCastException when that callback fires.
 */
package androidx.camera.core.processing;

import android.content.Context;
import android.view.View;

import androidx.camera.core.CameraProvider;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.extensions.ExtensionsManager;
import androidx.camera.extensions.internal.VersionName;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.bradaren.driver.booking.manager.BookingManager;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.bradaren.driver.booking.manager.command.CancelBookingCommand;
import com.bradaren.driver.cancelation_compensation.model.PassengerCancellationCompensationDialogResources;
import com.bradaren.driver.dialoghandling.view.DialogHandlingActivity;
import com.bradaren.driver.map.states.controller.MapStateController;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.norrilio.driver.core.mapstate.MapStateAction;
import com.norrilio.driver.core.model.booking.Cancelation;
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog;
import com.sendbird.android.channel.query.GroupChannelListQueryOrder;
import com.sendbird.android.internal.caching.sync.BaseSync;
import com.sendbird.android.internal.caching.sync.ChannelSync;
import com.sendbird.android.internal.caching.sync.ChannelSyncResult;
import com.sendbird.android.internal.channel.ChannelSyncManagerImpl;
import com.sendbird.android.user.User;
import com.sendbird.calls.DirectCall;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.handler.DialHandler;
import com.sendbird.calls.internal.directcall.CallManager;
import com.sendbird.uikit.interfaces.OnItemClickListener;
import com.sendbird.uikit.model.TextUIConfig;
import com.sendbird.uikit.model.UserMentionConfig;
import com.sendbird.uikit.widgets.MentionEditText;

import booking.BookingResponse;

import kotlin.Unit;

public final class j implements SurfaceRequest.TransformationInfoListener, CallbackToFutureAdapter.Resolver, BottomDialog.OnClickListener, SynchronizationGuard.CriticalSection, Continuation, BaseSync.RunLoopHandler, DialHandler, OnItemClickListener, o5.b_2 {

    /* Selects the target for callbacks shared by several delegates. */
    public final int j0;

    public final Object k0;

    public final Object l0;

    public final Object m0;

    /**
     * Target comes first and the type code second, unlike the field order; the two arguments land
     * in l0 and m0.
     */
    public j(Object target, int type, Object firstArgument, Object secondArgument) {
        this.j0 = type;
        this.k0 = target;
        this.l0 = firstArgument;
        this.m0 = secondArgument;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Whatever the routine returns goes back to the adapter, which keeps it as a label for the
        // future.
        return ExtensionsManager.a((VersionName) this.k0, (Context) this.l0, (CameraProvider) this.m0, completer);
    }

    @Override
    public final void onClick(BottomDialog bottomDialog) {
        DialogHandlingActivity.onCancelationCompensationConfirmed((DialogHandlingActivity) this.k0, (PassengerCancellationCompensationDialogResources) this.l0, (IBookingManager) this.m0, bottomDialog);
    }

    @Override
    public final void call(Object value) {
        // Code 0 treats the value as a booking response for the cancellation handler; any other
        // code, including 4, takes the map-state branch and casts the value to Unit.
        switch (this.j0) {
            case 0:
                BookingManager.onCancelBookingSubmitCompleted((BookingManager) this.k0, (CancelBookingCommand) this.l0, (Cancelation) this.m0, (BookingResponse) value);
                return;
            default:
                MapStateController.onShowAndHideNewState((MapStateController) this.k0, (MapStateAction) this.l0, (IBookingManager) this.m0, (Unit) value);
                return;
        }
    }

    @Override
    public final Object execute() {
        // The scheduler, transport context and event were captured at construction, and the
        // routine's result becomes the critical section's result.
        return DefaultScheduler.b((DefaultScheduler) this.k0, (TransportContext) this.l0, (EventInternal) this.m0);
    }

    @Override
    public final void onItemClick(View view, int i, Object item) {
        // The clicked item is cast to User, so the list behind it must hold users.
        MentionEditText.c((MentionEditText) this.k0, (UserMentionConfig) this.l0, (TextUIConfig) this.m0, view, i, (User) item);
    }

    @Override
    public final void onNext(Object result) {
        // Each sync result is forwarded together with the captured query order and sync object.
        ChannelSyncManagerImpl.d((ChannelSyncManagerImpl) this.k0, (GroupChannelListQueryOrder) this.l0, (ChannelSync) this.m0, (ChannelSyncResult) result);
    }

    @Override
    public final void onResult(DirectCall directCall, SendBirdException sendBirdException) {
        // The dial outcome, a call or an exception, is forwarded with the captured string and the
        // DialHandler held in m0.
        CallManager.a((CallManager) this.k0, (String) this.l0, (DialHandler) this.m0, directCall, sendBirdException);
    }

    @Override
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        // Here k0 holds a SurfaceOutput rather than an owning object, and both l0 and m0 hold
        // SettableSurface instances; the new transformation info goes last.
        SurfaceProcessorNode.a((SurfaceOutput) this.k0, (SettableSurface) this.l0, (SettableSurface) this.m0, transformationInfo);
    }

    @Override
    public final Object then(Task task) {
        switch (this.j0) {
            // Code 4 sends the finished task, with both captured tasks, to the remote-config
            // routine; every other code goes to the realtime client routine.
            case 4:
                return FirebaseRemoteConfig.g((FirebaseRemoteConfig) this.k0, (Task) this.l0, (Task) this.m0, task);
            default:
                return ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) this.k0, (Task) this.l0, (Task) this.m0, task);
        }
    }
}

/*
 * Adapts one of three comparison routines to java.util.Comparator, so one class can back sorts
 * over output configs, messages or group channels. The constructor fixes the routine, chosen by
 * type code, and the object it acts on, and compare casts both arguments to the element type that
 * routine expects.
 */
package androidx.camera.core.internal.compat.workaround;

import androidx.camera.core.impl.SessionConfig;

import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.collection.BaseMessageCollection;
import com.sendbird.android.internal.channel.ChannelRepository;
import com.sendbird.android.message.BaseMessage;

import java.util.Comparator;

public final class a_2 implements Comparator {

    /* Selects which comparison this instance delegates to. */
    public final int j0;

    /**
     * Passed first to the selected routine, so its runtime class must match the type code or
     * compare throws ClassCastException.
     */
    public final Object k0;

    public a_2(Object target, int type) {
        this.j0 = type;
        this.k0 = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.j0) {
            case 0:
                return SurfaceSorter.a((SurfaceSorter) this.k0, (SessionConfig.OutputConfig) first, (SessionConfig.OutputConfig) second);
            case 1:
                return BaseMessageCollection.l((BaseMessageCollection) this.k0, (BaseMessage) first, (BaseMessage) second);
            // Any code other than 0 or 1 lands here.
            default:
                return ChannelRepository.c((ChannelRepository) this.k0, (GroupChannel) first, (GroupChannel) second);
        }
    }
}

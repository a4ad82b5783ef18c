/*
 * A closed set of six singleton animation kinds. Each kind pairs an animation asset file name with
 * a flag saying whether it loops. Each subclass has a private constructor and one INSTANCE, and
 * callers read animationFile and looping from it. Waiting and Cloud loop, while Decline, Failed,
 * CloudFailure and Successful do not.
 */
package com.norrilio.driver.feature.payment.v2.presentation.waiting;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AnimationType {
    public final String animationFile;
    public final boolean looping;

    /**
     * The DefaultConstructorMarker parameter is ignored, and every subclass shown passes null for
     * it.
     */
    public AnimationType(String animationFile, boolean looping, DefaultConstructorMarker marker) {
        this.animationFile = animationFile;
        this.looping = looping;
    }

    public static final class Waiting extends AnimationType {
        /**
         * Created when the nested class is initialised. The private constructor blocks any second
         * instance, so reference comparison identifies the kind.
         */
        public static final AnimationType.Waiting INSTANCE = new AnimationType.Waiting();

        private Waiting() {
            super("payment_animation_waiting.json", true, null);
        }
    }

    public static final class Decline extends AnimationType {
        public static final AnimationType.Decline INSTANCE = new AnimationType.Decline();

        private Decline() {
            super("payment_animation_decline.json", false, null);
        }
    }

    public static final class Failed extends AnimationType {
        public static final AnimationType.Failed INSTANCE = new AnimationType.Failed();

        private Failed() {
            super("payment_animation_failed.json", false, null);
        }
    }

    public static final class Cloud extends AnimationType {
        public static final AnimationType.Cloud INSTANCE = new AnimationType.Cloud();

        private Cloud() {
            super("payment_animation_cloud.json", true, null);
        }
    }

    public static final class CloudFailure extends AnimationType {
        public static final AnimationType.CloudFailure INSTANCE = new AnimationType.CloudFailure();

        private CloudFailure() {
            super("payment_animation_cloud_failed.json", false, null);
        }
    }

    public static final class Successful extends AnimationType {
        public static final AnimationType.Successful INSTANCE = new AnimationType.Successful();

        private Successful() {
            super("payment_animation_success.json", false, null);
        }
    }
}

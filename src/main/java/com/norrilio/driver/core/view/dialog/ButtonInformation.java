/*
 * Describes a dialog button as text, a visibility value and a no-argument action, with
 * NegativeButton and PositiveButton as two identical value types told apart only by class. Each
 * subclass constructor resolves its arguments through static helpers chosen by the defaults bits,
 * stores the results in the base fields, then copies them into its own fields, which equals,
 * hashCode and toString use. Passing 7 picks every default: an empty body, visibility 8 and a
 * shared do-nothing action. Because equals tests the exact class, a negative and a positive button
 * with equal contents are never equal.
 */
package com.norrilio.driver.core.view.dialog;


import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ButtonInformation {
    public final String body2;
    public final int visibility2;
    public final Function0<Unit> invocation2;

    public ButtonInformation(String body, int visibility, Function0 invocation, DefaultConstructorMarker marker) {
        this.body2 = body;
        this.visibility2 = visibility;
        this.invocation2 = invocation;
    }

    public static final class NegativeButton extends ButtonInformation {
        public final String body3;
        public final int visibility3;
        public final Function0<Unit> invocation3;

        /**
         * invocation is compared through its own equals, so buttons that share the default
         * INSTANCE and have equal body and visibility compare equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NegativeButton) {
                    NegativeButton negativeButton = (NegativeButton) obj;
                    if (Intrinsics.areEqual(this.body3, negativeButton.body3)) {
                        if (!(this.visibility3 == negativeButton.visibility3) || !Intrinsics.areEqual(this.invocation3, negativeButton.invocation3)) {
                            return false;
                        }
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.body3;
            int i = 0;
            // Example: body "" (hash 0) with visibility 8 gives (0*31+8)*31 = 248, and the
            // invocation's hash is then added.
            int hashCode = (((str != null ? str.hashCode() : 0) * 31) + this.visibility3) * 31;
            Function0<Unit> function0 = this.invocation3;
            if (function0 != null) {
                i = function0.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("NegativeButton(body=");
            builder.append(this.body3);
            builder.append(", visible=");
            builder.append(this.visibility3);
            builder.append(", invocation=");
            builder.append(this.invocation3);
            builder.append(")");
            return builder.toString();
        }

        public NegativeButton() {
            // defaults 7 sets all three bits, so the null and 0 passed here are replaced: the body
            // becomes "", the visibility becomes 8 because that body is empty, and the invocation
            // becomes the shared do-nothing function.
            this(null, 0, null, 7);
        }

        // Set bits in defaults select the default body (1), visibility (2) and invocation (4).
        public NegativeButton(String body, int visibility, Function0 invocation, int defaults) {
            // bodyOrDefault runs twice, so the visibility default is computed from the same
            // resolved body that the base class stores.
            super(bodyOrDefault(body, defaults), visibilityOrDefault(bodyOrDefault(body, defaults), visibility, defaults),
                    invocationOrDefault(invocation, defaults), null);
            // Copies the values just set in the base fields, so both sets of fields hold the same
            // resolved values.
            this.body3 = body2;
            this.visibility3 = visibility2;
            this.invocation3 = invocation2;
        }

        private static String bodyOrDefault(String body, int defaults) {
            if ((defaults & 1) != 0) {
                body = "";
            }
            // With bit 1 clear, a null body fails this check and throws, so body may be null only
            // when it is defaulted.
            Intrinsics.checkNotNullParameter(body, "body");
            return body;
        }

        private static int visibilityOrDefault(String body, int visibility, int defaults) {
            if ((defaults & 2) == 0) {
                return visibility;
            }
            // Example: with bit 2 set, body "" gives 8 and body "OK" gives 0, and the visibility
            // argument is ignored.
            return body.length() == 0 ? 8 : 0;
        }

        private static Function0 invocationOrDefault(Function0 invocation, int defaults) {
            if ((defaults & 4) != 0) {
                invocation = ButtonInformation$NegativeButton$1.INSTANCE;
            }
            // With bit 4 clear, a null invocation throws here.
            Intrinsics.checkNotNullParameter(invocation, "invocation");
            return invocation;
        }
    }

    public static final class PositiveButton extends ButtonInformation {
        public final String body3;
        public final int visibility3;
        public final Function0<Unit> invocation3;

        /**
         * Follows the same rules as NegativeButton.equals; the instanceof PositiveButton test
         * keeps the two kinds apart.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PositiveButton) {
                    PositiveButton positiveButton = (PositiveButton) obj;
                    if (Intrinsics.areEqual(this.body3, positiveButton.body3)) {
                        if (!(this.visibility3 == positiveButton.visibility3) || !Intrinsics.areEqual(this.invocation3, positiveButton.invocation3)) {
                            return false;
                        }
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.body3;
            int i = 0;
            int hashCode = (((str != null ? str.hashCode() : 0) * 31) + this.visibility3) * 31;
            Function0<Unit> function0 = this.invocation3;
            if (function0 != null) {
                i = function0.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("PositiveButton(body=");
            builder.append(this.body3);
            builder.append(", visible=");
            builder.append(this.visibility3);
            builder.append(", invocation=");
            builder.append(this.invocation3);
            builder.append(")");
            return builder.toString();
        }

        public PositiveButton() {
            // As with NegativeButton, 7 selects the empty body, visibility 8 and this class's own
            // do-nothing INSTANCE.
            this(null, 0, null, 7);
        }

        // Set bits in defaults select the default body (1), visibility (2) and invocation (4).
        public PositiveButton(String body, int visibility, Function0 invocation, int defaults) {
            super(bodyOrDefault(body, defaults), visibilityOrDefault(bodyOrDefault(body, defaults), visibility, defaults),
                    invocationOrDefault(invocation, defaults), null);
            this.body3 = body2;
            this.visibility3 = visibility2;
            this.invocation3 = invocation2;
        }

        private static String bodyOrDefault(String body, int defaults) {
            if ((defaults & 1) != 0) {
                body = "";
            }
            Intrinsics.checkNotNullParameter(body, "body");
            return body;
        }

        private static int visibilityOrDefault(String body, int visibility, int defaults) {
            if ((defaults & 2) == 0) {
                return visibility;
            }
            return body.length() == 0 ? 8 : 0;
        }

        private static Function0 invocationOrDefault(Function0 invocation, int defaults) {
            if ((defaults & 4) != 0) {
                // The default here is the Positive INSTANCE, a different object from the Negative
                // one, so default buttons of the two kinds hold different invocations.
                invocation = ButtonInformation$PositiveButton$1.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(invocation, "invocation");
            return invocation;
        }
    }
}

/*
 * Defines a_3, a protobuf-lite message with an int field b and a long field c, and its builder
 * a_4. The static default instance a is registered with aq, and the dispatcher a(int, Object)
 * returns it, new instances, builders or a lazily shared parser.
 */
package com.google.android.libraries.navigation.internal.agw;

import com.google.android.libraries.navigation.internal.afw.aq;
import com.google.android.libraries.navigation.internal.afw.ck;
import com.google.android.libraries.navigation.internal.afw.cr;

public final class a_2 {

    public static final class a_3 extends aq<a_3, a_3.a_4> implements ck {
        /**
         * Volatile so that the double-checked locking in case 6 hands other threads a fully built
         * parser.
         */
        private static volatile cr<a_3> d;
        public static final a_3 a = new a_3();
        public int b;
        public long c;

        static {
            aq.a(a_3.class, a);
        }

        private a_3() {
        }

        // Dispatches the protobuf-lite dynamic method calls.
        @Override
        public final Object a(int methodToInvoke, Object arg0) {
            // methodToInvoke is one-based, so 7 becomes case 6 and returns the parser; values
            // outside 1 to 7 throw.
            switch (methodToInvoke - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = {"", ""};
                    return aq.a(a, "", objects);
                case 3:
                    return new a_3();
                case 4:
                    return new a_4();
                case 5:
                    return a;
                case 6:
                    cr<a_3> parser = d;
                    if (parser == null) {
                        synchronized (a_3.class) {
                            parser = d;
                            // Checked again under the lock so that two racing threads create only
                            // one parser.
                            if (parser == null) {
                                parser = new aq.c<>(a);
                                d = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class a_4 extends aq.a_2<a_3, a_4> implements ck {
            public a_4() {
                // Each new builder starts from the shared default instance a.
                super(a_3.a);
            }
        }
    }
}

/*
 * Closed set of backend environments, each a singleton subclass holding its base URL in the final
 * url field. The Server constructor is private, so only these nested classes can extend it, and
 * the eight INSTANCE objects are the only Server values the code creates. Compare environments by
 * identity or by url, since equals is not overridden.
 */
package com.norrilio.driver.network.environment;

public abstract class Server {
    /**
     * Base address for the environment, set once at construction and never changed.
     */
    public final String url;

    private Server(String url) {
        this.url = url;
    }

    public static final class Live extends Server {
        /**
         * Eager static initialization creates the single Live instance when the class loads; every
         * other subclass follows the same pattern.
         */
        public static final Live INSTANCE = new Live();
        private Live() { super("https://production.backend.example"); }
    }

    public static final class PreLive extends Server {
        public static final PreLive INSTANCE = new PreLive();
        private PreLive() { super("https://staging.backend.example"); }
    }

    public static final class Jeffrey extends Server {
        public static final Jeffrey INSTANCE = new Jeffrey();
        private Jeffrey() { super("https://test-a.backend.example"); }
    }

    public static final class Johnny extends Server {
        public static final Johnny INSTANCE = new Johnny();
        private Johnny() { super("https://test-b.backend.example"); }
    }

    public static final class Django extends Server {
        public static final Django INSTANCE = new Django();
        private Django() { super("https://test-c.backend.example"); }
    }

    public static final class Sandbox extends Server {
        public static final Sandbox INSTANCE = new Sandbox();
        private Sandbox() { super("https://playground.backend.example"); }
    }

    public static final class Matchbox extends Server {
        public static final Matchbox INSTANCE = new Matchbox();
        private Matchbox() { super("https://carpool.backend.example"); }
    }

    public static final class Gracia extends Server {
        public static final Gracia INSTANCE = new Gracia();
        private Gracia() { super("https://test-d.backend.example"); }
    }
}

/*
 * Dagger factory for SessionManager, which needs no dependencies, so create hands out one shared
 * factory from InstanceHolder. get still builds a new SessionManager on every call.
 */
package com.bradaren.driver.service.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionManager_Factory implements Factory<SessionManager> {
    @Override
    public SessionManager get() {
        return newInstance();
    }

    public static SessionManager_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static SessionManager newInstance() {
        return new SessionManager();
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, which happens on the first getInstance
         * call.
         */
        private static final SessionManager_Factory INSTANCE = new SessionManager_Factory();

        public static SessionManager_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }
}

/*
 * Fills the injected fields of the common support activity: the inherited session manager through
 * the base injector, then common methods and a second session manager. Dagger builds it through
 * create() and calls injectMembers once the activity exists.
 */
package com.telrelio.motorista.common.views;

import dagger.MembersInjector;

import dagger.internal.Provider;

import com.telrelio.motorista.common.configs.SessionManager;
import com.telrelio.motorista.common.util.CommonMethods;

public final class SupportActivityCommon_MembersInjector implements MembersInjector {
    private final Provider commonMethodsProvider;
    private final Provider localProvider;
    private final Provider sessionManagerProvider;

    /**
     * Constructor order is local, common methods, session manager, and it must match what create()
     * is passed.
     */
    public SupportActivityCommon_MembersInjector(Provider localProvider, Provider commonMethodsProvider, Provider sessionManagerProvider) {
        this.localProvider = localProvider;
        this.commonMethodsProvider = commonMethodsProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static MembersInjector create(Provider localProvider, Provider commonMethodsProvider, Provider sessionManagerProvider) {
        return new SupportActivityCommon_MembersInjector(localProvider, commonMethodsProvider, sessionManagerProvider);
    }

    public static void injectCommonMethods(SupportActivityCommon supportActivityCommon, CommonMethods commonMethods) {
        supportActivityCommon.commonMethods = commonMethods;
    }

    public static void injectSessionManager(SupportActivityCommon supportActivityCommon, SessionManager sessionManager) {
        supportActivityCommon.sessionManager = sessionManager;
    }

    /**
     * Interface entry point; it casts and delegates to the typed overload.
     */
    public void injectMembers(Object instance) {
        injectMembers((SupportActivityCommon) instance);
    }

    public void injectMembers(SupportActivityCommon supportActivityCommon) {
        // The inherited field is filled first, the same way as for the payment activity.
        CommonActivity_MembersInjector.injectLocal(supportActivityCommon, (SessionManager) this.localProvider.get());
        injectCommonMethods(supportActivityCommon, (CommonMethods) this.commonMethodsProvider.get());
        // Takes a separate get() from the local provider, so the two SessionManager fields share
        // an instance only if the bindings make them.
        injectSessionManager(supportActivityCommon, (SessionManager) this.sessionManagerProvider.get());
    }
}

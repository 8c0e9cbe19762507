/*
 * Fills an adapter's session manager and common methods fields from two Dagger providers, in
 * constructor order.
 */
package com.telrelio.motorista.common.views;

import dagger.MembersInjector;

import dagger.internal.Provider;

import com.telrelio.motorista.common.configs.SessionManager;
import com.telrelio.motorista.common.util.CommonMethods;

public final class SupportAdapter_MembersInjector implements MembersInjector {
    private final Provider commonMethodsProvider;
    private final Provider sessionManagerProvider;

    /**
     * The session manager provider comes first here, unlike the support activity's injector, where
     * common methods comes before it.
     */
    public SupportAdapter_MembersInjector(Provider sessionManagerProvider, Provider commonMethodsProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.commonMethodsProvider = commonMethodsProvider;
    }

    public static MembersInjector create(Provider sessionManagerProvider, Provider commonMethodsProvider) {
        return new SupportAdapter_MembersInjector(sessionManagerProvider, commonMethodsProvider);
    }

    public static void injectCommonMethods(SupportAdapter supportAdapter, CommonMethods commonMethods) {
        supportAdapter.commonMethods = commonMethods;
    }

    public static void injectSessionManager(SupportAdapter supportAdapter, SessionManager sessionManager) {
        supportAdapter.sessionManager = sessionManager;
    }

    public void injectMembers(Object instance) {
        injectMembers((SupportAdapter) instance);
    }

    /**
     * Has no base-activity step, because the adapter is not filled through
     * CommonActivity_MembersInjector.
     */
    public void injectMembers(SupportAdapter supportAdapter) {
        injectSessionManager(supportAdapter, (SessionManager) this.sessionManagerProvider.get());
        injectCommonMethods(supportAdapter, (CommonMethods) this.commonMethodsProvider.get());
    }
}

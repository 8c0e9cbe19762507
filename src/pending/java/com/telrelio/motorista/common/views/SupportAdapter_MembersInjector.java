package com.telrelio.motorista.common.views;

import P9.b_2;

import Q9.h_2;

import com.telrelio.motorista.common.configs.SessionManager;
import com.telrelio.motorista.common.util.CommonMethods;

/**
 * Injects SupportAdapter's two fields; unlike the activity injectors, nothing from CommonActivity
 * is set here.
 */
public final class SupportAdapter_MembersInjector implements b_2 {
    private final h_2 commonMethodsProvider;
    private final h_2 sessionManagerProvider;

    /**
     * sessionManager comes before commonMethods here, the reverse of the field declarations; both
     * share one type, so order mistakes compile.
     */
    public SupportAdapter_MembersInjector(h_2 sessionManagerProvider, h_2 commonMethodsProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.commonMethodsProvider = commonMethodsProvider;
    }

    public static b_2 create(h_2 sessionManagerProvider, h_2 commonMethodsProvider) {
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
     * If the first cast fails, commonMethods is left unset.
     */
    public void injectMembers(SupportAdapter supportAdapter) {
        injectSessionManager(supportAdapter, (SessionManager) this.sessionManagerProvider.get());
        injectCommonMethods(supportAdapter, (CommonMethods) this.commonMethodsProvider.get());
    }
}

/*
 * Sets the injected session manager field on the base activity from a Dagger provider.
 */
package com.telrelio.motorista.common.views;

import dagger.MembersInjector;

import dagger.internal.Provider;

import com.telrelio.motorista.common.configs.SessionManager;

public final class CommonActivity_MembersInjector implements MembersInjector {
    private final Provider localProvider;

    public CommonActivity_MembersInjector(Provider localProvider) {
        this.localProvider = localProvider;
    }

    public static MembersInjector create(Provider localProvider) {
        return new CommonActivity_MembersInjector(localProvider);
    }

    /**
     * Public and static so the injectors of subclasses shown here call it to fill the inherited
     * field before their own fields.
     */
    public static void injectLocal(CommonActivity commonActivity, SessionManager sessionManager) {
        commonActivity.local = sessionManager;
    }

    public void injectMembers(Object instance) {
        injectMembers((CommonActivity) instance);
    }

    /**
     * Asks the provider for a new value on every call; no instance is cached here.
     */
    public void injectMembers(CommonActivity commonActivity) {
        injectLocal(commonActivity, (SessionManager) this.localProvider.get());
    }
}

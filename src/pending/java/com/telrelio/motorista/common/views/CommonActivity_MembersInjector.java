package com.telrelio.motorista.common.views;

import P9.b_2;

import Q9.h_2;

import com.telrelio.motorista.common.configs.SessionManager;

/**
 * Sets CommonActivity.local; subclass injectors call injectLocal before their own fields, so local
 * is set first.
 */
public final class CommonActivity_MembersInjector implements b_2 {
    private final h_2 localProvider;

    public CommonActivity_MembersInjector(h_2 localProvider) {
        this.localProvider = localProvider;
    }

    public static b_2 create(h_2 localProvider) {
        return new CommonActivity_MembersInjector(localProvider);
    }

    /**
     * Public and static so injectors of subclasses can reuse it.
     */
    public static void injectLocal(CommonActivity commonActivity, SessionManager sessionManager) {
        commonActivity.local = sessionManager;
    }

    public void injectMembers(Object instance) {
        injectMembers((CommonActivity) instance);
    }

    public void injectMembers(CommonActivity commonActivity) {
        injectLocal(commonActivity, (SessionManager) this.localProvider.get());
    }
}

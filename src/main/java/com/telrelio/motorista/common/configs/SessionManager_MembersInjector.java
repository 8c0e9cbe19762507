/*
 * Fills in the SharedPreferences field of a SessionManager that already exists. injectMembers asks
 * the stored provider for a value and hands it to the static setter, which writes the field
 * directly, so that field cannot be private.
 */
package com.telrelio.motorista.common.configs;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets SessionManager.sharedPreferences.
 */
public final class SessionManager_MembersInjector implements MembersInjector<SessionManager> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public SessionManager_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<SessionManager> create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new SessionManager_MembersInjector(sharedPreferencesProvider);
    }

    /**
     * The setter is static, so a component can set the field without building an injector; it
     * overwrites any earlier value.
     */
    public static void injectSharedPreferences(SessionManager instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    @Override
    public void injectMembers(SessionManager instance) {
        // The provider is asked again on each call; whether every SessionManager then shares one
        // SharedPreferences depends on how that binding is scoped.
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }
}

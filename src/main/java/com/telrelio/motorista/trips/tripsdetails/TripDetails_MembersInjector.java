/*
 * Fills the dependency fields of a TripDetails screen from seven providers supplied when the
 * injector is built. The injector is created through create or the constructor, and then
 * injectMembers is called per instance. That method calls get on each provider in a fixed order
 * and stores the result. The local field goes through the shared CommonActivity injector, and the
 * rest go through this class's static setters. The static setters can also assign one dependency
 * directly, without any provider.
 */
package com.telrelio.motorista.trips.tripsdetails;

import dagger.internal.Provider;

import com.google.gson.Gson;
import com.telrelio.motorista.common.configs.SessionManager;
import com.telrelio.motorista.common.database.Sqlite;
import com.telrelio.motorista.common.helper.CustomDialog;
import com.telrelio.motorista.common.util.CommonMethods;
import com.telrelio.motorista.common.views.CommonActivity_MembersInjector;
import com.telrelio.motorista.home.interfaces.ApiService;

import dagger.MembersInjector;

public final class TripDetails_MembersInjector implements MembersInjector<TripDetails> {
    /**
     * Supplies the SessionManager for the base activity's local field. It is kept apart from
     * sessionManagerProvider, so the two fields can receive different instances.
     */
    private final Provider localProvider;

    private final Provider sessionManagerProvider;

    private final Provider commonMethodsProvider;

    private final Provider apiServiceProvider;

    private final Provider customDialogProvider;

    private final Provider gsonProvider;

    private final Provider dbHelperProvider;

    public TripDetails_MembersInjector(Provider localProvider,
                                       Provider sessionManagerProvider,
                                       Provider commonMethodsProvider,
                                       Provider apiServiceProvider,
                                       Provider customDialogProvider,
                                       Provider gsonProvider,
                                       Provider dbHelperProvider) {
        this.localProvider = localProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.commonMethodsProvider = commonMethodsProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.customDialogProvider = customDialogProvider;
        this.gsonProvider = gsonProvider;
        this.dbHelperProvider = dbHelperProvider;
    }

    /**
     * Takes its arguments in the same order as the constructor. Because the providers are untyped,
     * passing them in the wrong order is not caught here and only fails at the casts in
     * injectMembers.
     */
    public static MembersInjector<TripDetails> create(Provider localProvider,
                                                      Provider sessionManagerProvider,
                                                      Provider commonMethodsProvider,
                                                      Provider apiServiceProvider,
                                                      Provider customDialogProvider,
                                                      Provider gsonProvider,
                                                      Provider dbHelperProvider) {
        return new TripDetails_MembersInjector(localProvider, sessionManagerProvider, commonMethodsProvider, apiServiceProvider, customDialogProvider, gsonProvider, dbHelperProvider);
    }

    @Override
    public void injectMembers(TripDetails instance) {
        // The providers are raw, so get returns Object and is cast here. A provider of the wrong
        // type throws ClassCastException when a screen is injected, not when the injector is
        // created.
        CommonActivity_MembersInjector.injectLocal(instance, (SessionManager) localProvider.get());
        injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
        injectCommonMethods(instance, (CommonMethods) commonMethodsProvider.get());
        injectApiService(instance, (ApiService) apiServiceProvider.get());
        injectCustomDialog(instance, (CustomDialog) customDialogProvider.get());
        injectGson(instance, (Gson) gsonProvider.get());
        injectDbHelper(instance, (Sqlite) dbHelperProvider.get());
    }

    /**
     * Writes the field directly, so the TripDetails fields must be accessible from this package.
     */
    public static void injectSessionManager(TripDetails instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectCommonMethods(TripDetails instance, CommonMethods commonMethods) {
        instance.commonMethods = commonMethods;
    }

    public static void injectApiService(TripDetails instance, ApiService apiService) {
        instance.apiService = apiService;
    }

    public static void injectCustomDialog(TripDetails instance, CustomDialog customDialog) {
        instance.customDialog = customDialog;
    }

    public static void injectGson(TripDetails instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectDbHelper(TripDetails instance, Sqlite dbHelper) {
        instance.dbHelper = dbHelper;
    }
}

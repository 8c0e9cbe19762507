/*
 * Fills the five injected fields of YourTrips. The constructor only keeps one provider per field;
 * injectMembers asks each provider for a value at call time and writes it through the matching
 * static setter, in the order the fields are declared. The static setters can also be called on
 * their own to set a single field.
 */
package com.telrelio.motorista.trips.tripsdetails;

import com.google.gson.Gson;
import com.telrelio.motorista.common.configs.SessionManager;
import com.telrelio.motorista.common.helper.CustomDialog;
import com.telrelio.motorista.common.util.CommonMethods;
import com.telrelio.motorista.home.interfaces.ApiService;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injected fields of YourTrips.
 */
public final class YourTrips_MembersInjector implements MembersInjector<YourTrips> {
  private final Provider<CommonMethods> commonMethodsProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<CustomDialog> customDialogProvider;

  /**
   * The providers are stored unresolved, so no dependency is built until injectMembers runs;
   * whether repeated calls give the same object depends on how each provider is scoped.
   */
  public YourTrips_MembersInjector(Provider<CommonMethods> commonMethodsProvider, Provider<ApiService> apiServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider, Provider<CustomDialog> customDialogProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
    this.customDialogProvider = customDialogProvider;
  }

  public static MembersInjector<YourTrips> create(Provider<CommonMethods> commonMethodsProvider, Provider<ApiService> apiServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider, Provider<CustomDialog> customDialogProvider) {
    return new YourTrips_MembersInjector(commonMethodsProvider, apiServiceProvider, sessionManagerProvider, gsonProvider, customDialogProvider);
  }

  /**
   * Writes the field directly, which works because a Kotlin lateinit property exposes its backing
   * field with the visibility of its setter.
   */
  public static void injectCommonMethods(YourTrips instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectApiService(YourTrips instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectSessionManager(YourTrips instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectGson(YourTrips instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectCustomDialog(YourTrips instance, CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }

  @Override
  public void injectMembers(YourTrips instance) {
    // Every get() runs once per injection, so injecting two activities asks each provider twice.
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectCustomDialog(instance, customDialogProvider.get());
  }
}

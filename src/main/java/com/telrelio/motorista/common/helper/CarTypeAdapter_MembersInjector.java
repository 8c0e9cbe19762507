/*
 * Assigns five dependencies into a CarTypeAdapter that was built elsewhere. A component builds the
 * injector through create or the constructor, with one Provider per dependency. Each injectMembers
 * call asks every Provider for a value and hands it to the matching static inject method. Those
 * static methods write straight into the adapter's fields, so the fields must not be private. They
 * can also be called on their own to set just one dependency.
 */
package com.telrelio.motorista.common.helper;

import dagger.internal.Provider;

import com.google.gson.Gson;
import com.telrelio.motorista.common.configs.SessionManager;
import com.telrelio.motorista.common.util.CommonMethods;
import com.telrelio.motorista.home.interfaces.ApiService;

import dagger.MembersInjector;

public final class CarTypeAdapter_MembersInjector implements MembersInjector<CarTypeAdapter> {
  /**
   * Each Provider is kept for the injector's lifetime and read again on every injectMembers call,
   * so injecting two adapters asks each Provider twice.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CustomDialog> customDialogProvider;

  private final Provider<Gson> gsonProvider;

  public CarTypeAdapter_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<ApiService> apiServiceProvider,
      Provider<CustomDialog> customDialogProvider, Provider<Gson> gsonProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.customDialogProvider = customDialogProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Equivalent to the constructor. The argument order must match it, because all five parameters
   * are typed only by their Provider element.
   */
  public static MembersInjector<CarTypeAdapter> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<ApiService> apiServiceProvider,
      Provider<CustomDialog> customDialogProvider, Provider<Gson> gsonProvider) {
    return new CarTypeAdapter_MembersInjector(sessionManagerProvider, commonMethodsProvider, apiServiceProvider, customDialogProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CarTypeAdapter instance) {
    // get() runs once per injectMembers call, in this order. Whether instances share a value
    // depends on each Provider, not on this class.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectCustomDialog(instance, customDialogProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Plain field assignment with no check: whatever is passed, null included, replaces the current
   * value.
   */
  public static void injectApiService(CarTypeAdapter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(CarTypeAdapter instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectCustomDialog(CarTypeAdapter instance, CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }

  public static void injectGson(CarTypeAdapter instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * injectMembers calls this setter first. Like the other setters, it overwrites any value already
   * in the field.
   */
  public static void injectSessionManager(CarTypeAdapter instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}

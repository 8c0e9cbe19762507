/*
 * Fills the five dependency fields of a GpsService instance from stored providers. The constructor
 * or create captures one Provider per dependency. injectMembers then asks each provider for a
 * value and hands it to the matching static inject method, which writes the field directly. The
 * static methods can also be called on their own to set a single field. Because the providers are
 * raw types, the casts in injectMembers are the only check on what each provider returns.
 */
package com.telrelio.motorista.home.map;

import dagger.MembersInjector;

import dagger.internal.Provider;

import com.google.gson.Gson;
import com.telrelio.motorista.common.configs.SessionManager;
import com.telrelio.motorista.common.helper.CustomDialog;
import com.telrelio.motorista.common.util.CommonMethods;
import com.telrelio.motorista.home.interfaces.ApiService;

public final class GpsService_MembersInjector
  implements MembersInjector<GpsService>
{
  private final Provider apiServiceProvider;
  private final Provider commonMethodsProvider;
  private final Provider customDialogProvider;
  private final Provider gsonProvider;
  private final Provider sessionManagerProvider;
  
  /**
   * Arguments are positional and untyped. Swapping, say, sessionManagerProvider and
   * commonMethodsProvider still compiles, but the first injectMembers call then fails with a
   * ClassCastException at the SessionManager cast.
   */
  public GpsService_MembersInjector(Provider apiServiceProvider, Provider sessionManagerProvider, Provider commonMethodsProvider, Provider customDialogProvider, Provider gsonProvider)
  {
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.customDialogProvider = customDialogProvider;
    this.gsonProvider = gsonProvider;
  }
  
  public static MembersInjector<GpsService> create(Provider apiServiceProvider, Provider sessionManagerProvider, Provider commonMethodsProvider, Provider customDialogProvider, Provider gsonProvider)
  {
    return new GpsService_MembersInjector(apiServiceProvider, sessionManagerProvider, commonMethodsProvider, customDialogProvider, gsonProvider);
  }
  
  /**
   * Writes the field directly, so apiService and the other target fields must stay visible to this
   * package.
   */
  public static void injectApiService(GpsService service, ApiService apiService)
  {
    service.apiService = apiService;
  }
  
  public static void injectCommonMethods(GpsService service, CommonMethods commonMethods)
  {
    service.commonMethods = commonMethods;
  }
  
  public static void injectCustomDialog(GpsService service, CustomDialog customDialog)
  {
    service.customDialog = customDialog;
  }
  
  public static void injectGson(GpsService service, Gson gson)
  {
    service.gson = gson;
  }
  
  public static void injectSessionManager(GpsService service, SessionManager sessionManager)
  {
    service.sessionManager = sessionManager;
  }
  
  public void injectMembers(GpsService service)
  {
    injectApiService(service, (ApiService)this.apiServiceProvider.get());
    injectSessionManager(service, (SessionManager)this.sessionManagerProvider.get());
    injectCommonMethods(service, (CommonMethods)this.commonMethodsProvider.get());
    injectCustomDialog(service, (CustomDialog)this.customDialogProvider.get());
    injectGson(service, (Gson)this.gsonProvider.get());
  }
}

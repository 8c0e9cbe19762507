/*
 * Assigns five dependencies to a PendingTripsPaginationAdapter: SessionManager, CommonMethods,
 * ApiService, CustomDialog and Gson. Raw providers captured at construction are each queried once
 * per injectMembers call. Every result is cast and handed to a static inject method that sets the
 * adapter field directly. Unlike the fragment injectors, it takes no Sqlite provider and begins
 * with sessionManager.
 */
package com.telrelio.motorista.trips.tripsdetails;

import dagger.MembersInjector;

import dagger.internal.Provider;

import com.google.gson.Gson;
import com.telrelio.motorista.common.configs.SessionManager;
import com.telrelio.motorista.common.helper.CustomDialog;
import com.telrelio.motorista.common.util.CommonMethods;
import com.telrelio.motorista.home.interfaces.ApiService;

public final class PendingTripsPaginationAdapter_MembersInjector
  implements MembersInjector<PendingTripsPaginationAdapter>
{
  private final Provider apiServiceProvider;
  private final Provider commonMethodsProvider;
  private final Provider customDialogProvider;
  private final Provider gsonProvider;
  private final Provider sessionManagerProvider;
  
  /**
   * Order is sessionManager, commonMethods, apiService, customDialog, gson, and create forwards
   * arguments in the same order. A swap between two raw providers is caught only by the cast in
   * injectMembers, as a ClassCastException.
   */
  public PendingTripsPaginationAdapter_MembersInjector(Provider sessionManagerProvider, Provider commonMethodsProvider, Provider apiServiceProvider, Provider customDialogProvider, Provider gsonProvider)
  {
    this.sessionManagerProvider = sessionManagerProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.customDialogProvider = customDialogProvider;
    this.gsonProvider = gsonProvider;
  }
  
  public static MembersInjector<PendingTripsPaginationAdapter> create(Provider sessionManagerProvider, Provider commonMethodsProvider, Provider apiServiceProvider, Provider customDialogProvider, Provider gsonProvider)
  {
    return new PendingTripsPaginationAdapter_MembersInjector(sessionManagerProvider, commonMethodsProvider, apiServiceProvider, customDialogProvider, gsonProvider);
  }
  
  public static void injectApiService(PendingTripsPaginationAdapter adapter, ApiService apiService)
  {
    adapter.apiService = apiService;
  }
  
  public static void injectCommonMethods(PendingTripsPaginationAdapter adapter, CommonMethods commonMethods)
  {
    adapter.commonMethods = commonMethods;
  }
  
  public static void injectCustomDialog(PendingTripsPaginationAdapter adapter, CustomDialog customDialog)
  {
    adapter.customDialog = customDialog;
  }
  
  public static void injectGson(PendingTripsPaginationAdapter adapter, Gson gson)
  {
    adapter.gson = gson;
  }
  
  /**
   * Public and static, so a caller holding an adapter can set this one field without building an
   * injector.
   */
  public static void injectSessionManager(PendingTripsPaginationAdapter adapter, SessionManager sessionManager)
  {
    adapter.sessionManager = sessionManager;
  }
  
  /**
   * Each field write is independent of the others, so the order below affects only the order of
   * the get() calls on the providers.
   */
  public void injectMembers(PendingTripsPaginationAdapter adapter)
  {
    injectSessionManager(adapter, (SessionManager)this.sessionManagerProvider.get());
    injectCommonMethods(adapter, (CommonMethods)this.commonMethodsProvider.get());
    injectApiService(adapter, (ApiService)this.apiServiceProvider.get());
    injectCustomDialog(adapter, (CustomDialog)this.customDialogProvider.get());
    injectGson(adapter, (Gson)this.gsonProvider.get());
  }
}

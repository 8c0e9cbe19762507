/*
 * Supplies six dependencies to a CompletedTripsFragments instance: a Sqlite helper, CommonMethods,
 * ApiService, SessionManager, Gson and CustomDialog. The constructor captures one raw Provider per
 * dependency. injectMembers calls get() on each, casts the result and routes it through a static
 * inject method that assigns the fragment field directly. Injection runs in constructor-argument
 * order, from dbHelper to customDialog. The static inject methods are public, so any one field can
 * also be set alone.
 */
package com.telrelio.motorista.trips.tripsdetails;

import dagger.MembersInjector;

import dagger.internal.Provider;

import com.google.gson.Gson;
import com.telrelio.motorista.common.configs.SessionManager;
import com.telrelio.motorista.common.database.Sqlite;
import com.telrelio.motorista.common.helper.CustomDialog;
import com.telrelio.motorista.common.util.CommonMethods;
import com.telrelio.motorista.home.interfaces.ApiService;

public final class CompletedTripsFragments_MembersInjector
  implements MembersInjector<CompletedTripsFragments>
{
  private final Provider apiServiceProvider;
  private final Provider commonMethodsProvider;
  private final Provider dbHelperProvider;
  private final Provider customDialogProvider;
  private final Provider gsonProvider;
  private final Provider sessionManagerProvider;
  
  /**
   * Argument order here is dbHelper, commonMethods, apiService, sessionManager, gson,
   * customDialog, which differs from the field layout. Every parameter is a raw Provider, so a
   * misordered call compiles and fails only at the first cast in injectMembers.
   */
  public CompletedTripsFragments_MembersInjector(Provider dbHelperProvider, Provider commonMethodsProvider, Provider apiServiceProvider, Provider sessionManagerProvider, Provider gsonProvider, Provider customDialogProvider)
  {
    this.dbHelperProvider = dbHelperProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
    this.customDialogProvider = customDialogProvider;
  }
  
  public static MembersInjector<CompletedTripsFragments> create(Provider dbHelperProvider, Provider commonMethodsProvider, Provider apiServiceProvider, Provider sessionManagerProvider, Provider gsonProvider, Provider customDialogProvider)
  {
    return new CompletedTripsFragments_MembersInjector(dbHelperProvider, commonMethodsProvider, apiServiceProvider, sessionManagerProvider, gsonProvider, customDialogProvider);
  }
  
  public static void injectApiService(CompletedTripsFragments fragments, ApiService apiService)
  {
    fragments.apiService = apiService;
  }
  
  public static void injectCommonMethods(CompletedTripsFragments fragments, CommonMethods commonMethods)
  {
    fragments.commonMethods = commonMethods;
  }
  
  public static void injectCustomDialog(CompletedTripsFragments fragments, CustomDialog customDialog)
  {
    fragments.customDialog = customDialog;
  }
  
  public static void injectDbHelper(CompletedTripsFragments fragments, Sqlite dbHelper)
  {
    fragments.dbHelper = dbHelper;
  }
  
  public static void injectGson(CompletedTripsFragments fragments, Gson gson)
  {
    fragments.gson = gson;
  }
  
  public static void injectSessionManager(CompletedTripsFragments fragments, SessionManager sessionManager)
  {
    fragments.sessionManager = sessionManager;
  }
  
  /**
   * A new get() is issued for every fragment injected. Whether two fragments share one Gson or
   * Sqlite object is therefore decided by the providers, not here.
   */
  public void injectMembers(CompletedTripsFragments fragments)
  {
    injectDbHelper(fragments, (Sqlite)this.dbHelperProvider.get());
    injectCommonMethods(fragments, (CommonMethods)this.commonMethodsProvider.get());
    injectApiService(fragments, (ApiService)this.apiServiceProvider.get());
    injectSessionManager(fragments, (SessionManager)this.sessionManagerProvider.get());
    injectGson(fragments, (Gson)this.gsonProvider.get());
    injectCustomDialog(fragments, (CustomDialog)this.customDialogProvider.get());
  }
}

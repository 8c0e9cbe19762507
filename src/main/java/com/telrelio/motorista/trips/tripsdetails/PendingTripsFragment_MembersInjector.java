/*
 * Wires six collaborators into a PendingTripsFragment: Sqlite, CommonMethods, ApiService,
 * SessionManager, Gson and CustomDialog. The constructor stores one raw Provider per collaborator.
 * Each injectMembers call pulls a value from every provider, casts it and hands it to the matching
 * static inject method, which writes the fragment field without checks. The steps run from
 * dbHelper through customDialog, matching the constructor parameter order.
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

public final class PendingTripsFragment_MembersInjector
  implements MembersInjector<PendingTripsFragment>
{
  private final Provider apiServiceProvider;
  private final Provider commonMethodsProvider;
  private final Provider dbHelperProvider;
  private final Provider customDialogProvider;
  private final Provider gsonProvider;
  private final Provider sessionManagerProvider;
  
  /**
   * The parameter types carry no dependency type, so only position tells them apart. Passing the
   * Gson provider where the SessionManager provider belongs, for example, compiles and then throws
   * ClassCastException when injectMembers casts it to SessionManager.
   */
  public PendingTripsFragment_MembersInjector(Provider dbHelperProvider, Provider commonMethodsProvider, Provider apiServiceProvider, Provider sessionManagerProvider, Provider gsonProvider, Provider customDialogProvider)
  {
    this.dbHelperProvider = dbHelperProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
    this.customDialogProvider = customDialogProvider;
  }
  
  public static MembersInjector<PendingTripsFragment> create(Provider dbHelperProvider, Provider commonMethodsProvider, Provider apiServiceProvider, Provider sessionManagerProvider, Provider gsonProvider, Provider customDialogProvider)
  {
    return new PendingTripsFragment_MembersInjector(dbHelperProvider, commonMethodsProvider, apiServiceProvider, sessionManagerProvider, gsonProvider, customDialogProvider);
  }
  
  public static void injectApiService(PendingTripsFragment fragment, ApiService apiService)
  {
    fragment.apiService = apiService;
  }
  
  public static void injectCommonMethods(PendingTripsFragment fragment, CommonMethods commonMethods)
  {
    fragment.commonMethods = commonMethods;
  }
  
  public static void injectCustomDialog(PendingTripsFragment fragment, CustomDialog customDialog)
  {
    fragment.customDialog = customDialog;
  }
  
  /**
   * Stores whatever Sqlite it is given, null included. The fragment field must be visible within
   * this package for the direct write to compile.
   */
  public static void injectDbHelper(PendingTripsFragment fragment, Sqlite dbHelper)
  {
    fragment.dbHelper = dbHelper;
  }
  
  public static void injectGson(PendingTripsFragment fragment, Gson gson)
  {
    fragment.gson = gson;
  }
  
  public static void injectSessionManager(PendingTripsFragment fragment, SessionManager sessionManager)
  {
    fragment.sessionManager = sessionManager;
  }
  
  /**
   * Each call fetches values from all six providers anew, so injecting two fragments yields shared
   * or separate objects depending only on how the providers behave.
   */
  public void injectMembers(PendingTripsFragment fragment)
  {
    injectDbHelper(fragment, (Sqlite)this.dbHelperProvider.get());
    injectCommonMethods(fragment, (CommonMethods)this.commonMethodsProvider.get());
    injectApiService(fragment, (ApiService)this.apiServiceProvider.get());
    injectSessionManager(fragment, (SessionManager)this.sessionManagerProvider.get());
    injectGson(fragment, (Gson)this.gsonProvider.get());
    injectCustomDialog(fragment, (CustomDialog)this.customDialogProvider.get());
  }
}

package com.telrelio.motorista.trips.tripsdetails;

import dagger.MembersInjector;

import Q9.h_2;

import com.google.gson.Gson;
import com.telrelio.motorista.common.configs.SessionManager;
import com.telrelio.motorista.common.database.Sqlite;
import com.telrelio.motorista.common.helper.CustomDialog;
import com.telrelio.motorista.common.util.CommonMethods;
import com.telrelio.motorista.home.interfaces.ApiService;

/**
 * Assigns six PendingTripsFragment fields directly; none of them may be made private while this
 * class writes them.
 */
public final class PendingTripsFragment_MembersInjector
  implements MembersInjector<PendingTripsFragment>
{
  private final h_2 apiServiceProvider;
  private final h_2 commonMethodsProvider;
  private final h_2 dbHelperProvider;
  private final h_2 customDialogProvider;
  private final h_2 gsonProvider;
  private final h_2 sessionManagerProvider;
  
  /**
   * Expects dbHelper, commonMethods, apiService, sessionManager, gson, customDialog in that order.
   * The parameters are not type-distinct, so a wrong order only fails at a cast.
   */
  public PendingTripsFragment_MembersInjector(h_2 dbHelperProvider, h_2 commonMethodsProvider, h_2 apiServiceProvider, h_2 sessionManagerProvider, h_2 gsonProvider, h_2 customDialogProvider)
  {
    this.dbHelperProvider = dbHelperProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
    this.customDialogProvider = customDialogProvider;
  }
  
  public static MembersInjector<PendingTripsFragment> create(h_2 dbHelperProvider, h_2 commonMethodsProvider, h_2 apiServiceProvider, h_2 sessionManagerProvider, h_2 gsonProvider, h_2 customDialogProvider)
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
   * Runs in constructor order, calling each get() once. If a cast throws, for example at
   * apiService, then sessionManager, gson and customDialog are left unset.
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

/*
 * Populates the apiService, commonMethods and sessionManager fields of a PayPalEmailAdapter.
 * Providers captured at construction are read in injectMembers, and each value is cast to its
 * dependency type. Each is then passed to the matching static inject method, which assigns the
 * field directly. Fields are set in the order apiService, commonMethods, sessionManager, with one
 * get() per provider per call.
 */
package com.telrelio.motorista.home.payouts.payout_model_classed;

import dagger.MembersInjector;

import dagger.internal.Provider;

import com.telrelio.motorista.common.configs.SessionManager;
import com.telrelio.motorista.common.util.CommonMethods;
import com.telrelio.motorista.home.interfaces.ApiService;

public final class PayPalEmailAdapter_MembersInjector
  implements MembersInjector<PayPalEmailAdapter>
{
  private final Provider apiServiceProvider;
  private final Provider commonMethodsProvider;
  private final Provider sessionManagerProvider;
  
  /**
   * Providers are raw types matched only by position. Passing them in a different order compiles
   * but makes injectMembers throw ClassCastException at the first mismatched cast.
   */
  public PayPalEmailAdapter_MembersInjector(Provider apiServiceProvider, Provider commonMethodsProvider, Provider sessionManagerProvider)
  {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }
  
  public static MembersInjector<PayPalEmailAdapter> create(Provider apiServiceProvider, Provider commonMethodsProvider, Provider sessionManagerProvider)
  {
    return new PayPalEmailAdapter_MembersInjector(apiServiceProvider, commonMethodsProvider, sessionManagerProvider);
  }
  
  /**
   * Plain field write with no null check, so a null apiService is stored as is.
   */
  public static void injectApiService(PayPalEmailAdapter adapter, ApiService apiService)
  {
    adapter.apiService = apiService;
  }
  
  public static void injectCommonMethods(PayPalEmailAdapter adapter, CommonMethods commonMethods)
  {
    adapter.commonMethods = commonMethods;
  }
  
  public static void injectSessionManager(PayPalEmailAdapter adapter, SessionManager sessionManager)
  {
    adapter.sessionManager = sessionManager;
  }
  
  public void injectMembers(PayPalEmailAdapter adapter)
  {
    injectApiService(adapter, (ApiService)this.apiServiceProvider.get());
    injectCommonMethods(adapter, (CommonMethods)this.commonMethodsProvider.get());
    injectSessionManager(adapter, (SessionManager)this.sessionManagerProvider.get());
  }
}

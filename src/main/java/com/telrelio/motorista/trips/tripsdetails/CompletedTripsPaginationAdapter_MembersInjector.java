/*
 * Sets the sessionManager field of a CompletedTripsPaginationAdapter. The constructor keeps one
 * provider, and injectMembers reads it and assigns the cast result through the static
 * injectSessionManager.
 */
package com.telrelio.motorista.trips.tripsdetails;

import dagger.MembersInjector;

import dagger.internal.Provider;

import com.telrelio.motorista.common.configs.SessionManager;

public final class CompletedTripsPaginationAdapter_MembersInjector
  implements MembersInjector<CompletedTripsPaginationAdapter>
{
  private final Provider sessionManagerProvider;
  
  public CompletedTripsPaginationAdapter_MembersInjector(Provider sessionManagerProvider)
  {
    this.sessionManagerProvider = sessionManagerProvider;
  }
  
  public static MembersInjector<CompletedTripsPaginationAdapter> create(Provider sessionManagerProvider)
  {
    return new CompletedTripsPaginationAdapter_MembersInjector(sessionManagerProvider);
  }
  
  /**
   * Direct field write, so the adapter's sessionManager field must stay visible within this
   * package. The static form lets a caller set it without a provider.
   */
  public static void injectSessionManager(CompletedTripsPaginationAdapter adapter, SessionManager sessionManager)
  {
    adapter.sessionManager = sessionManager;
  }
  
  public void injectMembers(CompletedTripsPaginationAdapter adapter)
  {
    injectSessionManager(adapter, (SessionManager)this.sessionManagerProvider.get());
  }
}

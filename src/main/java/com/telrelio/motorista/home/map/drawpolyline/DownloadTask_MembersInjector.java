/*
 * Sets the commonMethods field of a DownloadTask from one stored provider. injectMembers fetches
 * the value and passes it to the static injectCommonMethods, which assigns the field.
 */
package com.telrelio.motorista.home.map.drawpolyline;

import dagger.MembersInjector;

import dagger.internal.Provider;

import com.telrelio.motorista.common.util.CommonMethods;

public final class DownloadTask_MembersInjector
  implements MembersInjector<DownloadTask>
{
  private final Provider commonMethodsProvider;
  
  public DownloadTask_MembersInjector(Provider commonMethodsProvider)
  {
    this.commonMethodsProvider = commonMethodsProvider;
  }
  
  public static MembersInjector<DownloadTask> create(Provider commonMethodsProvider)
  {
    return new DownloadTask_MembersInjector(commonMethodsProvider);
  }
  
  public static void injectCommonMethods(DownloadTask task, CommonMethods commonMethods)
  {
    task.commonMethods = commonMethods;
  }
  
  /**
   * Calls get() on every invocation, so each task injected receives whatever the provider returns
   * at that moment.
   */
  public void injectMembers(DownloadTask task)
  {
    injectCommonMethods(task, (CommonMethods)this.commonMethodsProvider.get());
  }
}

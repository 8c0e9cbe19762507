package com.telrelio.motorista.home.map.drawpolyline;

import dagger.MembersInjector;

import Q9.h_2;

import com.telrelio.motorista.common.util.CommonMethods;

public final class DownloadTask_MembersInjector
  implements MembersInjector<DownloadTask>
{
  private final h_2 commonMethodsProvider;
  
  public DownloadTask_MembersInjector(h_2 commonMethodsProvider)
  {
    this.commonMethodsProvider = commonMethodsProvider;
  }
  
  public static MembersInjector<DownloadTask> create(h_2 commonMethodsProvider)
  {
    return new DownloadTask_MembersInjector(commonMethodsProvider);
  }
  
  public static void injectCommonMethods(DownloadTask task, CommonMethods commonMethods)
  {
    task.commonMethods = commonMethods;
  }
  
  /**
   * get() is called on every injection; a value that is not CommonMethods fails the cast and
   * commonMethods stays unset.
   */
  public void injectMembers(DownloadTask task)
  {
    injectCommonMethods(task, (CommonMethods)this.commonMethodsProvider.get());
  }
}

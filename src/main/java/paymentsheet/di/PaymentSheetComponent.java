/*
 * Builds a graph of Dagger providers for a payment sheet in a single constructor. Its inputs are
 * three modules, two Application references, a SavedStateHandle, an extra set and a string. Each
 * provider is made from ones created on earlier lines, so the statement order follows the
 * dependencies and must be kept when lines are moved. Providers wrapped with DoubleCheck.provider
 * hand out one cached instance after their first get, while the others are stored unwrapped.
 */
package paymentsheet.di;

import app.core.AppModule;

import app.repository.RepositoryModule;

import app.controller.ControllerModule;

import app.payment.PaymentFactory;

import app.payment.SessionFactory;

import app.payment.flow.ClientFactory;

import app.payment.tasks.ScopeFactory;

import app.binding.BindingFactory;

import payment.core.PaymentDependencyProvider;

import app.modules.ModuleProvider;

import app.deps.DependencyFactory;

import inject.InstanceHolder;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashSet;

public final class PaymentSheetComponent {
  /**
   * Set by its field initializer before the constructor body runs, so SwitchProvider id 0 can read
   * it once it is created at the wrapperProvider step.
   */
  public final PaymentSheetComponent paymentSheetComponent = this;

  public final Provider preferencesProvider;

  public final Provider contextProvider;

  public final Provider repositoryProvider;

  public final ScopeFactory analyticsFactory;

  public final InstanceHolder applicationProvider;

  public final PaymentDependencyProvider appModule;

  public final ScopedProvider dispatcherHolder;

  public final InstanceHolder extraSetProvider;

  public final SessionFactory viewModelFactory;

  public final Provider keysProvider;

  public final Provider loaderProvider;

  public final PaymentFactory interactorFactory;

  public final ScopeFactory presenterFactory;

  public final Provider stateProvider;

  public final Provider flowProvider;

  public final Provider savedStateProvider;

  public final InstanceHolder appContextProvider;

  public final ScopedProvider configHolder;

  public final Provider controllerProvider;

  public PaymentSheetComponent(AppModule appModule,
      RepositoryModule repositoryModule, ControllerModule controllerModule, Application app,
      Application appContext, SavedStateHandle savedState, LinkedHashSet extraSet, String str) {
    this.preferencesProvider = DoubleCheck.provider(new ModuleProvider(appModule, 11));
    // Wraps the shared FLAG_FIRST IdProvider, whose get yields Boolean.FALSE; the cache belongs to
    // this component, not to the shared constant.
    Provider flagProvider = DoubleCheck.provider(ProviderIds.FLAG_FIRST);
    this.contextProvider = DoubleCheck.provider(new DependencyFactory(controllerModule, flagProvider, 1));
    this.repositoryProvider = DoubleCheck.provider(new ModuleProvider(repositoryModule, 1));
    this.analyticsFactory = new ScopeFactory(this.contextProvider, this.repositoryProvider, 0);
    this.applicationProvider = InstanceHolder.of(app);
    this.appModule = new PaymentDependencyProvider(this.applicationProvider, 16);
    this.dispatcherHolder = new ScopedProvider(this.appModule, 0);
    // Unlike PaymentSheetRoot, which takes its extra set from ProviderIds.EXTRA_SET, this graph
    // uses the caller's LinkedHashSet.
    this.extraSetProvider = InstanceHolder.of(extraSet);
    this.viewModelFactory = new SessionFactory(this.applicationProvider, this.dispatcherHolder, this.extraSetProvider, 0);
    // CONFIG_DEFAULTS returns ConfigDefaults.INSTANCE after a non-null check, so the cached value
    // is that singleton.
    this.keysProvider = DoubleCheck.provider(ProviderIds.CONFIG_DEFAULTS);
    InstanceHolder strProvider = InstanceHolder.of(str);
    PaymentDependencyProvider strDependency = new PaymentDependencyProvider(strProvider, 17);
    BindingFactory contextBinding = new BindingFactory(this.applicationProvider, 1);
    // The loader gets seven inputs, all built above: preferences, analytics, view-model, keys, the
    // string dependency, repository and the application binding.
    this.loaderProvider = DoubleCheck.provider(new PaymentFactory(this.preferencesProvider, this.analyticsFactory, this.viewModelFactory, this.keysProvider, strDependency, this.repositoryProvider, contextBinding));
    this.interactorFactory = new PaymentFactory(this.applicationProvider, this.dispatcherHolder, this.repositoryProvider, this.extraSetProvider, this.viewModelFactory, this.analyticsFactory, this.contextProvider, 0);
    DependencyFactory applicationDependency = new DependencyFactory(this.applicationProvider, this.appModule, 9);
    this.presenterFactory = new ScopeFactory(this.analyticsFactory, applicationDependency, 1);
    this.stateProvider = DoubleCheck.provider(new ClientFactory(this.interactorFactory, this.appModule, this.contextProvider, this.presenterFactory, this.repositoryProvider, this.extraSetProvider));
    // Built with this component and id 0, so its get returns a new SetupFactory over
    // paymentSheetComponent; the two DoubleCheck layers that follow cache the BindingFactory
    // results built on top of it.
    SwitchProvider wrapperProvider = new SwitchProvider(this, 0);
    Provider wrapperHolder = DoubleCheck.provider(new BindingFactory(wrapperProvider, 5));
    this.flowProvider = DoubleCheck.provider(new BindingFactory(wrapperHolder, 7));
    InstanceHolder savedStateHandle = InstanceHolder.of(savedState);
    this.savedStateProvider = DoubleCheck.provider(new PaymentDependencyProvider(savedStateHandle, 18));
    this.appContextProvider = InstanceHolder.of(appContext);
    this.configHolder = new ScopedProvider(this.appModule, 1);
    this.controllerProvider = DoubleCheck.provider(new ModuleProvider(controllerModule, 0));
  }
}

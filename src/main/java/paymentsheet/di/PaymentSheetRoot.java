/*
 * Builds the larger payment sheet provider graph in its constructor and offers a static helper
 * that turns it into a ResultHandler. The constructor takes three modules, the Application, a
 * SavedStateHandle and a string that becomes merchantNameFactory. It creates each provider from
 * ones made on earlier lines, so the order of statements follows the dependencies. Fixed values
 * come from the shared ProviderIds constants, each wrapped in its own DoubleCheck so that this
 * instance caches its own copy. createPresenter takes a ResultModel from factory, which reads the
 * cached resolver and logger-config providers, and pairs it with a TaskContext built from the
 * Application and dependencyProvider.
 */
package paymentsheet.di;

import app.core.AppModule;

import app.repository.RepositoryModule;

import app.controller.ControllerModule;

import app.payment.PaymentFactory;

import app.payment.SessionFactory;

import app.payment.tasks.ResultModel;

import app.payment.tasks.ScopeFactory;

import app.payment.tasks.TaskContext;

import app.payment2.ActivityFactory;

import app.binding.BindingFactory;

import payment.core.PaymentDependencyProvider;

import payment.PaymentProcessorFactory;

import app.payment.flow.CacheFactory;

import app.payment.flow.ClientFactory;

import app.payment.flow.CoordinatorFactory;

import app.modules.ModuleProvider;

import app.deps.DependencyFactory;

import providers.ServiceFactory;

import inject.InstanceHolder;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.result.ResultHandler;

import app.resolve.Resolver;

import app.logging.LoggerConfig;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

public final class PaymentSheetRoot {
  /**
   * Set by the field initializer before the constructor body, so the ServiceProvider instances
   * created with this read a non-null module.self.
   */
  public final PaymentSheetRoot self = this;

  public final Application app;

  public final Provider modeProvider;

  public final Provider flagProvider;

  public final Provider resolverProvider;

  public final Provider loggerConfigProvider;

  public final ScopeFactory analyticsFactory;

  public final InstanceHolder applicationFactory;

  public final PaymentDependencyProvider dependencyProvider;

  public final ScopedProvider dispatcherHolder;

  public final Provider extraSetProvider;

  public final SessionFactory viewModelFactory;

  public final Provider configDefaultsProvider;

  public final InstanceHolder merchantNameFactory;

  public final BindingFactory contextProvider;

  public final Provider activityProvider;

  public final Provider clientProvider;

  public final ScopeFactory tokenProvider;

  public final ActivityFactory sessionFactory;

  public final PaymentFactory interactorFactory;

  public final CoordinatorFactory presenterFactory;

  public final Provider stateProvider;

  public final Provider eventProvider;

  public final BindingFactory eventSource;

  public final Provider cacheProvider;

  public final ModuleProvider bridgeProvider;

  public final Provider analyticsOptionsProvider;

  public final Provider processorProvider;

  public final Provider flowProvider;

  public final Provider secondFlagProvider;

  public final Provider resultProvider;

  public final Provider savedStateProvider;

  public final ScopedProvider viewModelStoreProvider;

  public final Provider controllerProvider;

  public PaymentSheetRoot(AppModule appModule,
      RepositoryModule repositoryModule, ControllerModule controllerModule, Application app,
      SavedStateHandle savedState, String str) {
    this.app = app;
    // REPORTER_MODE yields EventReporter$Mode.Complete, and DoubleCheck keeps that value for every
    // later get on this instance.
    this.modeProvider = DoubleCheck.provider(ProviderIds.REPORTER_MODE);
    this.flagProvider = DoubleCheck.provider(ProviderIds.FLAG_FIRST);
    this.resolverProvider = DoubleCheck.provider(new DependencyFactory(controllerModule, this.flagProvider, 1));
    this.loggerConfigProvider = DoubleCheck.provider(new ModuleProvider(repositoryModule, 1));
    this.analyticsFactory = new ScopeFactory(this.resolverProvider, this.loggerConfigProvider, 0);
    this.applicationFactory = InstanceHolder.of(app);
    this.dependencyProvider = new PaymentDependencyProvider(this.applicationFactory, 16);
    this.dispatcherHolder = new ScopedProvider(this.dependencyProvider, 0);
    // EXTRA_SET yields a Kotlin set holding only "PaymentSheet", so this graph's extra set is
    // fixed rather than passed in.
    this.extraSetProvider = DoubleCheck.provider(ProviderIds.EXTRA_SET);
    this.viewModelFactory = new SessionFactory(this.applicationFactory, this.dispatcherHolder, this.extraSetProvider, 0);
    this.configDefaultsProvider = DoubleCheck.provider(ProviderIds.CONFIG_DEFAULTS);
    this.merchantNameFactory = InstanceHolder.of(str);
    PaymentDependencyProvider merchantNameDependency = new PaymentDependencyProvider(this.merchantNameFactory, 17);
    this.contextProvider = new BindingFactory(this.applicationFactory, 1);
    this.activityProvider = DoubleCheck.provider(new PaymentFactory(this.modeProvider, this.analyticsFactory, this.viewModelFactory, this.configDefaultsProvider, merchantNameDependency, this.loggerConfigProvider, this.contextProvider));
    this.clientProvider = DoubleCheck.provider(new ServiceFactory(this.applicationFactory, this.loggerConfigProvider, 3));
    DependencyFactory applicationDependency = new DependencyFactory(this.applicationFactory, this.dependencyProvider, 9);
    this.tokenProvider = new ScopeFactory(this.analyticsFactory, applicationDependency, 1);
    this.sessionFactory = new ActivityFactory(appModule, this.applicationFactory, this.resolverProvider, this.tokenProvider);
    this.interactorFactory = new PaymentFactory(this.applicationFactory, this.dispatcherHolder, this.loggerConfigProvider, this.extraSetProvider, this.viewModelFactory, this.analyticsFactory, this.resolverProvider, 0);
    BindingFactory applicationBinding = new BindingFactory(this.applicationFactory, 11);
    this.presenterFactory = new CoordinatorFactory(this.interactorFactory, this.dependencyProvider, this.loggerConfigProvider, applicationBinding);
    this.stateProvider = DoubleCheck.provider(new ClientFactory(this.interactorFactory, this.dependencyProvider, this.resolverProvider, this.tokenProvider, this.loggerConfigProvider, this.extraSetProvider));
    // Id 0 makes the ServiceProvider return a new SetupFactory over self on each get. The
    // DoubleCheck around BindingFactory id 5 caches what is built on it, and eventSource and
    // flowProvider both read from that cached eventProvider.
    ServiceProvider selfProvider = new ServiceProvider(this, 0);
    this.eventProvider = DoubleCheck.provider(new BindingFactory(selfProvider, 5));
    this.eventSource = new BindingFactory(this.eventProvider, 10);
    this.cacheProvider = DoubleCheck.provider(new CacheFactory(this.applicationFactory, 2));
    this.bridgeProvider = new ModuleProvider(this.tokenProvider, 5);
    // ANALYTICS_OPTIONS creates a new AnalyticsOptions on each get; the DoubleCheck here means one
    // per PaymentSheetRoot, so two roots hold two separate objects.
    this.analyticsOptionsProvider = DoubleCheck.provider(ProviderIds.ANALYTICS_OPTIONS);
    // Takes thirteen providers, all assigned above, including eventSource, cacheProvider,
    // bridgeProvider and analyticsOptionsProvider from the preceding lines; the processor is
    // cached once built.
    this.processorProvider = DoubleCheck.provider(new PaymentProcessorFactory(this.clientProvider, this.sessionFactory, this.presenterFactory, this.stateProvider, this.resolverProvider, this.activityProvider, this.tokenProvider, this.loggerConfigProvider, this.eventSource, this.cacheProvider, this.bridgeProvider, this.contextProvider, this.analyticsOptionsProvider));
    this.flowProvider = DoubleCheck.provider(new BindingFactory(this.eventProvider, 7));
    this.secondFlagProvider = DoubleCheck.provider(ProviderIds.FLAG_SECOND);
    // Any id other than 0 makes ServiceProvider return an ExtrasFactory over self, which here
    // feeds the result chain below.
    ServiceProvider extrasProvider = new ServiceProvider(this, 1);
    PaymentDependencyProvider merchantNameSource = new PaymentDependencyProvider(this.merchantNameFactory, 11);
    DependencyFactory interactorDependency = new DependencyFactory(this.interactorFactory, this.tokenProvider, 7);
    // The result chain nests: merchantNameSource and interactorDependency combine into
    // resultDependency, which ActivityFactory joins with extrasProvider and cacheProvider before
    // DoubleCheck caches the result.
    DependencyFactory resultDependency = new DependencyFactory(merchantNameSource, interactorDependency, 6);
    this.resultProvider = DoubleCheck.provider(new ActivityFactory(extrasProvider, resultDependency, this.cacheProvider, 9));
    InstanceHolder savedStateHandle = InstanceHolder.of(savedState);
    this.savedStateProvider = DoubleCheck.provider(new PaymentDependencyProvider(savedStateHandle, 18));
    this.viewModelStoreProvider = new ScopedProvider(this.dependencyProvider, 1);
    this.controllerProvider = DoubleCheck.provider(new ModuleProvider(controllerModule, 0));
  }

  /**
   * Static so that any root instance can be passed in; factory is called first and yields a new
   * ResultModel each time, while its Resolver and LoggerConfig are the cached ones.
   */
  public static ResultHandler createPresenter(PaymentSheetRoot instance) {
    ResultModel model = instance.factory();
    PaymentDependencyProvider dependencies = instance.dependencyProvider;
    TaskContext context = DependencyFactory.create(instance.app, dependencies);
    return new ResultHandler(model, context);
  }

  public final ResultModel factory() {
    // Both gets go through DoubleCheck wrappers, so repeated calls build distinct ResultModels
    // over the same Resolver and LoggerConfig objects; the casts throw ClassCastException if a
    // provider yields another type.
    return new ResultModel((Resolver) resolverProvider.get(), (LoggerConfig) loggerConfigProvider.get());
  }
}

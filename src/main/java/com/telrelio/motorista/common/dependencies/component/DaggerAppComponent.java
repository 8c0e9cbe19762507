/*
 * Wires the app's shared objects into activities, fragments, adapters, services and helper
 * classes. Builder collects three modules, and build() checks them and creates AppComponentImpl.
 * Its initialize step wraps every module factory in a DoubleCheck provider, so each dependency is
 * built lazily on first use and then reused for the life of that component. The providers feed one
 * another: Application yields Context and SharedPreferences; Context, the logging interceptor and
 * SessionManager feed OkHttpClient; OkHttpClient and Gson build Retrofit, which builds ApiService.
 * Each public inject overload passes its target to a private method that pulls values from those
 * providers and writes them into the target, either directly or through the matching
 * MembersInjector class.
 */
package com.telrelio.motorista.common.dependencies.component;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.earnings.BaseRecyclerAdapter;
import app.earnings.DailyEarningAdapter;
import app.earnings.DailyEarningsAdapter;
import app.earnings.InvoiceTooltipHolder;
import app.earnings.WeeklyEarningsAdapter;

import app.driver.ui.BaseViewHolder;
import app.driver.ui.PayoutDetailsListAdapter;

import payouts.PayoutCountryListAdapterTwo;

import app.overlay.touch.LocationService;

import subscription.SubscriptionAdapter;

import wallet.payment.TransactionAdapter;

import rating.CommentsPaginationAdapter;
import rating.RatingItemBase;
import rating.InvoiceFareHolder;
import rating.RatingActivityBase;

import trips.RequestAcceptViewModel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.telrelio.motorista.common.configs.SessionManager;
import com.telrelio.motorista.common.configs.SessionManager_MembersInjector;
import com.telrelio.motorista.common.database.AddFirebaseDatabase;
import com.telrelio.motorista.common.database.AddFirebaseDatabase_MembersInjector;
import com.telrelio.motorista.common.database.Sqlite;
import com.telrelio.motorista.common.dependencies.module.AppContainerModule;
import com.telrelio.motorista.common.dependencies.module.AppContainerModule_ProvidesContextFactory;
import com.telrelio.motorista.common.dependencies.module.AppContainerModule_ProvidesCustomDialog$app_releaseFactory;
import com.telrelio.motorista.common.dependencies.module.AppContainerModule_ProvidesJsonResponseFactory;
import com.telrelio.motorista.common.dependencies.module.AppContainerModule_ProvidesRunTimePermissionFactory;
import com.telrelio.motorista.common.dependencies.module.AppContainerModule_ProvidesSessionManagerFactory;
import com.telrelio.motorista.common.dependencies.module.AppContainerModule_ProvidesSharedPreferencesFactory;
import com.telrelio.motorista.common.dependencies.module.AppContainerModule_ProvidesSqlite$app_releaseFactory;
import com.telrelio.motorista.common.dependencies.module.AppContainerModule_ProvidesUserChoice$app_releaseFactory;
import com.telrelio.motorista.common.dependencies.module.ApplicationModule;
import com.telrelio.motorista.common.dependencies.module.ApplicationModule_ApplicationFactory;
import com.telrelio.motorista.common.dependencies.module.ApplicationModule_ProvidesCommonMethodsFactory;
import com.telrelio.motorista.common.dependencies.module.ImageCompressAsyncTask;
import com.telrelio.motorista.common.dependencies.module.ImageCompressAsyncTask_MembersInjector;
import com.telrelio.motorista.common.dependencies.module.ImageCompressCoroutineTask;
import com.telrelio.motorista.common.dependencies.module.ImageCompressCoroutineTask_MembersInjector;
import com.telrelio.motorista.common.dependencies.module.NetworkModule;
import com.telrelio.motorista.common.dependencies.module.NetworkModule_ProvidesApiServiceFactory;
import com.telrelio.motorista.common.dependencies.module.NetworkModule_ProvidesGsonFactory;
import com.telrelio.motorista.common.dependencies.module.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.telrelio.motorista.common.dependencies.module.NetworkModule_ProvidesOkHttpClientFactory;
import com.telrelio.motorista.common.dependencies.module.NetworkModule_ProvidesRetrofitServiceFactory;
import com.telrelio.motorista.common.helper.CarTypeAdapter;
import com.telrelio.motorista.common.helper.CarTypeAdapter_MembersInjector;
import com.telrelio.motorista.common.helper.CommonDialog;
import com.telrelio.motorista.common.helper.CommonDialog_MembersInjector;
import com.telrelio.motorista.common.helper.CustomDialog;
import com.telrelio.motorista.common.helper.RunTimePermission;
import com.telrelio.motorista.common.helper.RunTimePermission_MembersInjector;
import com.telrelio.motorista.common.model.JsonResponse;
import com.telrelio.motorista.common.util.CommonMethods;
import com.telrelio.motorista.common.util.CommonMethods_MembersInjector;
import com.telrelio.motorista.common.util.RequestCallback;
import com.telrelio.motorista.common.util.RequestCallback_MembersInjector;
import com.telrelio.motorista.common.util.userchoice.UserChoice;
import com.telrelio.motorista.common.util.userchoice.UserChoice_MembersInjector;
import com.telrelio.motorista.common.views.CommonActivity;
import com.telrelio.motorista.common.views.CommonActivity_MembersInjector;
import com.telrelio.motorista.common.views.PaymentWebViewActivity;
import com.telrelio.motorista.common.views.PaymentWebViewActivity_MembersInjector;
import com.telrelio.motorista.common.views.SupportActivityCommon;
import com.telrelio.motorista.common.views.SupportActivityCommon_MembersInjector;
import com.telrelio.motorista.common.views.SupportAdapter;
import com.telrelio.motorista.common.views.SupportAdapter_MembersInjector;
import com.telrelio.motorista.google.direction.GetDirectionData;
import com.telrelio.motorista.google.direction.GetDirectionData_MembersInjector;
import com.telrelio.motorista.google.locationmanager.TrackingService;
import com.telrelio.motorista.home.MainActivity;
import com.telrelio.motorista.home.facebookAccountKit.FacebookAccountKitActivity;
import com.telrelio.motorista.home.firebaseChat.ActivityChat;
import com.telrelio.motorista.home.fragments.EarningActivity;
import com.telrelio.motorista.home.fragments.RatingActivity;
import com.telrelio.motorista.home.fragments.Referral.ShowReferralOptionsActivity;
import com.telrelio.motorista.home.fragments.payment.AddCardActivity;
import com.telrelio.motorista.home.fragments.payment.AddPayment;
import com.telrelio.motorista.home.fragments.payment.PayToAdminActivity;
import com.telrelio.motorista.home.fragments.payment.PaymentActivity;
import com.telrelio.motorista.home.fragments.payment.PaymentPage;
import com.telrelio.motorista.home.interfaces.ApiService;
import com.telrelio.motorista.home.managevehicles.AddVehicleFragment;
import com.telrelio.motorista.home.managevehicles.DocumentDetails;
import com.telrelio.motorista.home.managevehicles.ManageDriverDocumentFragment;
import com.telrelio.motorista.home.managevehicles.ManageVehicleDocumentFragment;
import com.telrelio.motorista.home.managevehicles.ManageVehicleFragment;
import com.telrelio.motorista.home.managevehicles.ManageVehicles;
import com.telrelio.motorista.home.managevehicles.SettingActivity;
import com.telrelio.motorista.home.managevehicles.ViewDriverDocumentFragment;
import com.telrelio.motorista.home.managevehicles.ViewVehicleDocumentFragment;
import com.telrelio.motorista.home.map.GpsService;
import com.telrelio.motorista.home.map.GpsService_MembersInjector;
import com.telrelio.motorista.home.map.drawpolyline.DownloadTask;
import com.telrelio.motorista.home.map.drawpolyline.DownloadTask_MembersInjector;
import com.telrelio.motorista.home.paymentstatement.DailyEarningDetails;
import com.telrelio.motorista.home.paymentstatement.PayStatementDetails;
import com.telrelio.motorista.home.paymentstatement.PaymentStatementActivity;
import com.telrelio.motorista.home.paymentstatement.TripEarningsDetail;
import com.telrelio.motorista.home.payouts.BankDetailsActivity;
import com.telrelio.motorista.home.payouts.PayoutAddressDetailsActivity;
import com.telrelio.motorista.home.payouts.PayoutBankDetailsActivity;
import com.telrelio.motorista.home.payouts.PayoutDetailsListActivity;
import com.telrelio.motorista.home.payouts.PayoutEmailActivity;
import com.telrelio.motorista.home.payouts.PayoutEmailListActivity;
import com.telrelio.motorista.home.payouts.payout_model_classed.PayPalEmailAdapter;
import com.telrelio.motorista.home.payouts.payout_model_classed.PayPalEmailAdapter_MembersInjector;
import com.telrelio.motorista.home.profile.DriverProfile;
import com.telrelio.motorista.home.profile.VehiclInformation;
import com.telrelio.motorista.home.pushnotification.MyFirebaseMessagingService;
import com.telrelio.motorista.home.service.FloatingWidgetService;
import com.telrelio.motorista.home.service.ForeService;
import com.telrelio.motorista.home.signinsignup.MobileActivity;
import com.telrelio.motorista.home.signinsignup.Register;
import com.telrelio.motorista.home.signinsignup.RegisterCarDetailsActivity;
import com.telrelio.motorista.home.signinsignup.RegisterOTPActivity;
import com.telrelio.motorista.home.signinsignup.ResetPassword;
import com.telrelio.motorista.home.signinsignup.SigninActivity;
import com.telrelio.motorista.home.signinsignup.SigninSignupHomeActivity;
import com.telrelio.motorista.home.splash.SplashActivity;
import com.telrelio.motorista.home.subscription.SubscriptionActivity;
import com.telrelio.motorista.home.wallet.AddWalletActivity;
import com.telrelio.motorista.home.wallet.PaymentHistoryActivity;
import com.telrelio.motorista.trips.CancelYourTripActivity;
import com.telrelio.motorista.trips.RequestAcceptActivity;
import com.telrelio.motorista.trips.RequestReceiveActivity;
import com.telrelio.motorista.trips.RiderContactActivity;
import com.telrelio.motorista.trips.RiderProfilePage;
import com.telrelio.motorista.trips.rating.Comments;
import com.telrelio.motorista.trips.rating.PaymentAmountPage;
import com.telrelio.motorista.trips.rating.Riderrating;
import com.telrelio.motorista.trips.tripsdetails.CompletedTripsFragments;
import com.telrelio.motorista.trips.tripsdetails.CompletedTripsFragments_MembersInjector;
import com.telrelio.motorista.trips.tripsdetails.CompletedTripsPaginationAdapter;
import com.telrelio.motorista.trips.tripsdetails.CompletedTripsPaginationAdapter_MembersInjector;
import com.telrelio.motorista.trips.tripsdetails.PendingTripsFragment;
import com.telrelio.motorista.trips.tripsdetails.PendingTripsFragment_MembersInjector;
import com.telrelio.motorista.trips.tripsdetails.PendingTripsPaginationAdapter;
import com.telrelio.motorista.trips.tripsdetails.PendingTripsPaginationAdapter_MembersInjector;
import com.telrelio.motorista.trips.tripsdetails.TripDetails;
import com.telrelio.motorista.trips.tripsdetails.TripDetails_MembersInjector;
import com.telrelio.motorista.trips.tripsdetails.YourTrips;
import com.telrelio.motorista.trips.tripsdetails.YourTrips_MembersInjector;

import app.location.FusedLocationTracker;
import app.location.TrackingDistanceHandler;
import app.location.TrackingServiceController;
import app.location.LocationPublisher;

import listeners.HomeFragment;
import listeners.HomeListener;

import currency.CurrencyListAdapter;

import language.LanguageAdapter;

import payment.PaymentMethodAdapter;

import documents.DocumentListAdapter;
import documents.DocumentListFragment;

import adapters.DocumentsAdapter;
import adapters.MakeAdapter;
import adapters.ModelAdapter;
import adapters.RiderDetailsAdapter;
import adapters.VehiclesAdapter;
import adapters.YearAdapter;

import firebase.FirebaseRecyclerAdapter;
import firebase.FirebaseChatHandler;

/**
 * Holds only the static builder() entry point, and its private constructor keeps it from being
 * instantiated.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Every call returns a fresh Builder with no modules set, so modules given to one builder never
   * reach a component made by another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the three modules until build() is called. The setters can run in any
   * order, and calling one again replaces the module it stored before.
   */
  public static final class Builder {
    /**
     * Required. It stays null until applicationModule(...) is called, and build() refuses to
     * continue while it is null.
     */
    private ApplicationModule applicationModule;
    /**
     * Required like the application module. It is the source of the interceptor, OkHttpClient,
     * Gson, Retrofit and ApiService factories.
     */
    private NetworkModule networkModule;
    /**
     * Optional. If nothing is set here, build() creates a default AppContainerModule and stores it
     * back in this field.
     */
    private AppContainerModule appContainerModule;

    private Builder() {
    }

    /**
     * Objects.requireNonNull throws NullPointerException at this call instead of later in build().
     * The return of this lets the setters be chained.
     */
    public Builder appContainerModule(AppContainerModule appContainerModule) {
      this.appContainerModule = Objects.requireNonNull(appContainerModule);
      return this;
    }

    /**
     * The null check runs before the assignment, so a rejected call leaves any module set earlier
     * in place.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Objects.requireNonNull(applicationModule);
      return this;
    }

    /**
     * Same null rule as the other setters. The module given here is handed unchanged to all five
     * network factories in initialize.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Objects.requireNonNull(networkModule);
      return this;
    }

    /**
     * Every call returns a new AppComponentImpl with its own cached objects. SessionManager,
     * ApiService and the rest are shared within one component, never across two. The network and
     * application modules go to Preconditions.checkBuilderRequirement before anything is built.
     */
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing module class, so a
      // builder without networkModule(...) fails here and not at the first injection.
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // The default is written into the builder field, so a second build() on the same builder
      // passes the same AppContainerModule object to the new component. Each component still wraps
      // it in its own providers.
      if (appContainerModule == null) {
        this.appContainerModule = new AppContainerModule();
      }
      return new AppComponentImpl(networkModule, applicationModule, appContainerModule);
    }
  }

  /**
   * One DoubleCheck provider per dependency, all assigned during construction and read by the
   * private inject methods below. Its constructor is public, so code that calls it directly skips
   * the builder's requirement checks and the default container module.
   */
  public static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Read by the OkHttpClient factory and by a large share of the inject methods, often twice for
     * one target. Because it is cached, both reads hand over the same SessionManager object.
     */
    Provider<SessionManager> providesSessionManagerProvider;

    /**
     * Backed by ApplicationModule. The object it returns is the module's own.
     * inject(CommonMethods) fills whatever CommonMethods instance the caller passes and does not
     * touch this value unless that same object is passed in.
     */
    Provider<CommonMethods> providesCommonMethodsProvider;

    /**
     * Root of the Android-facing chain. The Context and SharedPreferences factories both take this
     * provider, so it has to be assigned before either of them in initialize.
     */
    Provider<Application> applicationProvider;

    /**
     * Built by the container module from the Application provider, then fed to OkHttpClient,
     * RequestCallback and RunTimePermission.
     */
    Provider<Context> providesContextProvider;

    /**
     * Its only reader is the OkHttpClient factory. No inject method reads it directly.
     */
    Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

    /**
     * Read only by the Retrofit factory, so one client exists per component, created the first
     * time Retrofit is needed.
     */
    Provider<OkHttpClient> providesOkHttpClientProvider;

    /**
     * Shared by the Retrofit factory and by every injector that sets a gson field, so within one
     * component both use a single Gson instance.
     */
    Provider<Gson> providesGsonProvider;

    /**
     * Its only reader is the ApiService factory.
     */
    Provider<Retrofit> providesRetrofitServiceProvider;

    /**
     * Top of the network chain. Its first get() builds whichever of Retrofit, OkHttpClient, the
     * interceptor, Context, Application, SessionManager and Gson do not exist yet.
     */
    Provider<ApiService> providesApiServiceProvider;

    /**
     * Built by the container module with no input from other providers. Targets that hold a
     * customDialog member get it through their MembersInjector helpers.
     */
    Provider<CustomDialog> providesCustomDialog$app_releaseProvider;

    /**
     * Container-module object written into the userChoice fields of four screens: the payout
     * address and payout bank screens, the sign-in/sign-up home screen and the settings screen.
     */
    Provider<UserChoice> providesUserChoice$app_releaseProvider;

    /**
     * Derived from the Application provider. Its only reader is injectSessionManager.
     */
    Provider<SharedPreferences> providesSharedPreferencesProvider;

    /**
     * Container-module database helper, assigned as dbHelper or passed to injectDbHelper on the
     * trip, statement, vehicle, comments, settings and main screens.
     */
    Provider<Sqlite> providesSqlite$app_releaseProvider;

    /**
     * Read only by injectRequestCallback, so every RequestCallback injected by one component
     * receives the same JsonResponse object.
     */
    Provider<JsonResponse> providesJsonResponseProvider;

    /**
     * Container-module object whose only reader in this component is injectDriverProfile.
     */
    Provider<RunTimePermission> providesRunTimePermissionProvider;

    /**
     * All wiring happens in initialize. No dependency object is created here, because DoubleCheck
     * defers each factory until its first get().
     */
    public AppComponentImpl(NetworkModule networkModuleParam,
        ApplicationModule applicationModuleParam, AppContainerModule appContainerModuleParam) {

      initialize(networkModuleParam, applicationModuleParam, appContainerModuleParam);
    }

    /**
     * Order matters here. Each factory create call receives the value a provider field holds at
     * that moment, so a field read before its own assignment would be passed as null. Application
     * must come before Context and SharedPreferences. Context, the interceptor and SessionManager
     * must come before OkHttpClient. OkHttpClient and Gson must come before Retrofit, and Retrofit
     * before ApiService.
     */
    private void initialize(final NetworkModule networkModuleParam,
        final ApplicationModule applicationModuleParam,
        final AppContainerModule appContainerModuleParam) {
      // DoubleCheck.provider caches the first result under double-checked locking and returns that
      // object on later calls, which makes each field below a per-component singleton.
      this.providesSessionManagerProvider =
          DoubleCheck.provider(
              AppContainerModule_ProvidesSessionManagerFactory.create(appContainerModuleParam));
      this.providesCommonMethodsProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvidesCommonMethodsFactory.create(applicationModuleParam));
      // Assigned third, ahead of the Context and SharedPreferences factories that read it.
      this.applicationProvider =
          DoubleCheck.provider(
              ApplicationModule_ApplicationFactory.create(applicationModuleParam));
      // Reads applicationProvider, which was assigned just above. Moving this statement earlier
      // would hand a null provider to the factory.
      this.providesContextProvider =
          DoubleCheck.provider(
              AppContainerModule_ProvidesContextFactory.create(
                  appContainerModuleParam, applicationProvider));
      this.providesHttpLoggingInterceptorProvider =
          DoubleCheck.provider(
              NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam));
      // Takes three earlier providers. The SessionManager it receives is the same cached object
      // later written into screens, so the HTTP client and the UI share one SessionManager.
      this.providesOkHttpClientProvider =
          DoubleCheck.provider(
              NetworkModule_ProvidesOkHttpClientFactory.create(
                  networkModuleParam,
                  providesContextProvider,
                  providesHttpLoggingInterceptorProvider,
                  providesSessionManagerProvider));
      // Gson needs no other provider, but it must still be assigned before the Retrofit factory
      // captures it on the next statement.
      this.providesGsonProvider =
          DoubleCheck.provider(NetworkModule_ProvidesGsonFactory.create(networkModuleParam));
      // Combines the cached OkHttpClient and Gson providers, so Retrofit is built from the
      // component's single client and single Gson.
      this.providesRetrofitServiceProvider =
          DoubleCheck.provider(
              NetworkModule_ProvidesRetrofitServiceFactory.create(
                  networkModuleParam, providesOkHttpClientProvider, providesGsonProvider));
      // Last step of the network chain. For example, injectSplashActivity calls
      // providesApiServiceProvider.get(): Retrofit is built, which builds OkHttpClient, which
      // builds Context from Application plus the interceptor. SessionManager already exists from
      // the injectLocal call just before. Later get() calls return the cached ApiService without
      // rebuilding anything.
      this.providesApiServiceProvider =
          DoubleCheck.provider(
              NetworkModule_ProvidesApiServiceFactory.create(
                  networkModuleParam, providesRetrofitServiceProvider));
      // The remaining container-module providers take no other provider except SharedPreferences,
      // so their order among themselves does not change what gets built.
      this.providesCustomDialog$app_releaseProvider =
          DoubleCheck.provider(
              AppContainerModule_ProvidesCustomDialog$app_releaseFactory.create(
                  appContainerModuleParam));
      this.providesUserChoice$app_releaseProvider =
          DoubleCheck.provider(
              AppContainerModule_ProvidesUserChoice$app_releaseFactory.create(
                  appContainerModuleParam));
      // Second reader of applicationProvider, so the preferences and the Context both come from
      // the same Application object.
      this.providesSharedPreferencesProvider =
          DoubleCheck.provider(
              AppContainerModule_ProvidesSharedPreferencesFactory.create(
                  appContainerModuleParam, applicationProvider));
      this.providesSqlite$app_releaseProvider =
          DoubleCheck.provider(
              AppContainerModule_ProvidesSqlite$app_releaseFactory.create(appContainerModuleParam));
      this.providesJsonResponseProvider =
          DoubleCheck.provider(
              AppContainerModule_ProvidesJsonResponseFactory.create(appContainerModuleParam));
      this.providesRunTimePermissionProvider =
          DoubleCheck.provider(
              AppContainerModule_ProvidesRunTimePermissionFactory.create(appContainerModuleParam));
    }

    /**
     * The body is empty. The service's fields are left as they were and no provider is consulted,
     * so this call creates nothing.
     */
    @Override
    public void inject(ForeService service) {
    }

    /**
     * The base-class member is set first through CommonActivity_MembersInjector, then the
     * activity's own fields. The two SessionManager reads return one cached object, so the base
     * member and the subclass field refer to the same instance.
     */
    private BankDetailsActivity injectBankDetailsActivity(BankDetailsActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.apiService = providesApiServiceProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    /**
     * The public overload discards the returned reference. The caller keeps using its own, which
     * now has the fields written above.
     */
    @Override
    public void inject(BankDetailsActivity bankDetailsActivity) {
      injectBankDetailsActivity(bankDetailsActivity);
    }

    /**
     * Only sessionManager is written. The adapter must be passed here before it reads that field,
     * or the field keeps whatever value it had.
     */
    private CurrencyListAdapter injectCurrencyListAdapter(CurrencyListAdapter instance) {
      instance.sessionManager = providesSessionManagerProvider.get();
      return instance;
    }

    /**
     * Java picks this overload from the static type at the call site, so the argument must be
     * typed as CurrencyListAdapter for this method to run.
     */
    @Override
    public void inject(CurrencyListAdapter currencyListAdapter) {
      injectCurrencyListAdapter(currencyListAdapter);
    }

    /**
     * Writes apiService, commonMethods and sessionManager after the base member. Unlike the
     * email-list screen below, it assigns no gson field.
     */
    private PayoutEmailActivity injectPayoutEmailActivity(PayoutEmailActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.apiService = providesApiServiceProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      providesGsonProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(PayoutEmailActivity workSpace) {
      injectPayoutEmailActivity(workSpace);
    }

    /**
     * Same base step as the email screen, plus a gson field that holds the same object the
     * Retrofit factory uses.
     */
    private PayoutEmailListActivity injectPayoutEmailListActivity(PayoutEmailListActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.apiService = providesApiServiceProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.gson = providesGsonProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(PayoutEmailListActivity workSpace) {
      injectPayoutEmailListActivity(workSpace);
    }

    /**
     * Assignments go through PayPalEmailAdapter_MembersInjector static methods instead of direct
     * field writes, so the adapter's fields need not be visible from this package.
     */
    private PayPalEmailAdapter injectPayPalEmailAdapter(PayPalEmailAdapter instance) {
      PayPalEmailAdapter_MembersInjector.injectApiService(instance, providesApiServiceProvider.get());
      PayPalEmailAdapter_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
      PayPalEmailAdapter_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(PayPalEmailAdapter payPalEmailAdapter) {
      injectPayPalEmailAdapter(payPalEmailAdapter);
    }

    /**
     * Adds userChoice to the usual payout set of ApiService, CommonMethods, Gson and
     * SessionManager.
     */
    private PayoutAddressDetailsActivity injectPayoutAddressDetailsActivity(PayoutAddressDetailsActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.apiService = providesApiServiceProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.gson = providesGsonProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      instance.userChoice = providesUserChoice$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(PayoutAddressDetailsActivity workSpace) {
      injectPayoutAddressDetailsActivity(workSpace);
    }

    /**
     * Receives the same members as the address screen in a different order. Each write is a plain
     * assignment of a cached value, so reordering these statements does not change which objects
     * arrive.
     */
    private PayoutBankDetailsActivity injectPayoutBankDetailsActivity(PayoutBankDetailsActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.apiService = providesApiServiceProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.gson = providesGsonProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.userChoice = providesUserChoice$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(PayoutBankDetailsActivity workSpace) {
      injectPayoutBankDetailsActivity(workSpace);
    }

    /**
     * Accepts any BaseViewHolder and writes no field of it. The only step is reading the
     * SessionManager provider.
     */
    private BaseViewHolder injectPayoutCoutryListAdapter2(BaseViewHolder instance) {
      providesSessionManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(BaseViewHolder payoutCoutryListAdapter2) {
      injectPayoutCoutryListAdapter2(payoutCoutryListAdapter2);
    }

    /**
     * Only commonMethods is set on this holder, taken from the ApplicationModule-backed provider.
     */
    private InvoiceTooltipHolder injectPriceStatementAdapter(InvoiceTooltipHolder instance) {
      instance.commonMethods = providesCommonMethodsProvider.get();
      return instance;
    }

    @Override
    public void inject(InvoiceTooltipHolder priceStatementAdapter) {
      injectPriceStatementAdapter(priceStatementAdapter);
    }

    /**
     * Only the CommonActivity member is set. The page gets no ApiService, Gson or other field from
     * this component.
     */
    private PaymentPage injectPaymentPage(PaymentPage instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(PaymentPage paymentPage) {
      injectPaymentPage(paymentPage);
    }

    /**
     * The body is empty. The adapter is left untouched and no provider is read.
     */
    @Override
    public void inject(RiderDetailsAdapter riderDetailsAdapter) {
    }

    /**
     * Fills a SessionManager supplied by the caller with the Application-derived
     * SharedPreferences. Every SessionManager injected by one component therefore gets the same
     * preferences object.
     */
    private SessionManager injectSessionManager(SessionManager instance) {
      SessionManager_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(SessionManager sessionManager) {
      injectSessionManager(sessionManager);
    }

    /**
     * Six members pass through the fragment's MembersInjector, including dbHelper from Sqlite and
     * a customDialog. These are the same cached objects the completed-trips fragment receives.
     */
    private PendingTripsFragment injectPendingTripsFragment(PendingTripsFragment instance) {
      PendingTripsFragment_MembersInjector.injectDbHelper(instance, providesSqlite$app_releaseProvider.get());
      PendingTripsFragment_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
      PendingTripsFragment_MembersInjector.injectApiService(instance, providesApiServiceProvider.get());
      PendingTripsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      PendingTripsFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
      PendingTripsFragment_MembersInjector.injectCustomDialog(instance, providesCustomDialog$app_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(PendingTripsFragment pendingTripsFragment) {
      injectPendingTripsFragment(pendingTripsFragment);
    }

    @Override
    public void inject(HomeListener instance) {
      // This target has no @Inject-annotated members.
    }

    /**
     * A fragment, so there is no CommonActivity step. The four fields are written directly, which
     * requires them to remain non-private and assignable from this package.
     */
    private ViewVehicleDocumentFragment injectViewVehicleDocumentFragment(ViewVehicleDocumentFragment instance) {
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.gson = providesGsonProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(ViewVehicleDocumentFragment viewVehicleDocumentFragment) {
      injectViewVehicleDocumentFragment(viewVehicleDocumentFragment);
    }

    /**
     * Same four direct writes as the vehicle document fragment. Renaming or hiding any of these
     * fields on HomeFragment breaks this method.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.apiService = providesApiServiceProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.gson = providesGsonProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Mirrors injectPendingTripsFragment member for member. A dependency added to one fragment's
     * MembersInjector does not reach the other unless it is added here too.
     */
    private CompletedTripsFragments injectCompletedTripsFragments(CompletedTripsFragments instance) {
      CompletedTripsFragments_MembersInjector.injectDbHelper(instance, providesSqlite$app_releaseProvider.get());
      CompletedTripsFragments_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
      CompletedTripsFragments_MembersInjector.injectApiService(instance, providesApiServiceProvider.get());
      CompletedTripsFragments_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      CompletedTripsFragments_MembersInjector.injectGson(instance, providesGsonProvider.get());
      CompletedTripsFragments_MembersInjector.injectCustomDialog(instance, providesCustomDialog$app_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(CompletedTripsFragments completedTripsFragments) {
      injectCompletedTripsFragments(completedTripsFragments);
    }

    /**
     * Base member first, then commonMethods, apiService, sessionManager and gson as direct writes.
     */
    private RatingActivity injectRatingActivity(RatingActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.gson = providesGsonProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(RatingActivity ratingActivity) {
      injectRatingActivity(ratingActivity);
    }

    /**
     * Like the rating screen, plus dbHelper from the Sqlite provider, which is shared with every
     * other screen that holds a dbHelper.
     */
    private Comments injectComments(Comments instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.dbHelper = providesSqlite$app_releaseProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.gson = providesGsonProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(Comments comments) {
      injectComments(comments);
    }

    /**
     * Mixes two styles: the base member through CommonActivity_MembersInjector, and the remaining
     * members through YourTrips_MembersInjector.
     */
    private YourTrips injectYourTrips(YourTrips instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      YourTrips_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
      YourTrips_MembersInjector.injectApiService(instance, providesApiServiceProvider.get());
      YourTrips_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      YourTrips_MembersInjector.injectGson(instance, providesGsonProvider.get());
      YourTrips_MembersInjector.injectCustomDialog(instance, providesCustomDialog$app_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(YourTrips yourTrips) {
      injectYourTrips(yourTrips);
    }

    /**
     * Five members through CarTypeAdapter_MembersInjector. The adapter gets no base-class step
     * because it is not passed to CommonActivity_MembersInjector.
     */
    private CarTypeAdapter injectCarTypeAdapter(CarTypeAdapter instance) {
      CarTypeAdapter_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      CarTypeAdapter_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
      CarTypeAdapter_MembersInjector.injectApiService(instance, providesApiServiceProvider.get());
      CarTypeAdapter_MembersInjector.injectCustomDialog(instance, providesCustomDialog$app_releaseProvider.get());
      CarTypeAdapter_MembersInjector.injectGson(instance, providesGsonProvider.get());
      return instance;
    }

    @Override
    public void inject(CarTypeAdapter carTypeAdapter) {
      injectCarTypeAdapter(carTypeAdapter);
    }

    /**
     * Six members through TripDetails_MembersInjector after the base step, including dbHelper,
     * which the trips list screen above does not receive.
     */
    private TripDetails injectTripDetails(TripDetails instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      TripDetails_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      TripDetails_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
      TripDetails_MembersInjector.injectApiService(instance, providesApiServiceProvider.get());
      TripDetails_MembersInjector.injectCustomDialog(instance, providesCustomDialog$app_releaseProvider.get());
      TripDetails_MembersInjector.injectGson(instance, providesGsonProvider.get());
      TripDetails_MembersInjector.injectDbHelper(instance, providesSqlite$app_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(TripDetails tripDetails) {
      injectTripDetails(tripDetails);
    }

    /**
     * Receives dbHelper together with the four network-related fields. The base member and
     * sessionManager point to one cached SessionManager.
     */
    private PaymentStatementActivity injectPaymentStatementActivity(PaymentStatementActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.dbHelper = providesSqlite$app_releaseProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.gson = providesGsonProvider.get();
      return instance;
    }

    @Override
    public void inject(PaymentStatementActivity paymentStatementActivity) {
      injectPaymentStatementActivity(paymentStatementActivity);
    }

    /**
     * Fragment with the same direct writes as the other vehicle fragments: commonMethods,
     * apiService, sessionManager and gson.
     */
    private ManageVehicleFragment injectManageVehicleFragment(ManageVehicleFragment instance) {
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.gson = providesGsonProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(ManageVehicleFragment manageVehicleFragment) {
      injectManageVehicleFragment(manageVehicleFragment);
    }

    @Override
    public void inject(DocumentListFragment instance) {
      // This target has no @Inject-annotated members.
    }

    /**
     * Besides the base member, receives apiService, sessionManager, commonMethods, gson and the
     * Sqlite-backed dbHelper.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.gson = providesGsonProvider.get();
      instance.dbHelper = providesSqlite$app_releaseProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Base member plus the four network-related fields as direct writes.
     */
    private EarningActivity injectEarningActivity(EarningActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.gson = providesGsonProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(EarningActivity earningActivity) {
      injectEarningActivity(earningActivity);
    }

    /**
     * Sets no apiService or gson. It gets commonMethods, the shared userChoice and sessionManager.
     */
    private SigninSignupHomeActivity injectSigninSignupHomeActivity(
        SigninSignupHomeActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.userChoice = providesUserChoice$app_releaseProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(SigninSignupHomeActivity signinSignupHomeActivity) {
      injectSigninSignupHomeActivity(signinSignupHomeActivity);
    }

    /**
     * Reads providesApiServiceProvider, so injecting this activity builds the whole network chain
     * if nothing has built it yet.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.apiService = providesApiServiceProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.gson = providesGsonProvider.get();
      return instance;
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Only the CommonActivity member is written.
     */
    private AddPayment injectAddPayment(AddPayment instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(AddPayment addPayment) {
      injectAddPayment(addPayment);
    }

    /**
     * Gets sessionManager and commonMethods but no network objects.
     */
    private RiderProfilePage injectRiderProfilePage(RiderProfilePage instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      return instance;
    }

    @Override
    public void inject(RiderProfilePage riderProfilePage) {
      injectRiderProfilePage(riderProfilePage);
    }

    /**
     * Receives both userChoice and dbHelper in addition to the network-related fields, a wider set
     * than most screens in this component.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.gson = providesGsonProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      instance.userChoice = providesUserChoice$app_releaseProvider.get();
      instance.dbHelper = providesSqlite$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(SettingActivity settingActivity) {
      injectSettingActivity(settingActivity);
    }

    /**
     * Base member plus apiService, sessionManager, commonMethods and gson.
     */
    private RequestReceiveActivity injectRequestReceiveActivity(RequestReceiveActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.gson = providesGsonProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(RequestReceiveActivity requestReceiveActivity) {
      injectRequestReceiveActivity(requestReceiveActivity);
    }

    /**
     * Only sessionManager is written to this fragment.
     */
    private ManageDriverDocumentFragment injectManageDriverDocumentFragment(
        ManageDriverDocumentFragment instance) {
      instance.sessionManager = providesSessionManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(ManageDriverDocumentFragment manageDriverDocumentFragment) {
      injectManageDriverDocumentFragment(manageDriverDocumentFragment);
    }

    /**
     * Same direct writes as the vehicle document fragment: commonMethods, apiService,
     * sessionManager and gson.
     */
    private ViewDriverDocumentFragment injectViewDriverDocumentFragment(
        ViewDriverDocumentFragment instance) {
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.gson = providesGsonProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(ViewDriverDocumentFragment viewDriverDocumentFragment) {
      injectViewDriverDocumentFragment(viewDriverDocumentFragment);
    }

    /**
     * Writes gson but no apiService on this activity.
     */
    private RequestAcceptActivity injectRequestAcceptActivity(RequestAcceptActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.gson = providesGsonProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(RequestAcceptActivity requestAcceptActivity) {
      injectRequestAcceptActivity(requestAcceptActivity);
    }

    /**
     * Only sessionManager and commonMethods, after the base member.
     */
    private RiderContactActivity injectRiderContactActivity(RiderContactActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      return instance;
    }

    @Override
    public void inject(RiderContactActivity riderContactActivity) {
      injectRiderContactActivity(riderContactActivity);
    }

    /**
     * Base member, then apiService, sessionManager, commonMethods and gson.
     */
    private CancelYourTripActivity injectCancelYourTripActivity(CancelYourTripActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      instance.gson = providesGsonProvider.get();
      return instance;
    }

    @Override
    public void inject(CancelYourTripActivity cancelYourTripActivity) {
      injectCancelYourTripActivity(cancelYourTripActivity);
    }

    /**
     * Apart from the base member, it only reads the CommonMethods provider and writes nothing else
     * to the instance.
     */
    private DocumentDetails injectDocumentDetails(DocumentDetails instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      providesCommonMethodsProvider.get();
      return instance;
    }

    @Override
    public void inject(DocumentDetails documentDetails) {
      injectDocumentDetails(documentDetails);
    }

    /**
     * Base member plus the four network-related fields.
     */
    private PaymentAmountPage injectPaymentAmountPage(PaymentAmountPage instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.gson = providesGsonProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(PaymentAmountPage paymentAmountPage) {
      injectPaymentAmountPage(paymentAmountPage);
    }

    /**
     * Same set as the statement screen: dbHelper plus the network-related fields after the base
     * member.
     */
    private PayStatementDetails injectPayStatementDetails(PayStatementDetails instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.dbHelper = providesSqlite$app_releaseProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.gson = providesGsonProvider.get();
      return instance;
    }

    @Override
    public void inject(PayStatementDetails payStatementDetails) {
      injectPayStatementDetails(payStatementDetails);
    }

    /**
     * Base member plus sessionManager, commonMethods, apiService and gson. It gets no dbHelper,
     * unlike the statement detail screens around it.
     */
    private TripEarningsDetail injectTripEarningsDetail(TripEarningsDetail instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.apiService = providesApiServiceProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      instance.gson = providesGsonProvider.get();
      return instance;
    }

    @Override
    public void inject(TripEarningsDetail tripEarningsDetail) {
      injectTripEarningsDetail(tripEarningsDetail);
    }

    /**
     * Receives dbHelper along with the network-related fields, like PayStatementDetails.
     */
    private DailyEarningDetails injectDailyEarningDetails(DailyEarningDetails instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.dbHelper = providesSqlite$app_releaseProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.gson = providesGsonProvider.get();
      return instance;
    }

    @Override
    public void inject(DailyEarningDetails dailyEarningDetails) {
      injectDailyEarningDetails(dailyEarningDetails);
    }

    /**
     * Base member plus apiService, sessionManager, commonMethods and gson.
     */
    private Riderrating injectRiderrating(Riderrating instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.gson = providesGsonProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(Riderrating riderrating) {
      injectRiderrating(riderrating);
    }

    /**
     * A service target, so there is no CommonActivity step. Its five members, including
     * customDialog, pass through GpsService_MembersInjector.
     */
    private GpsService injectGpsService(GpsService instance) {
      GpsService_MembersInjector.injectApiService(instance, providesApiServiceProvider.get());
      GpsService_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      GpsService_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
      GpsService_MembersInjector.injectCustomDialog(instance, providesCustomDialog$app_releaseProvider.get());
      GpsService_MembersInjector.injectGson(instance, providesGsonProvider.get());
      return instance;
    }

    @Override
    public void inject(GpsService gpsService) {
      injectGpsService(gpsService);
    }

    /**
     * Only the CommonActivity member is written.
     */
    private RegisterCarDetailsActivity injectRegisterCarDetailsActivity(
        RegisterCarDetailsActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(RegisterCarDetailsActivity registerCarDetailsActivity) {
      injectRegisterCarDetailsActivity(registerCarDetailsActivity);
    }

    /**
     * Base member plus the four network-related fields as direct writes.
     */
    private ResetPassword injectResetPassword(ResetPassword instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.gson = providesGsonProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(ResetPassword resetPassword) {
      injectResetPassword(resetPassword);
    }

    /**
     * Same set as ResetPassword.
     */
    private Register injectRegister(Register instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.gson = providesGsonProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(Register register) {
      injectRegister(register);
    }

    /**
     * Only the CommonActivity member is written. The activity gets no ApiService from this
     * component.
     */
    private RegisterOTPActivity injectRegisterOTPActivity(RegisterOTPActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(RegisterOTPActivity registerOTPActivity) {
      injectRegisterOTPActivity(registerOTPActivity);
    }

    /**
     * Fills a CommonMethods supplied by the caller with SessionManager and Gson. The CommonMethods
     * held by providesCommonMethodsProvider is only affected if that same object is passed in.
     */
    private CommonMethods injectCommonMethods(CommonMethods instance) {
      CommonMethods_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      CommonMethods_MembersInjector.injectGson(instance, providesGsonProvider.get());
      return instance;
    }

    @Override
    public void inject(CommonMethods commonMethods) {
      injectCommonMethods(commonMethods);
    }

    /**
     * Base member plus apiService, sessionManager, commonMethods and gson.
     */
    private MobileActivity injectMobileActivity(MobileActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.gson = providesGsonProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(MobileActivity mobileActivity) {
      injectMobileActivity(mobileActivity);
    }

    /**
     * Same set as MobileActivity.
     */
    private SigninActivity injectSigninActivity(SigninActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.gson = providesGsonProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(SigninActivity signinActivity) {
      injectSigninActivity(signinActivity);
    }

    /**
     * Four members. The Context comes from the Application-derived provider, and the JsonResponse
     * is the single cached object shared by all RequestCallbacks this component injects.
     */
    private RequestCallback injectRequestCallback(RequestCallback instance) {
      RequestCallback_MembersInjector.injectJsonResp(instance, providesJsonResponseProvider.get());
      RequestCallback_MembersInjector.injectContext(instance, providesContextProvider.get());
      RequestCallback_MembersInjector.injectApiService(instance, providesApiServiceProvider.get());
      RequestCallback_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(RequestCallback requestCallback) {
      injectRequestCallback(requestCallback);
    }

    /**
     * Gets only the Context that the container module derives from the Application provider. No
     * activity reference passes through here.
     */
    private RunTimePermission injectRunTimePermission(RunTimePermission instance) {
      RunTimePermission_MembersInjector.injectContext(instance, providesContextProvider.get());
      return instance;
    }

    @Override
    public void inject(RunTimePermission runTimePermission) {
      injectRunTimePermission(runTimePermission);
    }

    /**
     * Besides the base member, it writes apiService, commonMethods and sessionManager.
     */
    private DriverProfile injectDriverProfile(DriverProfile instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.apiService = providesApiServiceProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      providesGsonProvider.get();
      providesRunTimePermissionProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(DriverProfile driverProfile) {
      injectDriverProfile(driverProfile);
    }

    /**
     * Only the CommonActivity member is written.
     */
    private VehiclInformation injectVehiclInformation(VehiclInformation instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(VehiclInformation vehiclInformation) {
      injectVehiclInformation(vehiclInformation);
    }

    /**
     * Writes the base member of a RatingActivityBase and no field of its own.
     */
    private RatingActivityBase injectRiderFeedBack(RatingActivityBase instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      providesCommonMethodsProvider.get();
      return instance;
    }

    @Override
    public void inject(RatingActivityBase riderFeedBack) {
      injectRiderFeedBack(riderFeedBack);
    }

    /**
     * Writes sessionManager, commonMethods and apiService after the base member, and no gson
     * field.
     */
    private ActivityChat injectActivityChat(ActivityChat instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.apiService = providesApiServiceProvider.get();
      providesGsonProvider.get();
      return instance;
    }

    @Override
    public void inject(ActivityChat activityChat) {
      injectActivityChat(activityChat);
    }

    /**
     * Base member plus sessionManager, commonMethods, apiService and gson.
     */
    private FacebookAccountKitActivity injectFacebookAccountKitActivity(
        FacebookAccountKitActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.apiService = providesApiServiceProvider.get();
      instance.gson = providesGsonProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(FacebookAccountKitActivity facebookAccountKitActivity) {
      injectFacebookAccountKitActivity(facebookAccountKitActivity);
    }

    /**
     * Writes no field of the adapter. It reads the SessionManager and CommonMethods providers into
     * locals only.
     */
    private VehiclesAdapter injectManageVehicleAdapter(VehiclesAdapter instance) {
      Object m = providesSessionManagerProvider.get();
      
      Object m2 = providesCommonMethodsProvider.get();
      
      return instance;
    }

    @Override
    public void inject(VehiclesAdapter manageVehicleAdapter) {
      injectManageVehicleAdapter(manageVehicleAdapter);
    }

    /**
     * ApiService arrives through setApiService, so whatever that setter does runs during
     * injection. No other member of the adapter is set.
     */
    private YearAdapter injectYearAdapter(YearAdapter instance) {
      instance.setApiService(providesApiServiceProvider.get());
      Object m = providesSessionManagerProvider.get();
      
      Object m2 = providesCommonMethodsProvider.get();
      
      Object m3 = providesGsonProvider.get();
      
      Object m4 = providesCustomDialog$app_releaseProvider.get();
      
      return instance;
    }

    @Override
    public void inject(YearAdapter yearAdapter) {
      injectYearAdapter(yearAdapter);
    }

    /**
     * Writes no field of the adapter and only reads the CommonMethods provider.
     */
    private PayoutDetailsListAdapter injectPayoutDetailsListAdapter(PayoutDetailsListAdapter instance) {
      Object m = providesCommonMethodsProvider.get();
      
      return instance;
    }

    @Override
    public void inject(PayoutDetailsListAdapter payoutDetailsListAdapter) {
      injectPayoutDetailsListAdapter(payoutDetailsListAdapter);
    }

    /**
     * Only sessionManager is written.
     */
    private LanguageAdapter injectLanguageAdapter(LanguageAdapter instance) {
      instance.sessionManager = providesSessionManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(LanguageAdapter languageAdapter) {
      injectLanguageAdapter(languageAdapter);
    }

    /**
     * Same direct writes as the other vehicle fragments: commonMethods, apiService, sessionManager
     * and gson.
     */
    private AddVehicleFragment injectAddVehicleFragment(AddVehicleFragment instance) {
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.gson = providesGsonProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(AddVehicleFragment addVehicleFragment) {
      injectAddVehicleFragment(addVehicleFragment);
    }

    /**
     * Writes no field of the adapter and only reads the CommonMethods provider.
     */
    private DocumentsAdapter injectManageDocumentsAdapter(DocumentsAdapter instance) {
      Object m = providesCommonMethodsProvider.get();
      
      return instance;
    }

    @Override
    public void inject(DocumentsAdapter manageDocumentsAdapter) {
      injectManageDocumentsAdapter(manageDocumentsAdapter);
    }

    /**
     * The messaging service instance is created by the platform, so its sessionManager,
     * commonMethods and apiService fields hold these values only after this method has run.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      providesGsonProvider.get();
      instance.apiService = providesApiServiceProvider.get();
      return instance;
    }

    @Override
    public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService(myFirebaseMessagingService);
    }

    /**
     * Only SessionManager, through ImageCompressAsyncTask_MembersInjector.
     */
    private ImageCompressAsyncTask injectImageCompressAsyncTask(ImageCompressAsyncTask instance) {
      ImageCompressAsyncTask_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ImageCompressAsyncTask imageCompressAsyncTask) {
      injectImageCompressAsyncTask(imageCompressAsyncTask);
    }

    /**
     * Same single member as the async-task variant, through its own MembersInjector.
     */
    private ImageCompressCoroutineTask injectImageCompressCoroutineTask(
        ImageCompressCoroutineTask instance) {
      ImageCompressCoroutineTask_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ImageCompressCoroutineTask imageCompressCoroutineTask) {
      injectImageCompressCoroutineTask(imageCompressCoroutineTask);
    }

    /**
     * Only sessionManager is written.
     */
    private FirebaseChatHandler injectFirebaseChatHandler(FirebaseChatHandler instance) {
      instance.sessionManager = providesSessionManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(FirebaseChatHandler firebaseChatHandler) {
      injectFirebaseChatHandler(firebaseChatHandler);
    }

    /**
     * Only sessionManager is written.
     */
    private PayoutCountryListAdapterTwo injectPayoutCountryListAdapter(
        PayoutCountryListAdapterTwo instance) {
      instance.sessionManager = providesSessionManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(PayoutCountryListAdapterTwo payoutCountryListAdapterTwo) {
      injectPayoutCountryListAdapter(payoutCountryListAdapterTwo);
    }

    /**
     * Only sessionManager is written.
     */
    private FirebaseRecyclerAdapter injectAdapterFirebaseRecylcerview(
        FirebaseRecyclerAdapter instance) {
      instance.sessionManager = providesSessionManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(FirebaseRecyclerAdapter adapterFirebaseRecylcerview) {
      injectAdapterFirebaseRecylcerview(adapterFirebaseRecylcerview);
    }

    /**
     * The body is empty. The adapter's fields are left unchanged.
     */
    @Override
    public void inject(MakeAdapter makeAdapter) {
    }

    /**
     * The body is empty, like the MakeAdapter overload.
     */
    @Override
    public void inject(ModelAdapter modelAdapter) {
    }

    /**
     * Writes apiService, commonMethods and sessionManager. Within one component these are the same
     * objects RequestAcceptActivity receives.
     */
    private RequestAcceptViewModel injectReqAccpVM(RequestAcceptViewModel instance) {
      instance.apiService = providesApiServiceProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      providesGsonProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(RequestAcceptViewModel reqAccpVM) {
      injectReqAccpVM(reqAccpVM);
    }

    /**
     * Only commonMethods, through DownloadTask_MembersInjector.
     */
    private DownloadTask injectDownloadTask(DownloadTask instance) {
      DownloadTask_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
      return instance;
    }

    @Override
    public void inject(DownloadTask downloadTask) {
      injectDownloadTask(downloadTask);
    }

    /**
     * Only sessionManager is written.
     */
    private LocationService injectLocationService(LocationService instance) {
      instance.sessionManager = providesSessionManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(LocationService locationService) {
      injectLocationService(locationService);
    }

    /**
     * SessionManager and CommonMethods through AddFirebaseDatabase_MembersInjector.
     */
    private AddFirebaseDatabase injectAddFirebaseDatabase(AddFirebaseDatabase instance) {
      AddFirebaseDatabase_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      AddFirebaseDatabase_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
      return instance;
    }

    @Override
    public void inject(AddFirebaseDatabase addFirebaseDatabase) {
      injectAddFirebaseDatabase(addFirebaseDatabase);
    }

    /**
     * Base member plus apiService, commonMethods and sessionManager, with no gson field.
     */
    private PayToAdminActivity injectPayToAdminActivity(PayToAdminActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.apiService = providesApiServiceProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(PayToAdminActivity payToAdminActivity) {
      injectPayToAdminActivity(payToAdminActivity);
    }

    /**
     * Base member, dbHelper and the four network-related fields.
     */
    private ManageVehicles injectManageVehicles(ManageVehicles instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.dbHelper = providesSqlite$app_releaseProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.gson = providesGsonProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(ManageVehicles manageVehicles) {
      injectManageVehicles(manageVehicles);
    }

    /**
     * Base member, then apiService, commonMethods, sessionManager and gson.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.apiService = providesApiServiceProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.gson = providesGsonProvider.get();
      return instance;
    }

    @Override
    public void inject(PaymentActivity paymentActivity) {
      injectPaymentActivity(paymentActivity);
    }

    /**
     * Base member plus apiService, commonMethods and sessionManager.
     */
    private AddCardActivity injectAddCardActivity(AddCardActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.apiService = providesApiServiceProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(AddCardActivity addCardActivity) {
      injectAddCardActivity(addCardActivity);
    }

    /**
     * Base member plus gson, commonMethods, sessionManager and apiService.
     */
    private PayoutDetailsListActivity injectPayoutDetailsListActivity(
        PayoutDetailsListActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.gson = providesGsonProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.apiService = providesApiServiceProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(PayoutDetailsListActivity payoutDetailsListActivity) {
      injectPayoutDetailsListActivity(payoutDetailsListActivity);
    }

    /**
     * Only sessionManager is written. CommonMethods is read into a local and goes no further.
     */
    private ManageVehicleDocumentFragment injectManageVehicleDocumentFragment(
        ManageVehicleDocumentFragment instance) {
      Object m = providesCommonMethodsProvider.get();
      
      instance.sessionManager = providesSessionManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(ManageVehicleDocumentFragment manageVehicleDocumentFragment) {
      injectManageVehicleDocumentFragment(manageVehicleDocumentFragment);
    }

    /**
     * Only commonMethods is set on this holder.
     */
    private InvoiceFareHolder injectPriceRecycleAdapter(InvoiceFareHolder instance) {
      instance.commonMethods = providesCommonMethodsProvider.get();
      return instance;
    }

    @Override
    public void inject(InvoiceFareHolder priceRecycleAdapter) {
      injectPriceRecycleAdapter(priceRecycleAdapter);
    }

    /**
     * Base member plus the four network-related fields.
     */
    private ShowReferralOptionsActivity injectShowReferralOptionsActivity(
        ShowReferralOptionsActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.gson = providesGsonProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(ShowReferralOptionsActivity showReferralOptionsActivity) {
      injectShowReferralOptionsActivity(showReferralOptionsActivity);
    }

    /**
     * Five members through PendingTripsPaginationAdapter_MembersInjector, including customDialog.
     */
    private PendingTripsPaginationAdapter injectPendingTripsPaginationAdapter(
        PendingTripsPaginationAdapter instance) {
      PendingTripsPaginationAdapter_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      PendingTripsPaginationAdapter_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
      PendingTripsPaginationAdapter_MembersInjector.injectApiService(instance, providesApiServiceProvider.get());
      PendingTripsPaginationAdapter_MembersInjector.injectCustomDialog(instance, providesCustomDialog$app_releaseProvider.get());
      PendingTripsPaginationAdapter_MembersInjector.injectGson(instance, providesGsonProvider.get());
      return instance;
    }

    @Override
    public void inject(PendingTripsPaginationAdapter pendingTripsPaginationAdapter) {
      injectPendingTripsPaginationAdapter(pendingTripsPaginationAdapter);
    }

    /**
     * Only SessionManager, while the pending-trips adapter above gets five members.
     */
    private CompletedTripsPaginationAdapter injectCompletedTripsPaginationAdapter(
        CompletedTripsPaginationAdapter instance) {
      CompletedTripsPaginationAdapter_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(CompletedTripsPaginationAdapter completedTripsPaginationAdapter) {
      injectCompletedTripsPaginationAdapter(completedTripsPaginationAdapter);
    }

    /**
     * Only sessionManager is written.
     */
    private PaymentMethodAdapter injectPaymentMethodAdapter(PaymentMethodAdapter instance) {
      instance.sessionManager = providesSessionManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(PaymentMethodAdapter paymentMethodAdapter) {
      injectPaymentMethodAdapter(paymentMethodAdapter);
    }

    /**
     * The existing comment states there is nothing to set, and the body does nothing.
     */
    @Override
    public void inject(DocumentListAdapter instance) {
      // This target has no @Inject-annotated members.
    }

    /**
     * Only SessionManager, through GetDirectionData_MembersInjector.
     */
    private GetDirectionData injectGetDirectionData(GetDirectionData instance) {
      GetDirectionData_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(GetDirectionData getDirectionData) {
      injectGetDirectionData(getDirectionData);
    }

    /**
     * Writes only apiService and sessionManager.
     */
    private LocationPublisher injectUpdateLocations(LocationPublisher instance) {
      instance.apiService = providesApiServiceProvider.get();
      providesCommonMethodsProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      providesGsonProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(LocationPublisher updateLocations) {
      injectUpdateLocations(updateLocations);
    }

    /**
     * The body is empty. The controller's fields are left unchanged.
     */
    @Override
    public void inject(TrackingServiceController trackingServiceController) {
    }

    /**
     * Writes commonMethods and sessionManager but no apiService.
     */
    private TrackingService injectTrackingService(TrackingService instance) {
      instance.commonMethods = providesCommonMethodsProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      providesGsonProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(TrackingService trackingService) {
      injectTrackingService(trackingService);
    }

    /**
     * Only sessionManager is written.
     */
    private FusedLocationTracker injectAndroidPositionProvider(FusedLocationTracker instance) {
      instance.sessionManager = providesSessionManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(FusedLocationTracker androidPositionProvider) {
      injectAndroidPositionProvider(androidPositionProvider);
    }

    /**
     * Writes sessionManager and commonMethods.
     */
    private TrackingDistanceHandler injectTrackingController(TrackingDistanceHandler instance) {
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      return instance;
    }

    @Override
    public void inject(TrackingDistanceHandler trackingController) {
      injectTrackingController(trackingController);
    }

    /**
     * Uses three styles in one method: the base member through CommonActivity_MembersInjector, two
     * members through SupportActivityCommon_MembersInjector, and apiService as a direct write.
     */
    private SupportActivityCommon injectSupportActivityCommon(SupportActivityCommon instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      SupportActivityCommon_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
      SupportActivityCommon_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      instance.apiService = providesApiServiceProvider.get();
      return instance;
    }

    @Override
    public void inject(SupportActivityCommon noSettings) {
      injectSupportActivityCommon(noSettings);
    }

    /**
     * SessionManager and CommonMethods through SupportAdapter_MembersInjector.
     */
    private SupportAdapter injectSupportAdapter(SupportAdapter instance) {
      SupportAdapter_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      SupportAdapter_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
      return instance;
    }

    @Override
    public void inject(SupportAdapter supportAdapter) {
      injectSupportAdapter(supportAdapter);
    }

    /**
     * Writes no field of the adapter and only reads the CommonMethods provider.
     */
    private WeeklyEarningsAdapter injectPayStatementPaginationAdapter(
        WeeklyEarningsAdapter instance) {
      Object m = providesCommonMethodsProvider.get();
      
      return instance;
    }

    @Override
    public void inject(WeeklyEarningsAdapter weeklyEarningsAdapter) {
      injectPayStatementPaginationAdapter(weeklyEarningsAdapter);
    }

    /**
     * Same as the weekly adapter: no field is written.
     */
    private BaseRecyclerAdapter injectDailyEarnPaginationAdapter(BaseRecyclerAdapter instance) {
      providesCommonMethodsProvider.get();
      return instance;
    }

    @Override
    public void inject(BaseRecyclerAdapter dailyEarnPaginationAdapter) {
      injectDailyEarnPaginationAdapter(dailyEarnPaginationAdapter);
    }

    /**
     * No field of the adapter is written.
     */
    private DailyEarningsAdapter injectDailyHoursPaginationAdapter(
        DailyEarningsAdapter instance) {
      Object m = providesCommonMethodsProvider.get();
      
      return instance;
    }

    @Override
    public void inject(DailyEarningsAdapter dailyHoursPaginationAdapter) {
      injectDailyHoursPaginationAdapter(dailyHoursPaginationAdapter);
    }

    /**
     * No field of the adapter is written.
     */
    private DailyEarningAdapter injectDailyEarnListAdapter(DailyEarningAdapter instance) {
      Object m = providesCommonMethodsProvider.get();
      
      return instance;
    }

    @Override
    public void inject(DailyEarningAdapter dailyEarnListAdapter) {
      injectDailyEarnListAdapter(dailyEarnListAdapter);
    }

    /**
     * Base member, then sessionManager, commonMethods and customDialog through
     * PaymentWebViewActivity_MembersInjector.
     */
    private PaymentWebViewActivity injectPaymentWebViewActivity(PaymentWebViewActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      PaymentWebViewActivity_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      PaymentWebViewActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
      PaymentWebViewActivity_MembersInjector.injectCustomDialog(instance, providesCustomDialog$app_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(PaymentWebViewActivity paymentWebViewActivity) {
      injectPaymentWebViewActivity(paymentWebViewActivity);
    }

    /**
     * Sets only the base member. A subclass reference typed as CommonActivity at the call site
     * lands here and gets none of its own fields, because Java picks the overload from the static
     * type.
     */
    private CommonActivity injectCommonActivity(CommonActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(CommonActivity commonActivity) {
      injectCommonActivity(commonActivity);
    }

    /**
     * SessionManager and CommonMethods through CommonDialog_MembersInjector.
     */
    private CommonDialog injectCommonDialog(CommonDialog instance) {
      CommonDialog_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      CommonDialog_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
      return instance;
    }

    @Override
    public void inject(CommonDialog commonDialog) {
      injectCommonDialog(commonDialog);
    }

    /**
     * Writes sessionManager. CommonMethods is read into a local only.
     */
    private CommentsPaginationAdapter injectCommentsPaginationAdapter(
        CommentsPaginationAdapter instance) {
      instance.sessionManager = providesSessionManagerProvider.get();
      Object m = providesCommonMethodsProvider.get();
      
      return instance;
    }

    @Override
    public void inject(CommentsPaginationAdapter commentsPaginationAdapter) {
      injectCommentsPaginationAdapter(commentsPaginationAdapter);
    }

    /**
     * Fills a UserChoice supplied by the caller with SessionManager and CommonMethods. The
     * UserChoice held by its own provider is only affected if that same object is passed in.
     */
    private UserChoice injectUserChoice(UserChoice instance) {
      UserChoice_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      UserChoice_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
      return instance;
    }

    @Override
    public void inject(UserChoice userChoice) {
      injectUserChoice(userChoice);
    }

    /**
     * Writes no field of the RatingItemBase and only reads the SessionManager provider.
     */
    private RatingItemBase injectCommentsRecycleAdapter(RatingItemBase instance) {
      providesSessionManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(RatingItemBase commentsRecycleAdapter) {
      injectCommentsRecycleAdapter(commentsRecycleAdapter);
    }

    /**
     * Only sessionManager is written.
     */
    private FloatingWidgetService injectFloatingWidgetService(FloatingWidgetService instance) {
      instance.sessionManager = providesSessionManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(FloatingWidgetService floatingWidgetService) {
      injectFloatingWidgetService(floatingWidgetService);
    }

    /**
     * Base member plus apiService, sessionManager, commonMethods and gson. It writes no dbHelper
     * field.
     */
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.gson = providesGsonProvider.get();
      providesSqlite$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(SubscriptionActivity subscriptionActivity) {
      injectSubscriptionActivity(subscriptionActivity);
    }

    /**
     * The body is empty. The adapter's fields are left unchanged.
     */
    @Override
    public void inject(SubscriptionAdapter subscriptionAdapter) {
    }

    /**
     * Writes sessionManager, commonMethods and apiService after the base member.
     */
    private AddWalletActivity injectAddWalletActivity(AddWalletActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.apiService = providesApiServiceProvider.get();
      providesCustomDialog$app_releaseProvider.get();
      providesGsonProvider.get();
      return instance;
    }

    @Override
    public void inject(AddWalletActivity addWalletActivity) {
      injectAddWalletActivity(addWalletActivity);
    }

    /**
     * Same set as SubscriptionActivity: the base member plus the four network-related fields.
     */
    private PaymentHistoryActivity injectPaymentHistoryActivity(PaymentHistoryActivity instance) {
      CommonActivity_MembersInjector.injectLocal(
          instance, providesSessionManagerProvider.get());
      instance.apiService = providesApiServiceProvider.get();
      instance.sessionManager = providesSessionManagerProvider.get();
      instance.commonMethods = providesCommonMethodsProvider.get();
      instance.gson = providesGsonProvider.get();
      providesSqlite$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(PaymentHistoryActivity paymentHistoryActivity) {
      injectPaymentHistoryActivity(paymentHistoryActivity);
    }

    /**
     * The body is empty. The adapter's fields are left unchanged.
     */
    @Override
    public void inject(TransactionAdapter transactionAdapter) {
    }
  }
}

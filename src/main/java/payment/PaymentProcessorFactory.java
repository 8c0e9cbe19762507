/*
 * Builds a new PaymentProcessor on each get() by calling get() once on each of thirteen stored
 * providers and adding a freshly made CacheOptions. The constructor only stores the providers, so
 * nothing is created until get() runs. Every provider result is cast to the type at its position
 * in the PaymentProcessor constructor, and the fourteen arguments must stay in that constructor's
 * exact order.
 */
package payment;

import javax.inject.Provider;
import source.SourceProvider;
import repository.RepositoryProvider;
import tasks.ConfigurationTask;
import logging.LoggerFactory;
import state.StateHolder;
import settings.SettingsStore;
import logger.LoggerImpl;
import token.TokenStore;
import tracking.AnalyticsClient;
import storage.SessionStore;
import client.ClientFactory;
import data.RepositoryImpl;
import data.SessionRepository;
import cache.CacheOptions;
import config.ConfigurationHolder;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class PaymentProcessorFactory implements Provider {
    public final Provider analyticsProvider;
    public final Provider cacheProvider;
    public final Provider clientProvider;
    /**
     * Some fields are concrete types rather than javax.inject.Provider, but get() still calls
     * get() on each of them.
     */
    public final ConfigurationTask configurationProvider;
    public final Provider functionProvider;
    public final LoggerFactory loggerProvider;
    public final Provider repositoryProvider;
    public final RepositoryProvider resolverProvider;
    public final StateHolder sessionProvider;
    public final Provider sessionStoreProvider;
    public final StateHolder settingsProvider;
    public final SourceProvider sourceProvider;
    public final Provider tokenProvider;

    /**
     * Arguments are stored without null checks, so a missing provider shows up only as a
     * NullPointerException when get() runs.
     */
    public PaymentProcessorFactory(Provider functionProvider, SourceProvider sourceProvider, RepositoryProvider resolverProvider, Provider repositoryProvider, Provider clientProvider, Provider analyticsProvider, ConfigurationTask configurationProvider, Provider cacheProvider, StateHolder sessionProvider, Provider tokenProvider, LoggerFactory loggerProvider, StateHolder settingsProvider, Provider sessionStoreProvider) {
        this.functionProvider = functionProvider;
        this.sourceProvider = sourceProvider;
        this.resolverProvider = resolverProvider;
        this.repositoryProvider = repositoryProvider;
        this.clientProvider = clientProvider;
        this.analyticsProvider = analyticsProvider;
        this.configurationProvider = configurationProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
        this.tokenProvider = tokenProvider;
        this.loggerProvider = loggerProvider;
        this.settingsProvider = settingsProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public final Object get() {
        // These casts are unchecked, so a provider that returns the wrong type fails here with
        // ClassCastException. Providers are queried in this fixed order on every call, which
        // matters if any of them has side effects.
        Function1 function1 = (Function1) this.functionProvider.get();
        Function1 function12 = (Function1) this.sourceProvider.get();
        RepositoryImpl RepositoryImpl = (RepositoryImpl) this.resolverProvider.get();
        SessionRepository sessionRepository = (SessionRepository) this.repositoryProvider.get();
        // CacheOptions comes from no provider; each processor gets its own new instance, built
        // with 0.
        CacheOptions cacheOptions = new CacheOptions(0);
        ClientFactory localIdentityFactory = (ClientFactory) this.clientProvider.get();
        AnalyticsClient analyticsClient = (AnalyticsClient) this.analyticsProvider.get();
        ConfigurationHolder ConfigurationHolder = (ConfigurationHolder) this.configurationProvider.get();
        // The value from cacheProvider is the CoroutineContext argument, the ninth position.
        CoroutineContext extensionRegistryLite = (CoroutineContext) this.cacheProvider.get();
        // sessionProvider supplies the ResolverHolder, while resolverProvider supplies the
        // RepositoryImpl.
        ResolverHolder ResolverHolder = (ResolverHolder) this.sessionProvider.get();
        TokenStore mainDispatcher = (TokenStore) this.tokenProvider.get();
        LoggerImpl LoggerImpl = (LoggerImpl) this.loggerProvider.get();
        SettingsStore SettingsStore = (SettingsStore) this.settingsProvider.get();
        // Argument order: functionProvider and sourceProvider values first, then RepositoryImpl,
        // SessionRepository, the new CacheOptions fifth, and so on to SessionStore fourteenth.
        // sessionStoreProvider is read inline, after all the others.
        return new PaymentProcessor(function1, function12, RepositoryImpl, sessionRepository, cacheOptions, localIdentityFactory, analyticsClient, ConfigurationHolder, extensionRegistryLite, ResolverHolder, mainDispatcher, LoggerImpl, SettingsStore, (SessionStore) this.sessionStoreProvider.get());
    }
}

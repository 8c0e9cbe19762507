/*
 * Acts as a javax.inject Provider whose get() switches on kind to turn injector.value into a
 * dependency. Depending on kind, it returns the value cast to Application, wraps a
 * SavedStateHandle or Context, registers a String with CallbackRegistry and returns null, or loads
 * the cached payment configuration. The runtime type of injector.value must match what its kind
 * casts to, otherwise get() throws ClassCastException. Any kind above 19 or below 0 behaves like
 * the Application kinds.
 */
package payment.core

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import appcontext.ContextBoundFunction
import appinfo.PackageNameHolder
import callbacks.CallbackRegistry
import com.stripe.android.link.NativeLinkActivityContract
import factories.PairedFactory
import helpers.ContextHelper
import javax.inject.Provider
import inject.ProviderSource
import paymentconfig.PaymentConfigurationStorage
import providers.FormSessionHolder
import s6.t_2
import selectors.IndexedFunction
import storage.ContextStore
import viewmodels.SavedStateViewModel

class PaymentDependencyProvider(
    val injector: ProviderSource, val kind: Int
) : Provider<Any?> {

    /**
     * The extra first argument is discarded.
     */
    constructor(unused: Any?, injector: ProviderSource, kind: Int) : this(injector, kind)

    // Each kind produces a different dependency from the wrapped value.
    override fun get(): Any? = when (kind) {
        0 -> {
            // Kinds 0, 1, 15 and 17 only register the String and supply null.
            CallbackRegistry.register(injector.value as String)
            null
        }
        1 -> {
            CallbackRegistry.register(injector.value as String)
            null
        }
        2 -> FormSessionHolder(injector.value as SavedStateHandle)
        3 -> injector.value as Application
        4 -> SavedStateViewModel(injector.value as SavedStateHandle)
        5 -> injector.value as Application
        // Kinds 6, 14 and 16 all go through the cached configuration loader. Kind 6 casts to
        // Application, the others to Context.
        6 -> (injector.value as Application).resolveLoadedOrThrow()
        7 -> ContextStore(injector.value as Context)
        // Kinds 8 and 9 both wrap the context's package name.
        8 -> PackageNameHolder((injector.value as Context).packageName)
        9 -> PackageNameHolder((injector.value as Context).packageName)
        10 -> ContextHelper.resolve(injector.value as Context)
        11 -> NativeLinkActivityContract(injector.value as String)
        // Kinds 12 and 13 build identical factories.
        12 -> PairedFactory(IndexedFunction(4), ContextBoundFunction(injector.value as Application, 6))
        13 -> PairedFactory(IndexedFunction(4), ContextBoundFunction(injector.value as Application, 6))
        14 -> (injector.value as Context).resolveLoadedOrThrow()
        15 -> {
            CallbackRegistry.register(injector.value as String)
            null
        }
        16 -> (injector.value as Context).resolveLoadedOrThrow()
        17 -> {
            CallbackRegistry.register(injector.value as String)
            null
        }
        18 -> SavedStateViewModel(injector.value as SavedStateHandle)
        19 -> injector.value as Application
        else -> injector.value as Application
    }

    // Returns the cached configuration, loading it from the stored preferences on first use.
    private fun Context.resolveLoadedOrThrow(): t_2 {
        // The configuration lives in the static t_2.c, so the preferences are read only until one
        // load succeeds.
        var configuration = t_2.c
        if (configuration == null) {
            val preferences = PaymentConfigurationStorage(this).preferences
            val publishableKey = preferences.getString("key_publishable_key", null)
            // The publishable key is required, while the account id may be null. A missing key
            // yields no configuration.
            configuration = if (publishableKey != null) {
                val accountId = preferences.getString("key_account_id", null)
                t_2(publishableKey, accountId)
            } else {
                null
            }
            // On failure the cache stays null, so the next call reads the preferences again.
            if (configuration == null) {
                throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
            }
            t_2.c = configuration
        }
        return configuration
    }
}

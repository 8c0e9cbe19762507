/*
 * Reads one value from the PaymentConfiguration fetched from the provider on each invocation. Kind
 * 0 returns primaryValue, and any other kind returns secondaryValue.
 */
package providers;

import kotlin.jvm.functions.Function0;

import javax.inject.Provider;

import payments.PaymentConfiguration;

public final class ConfigValueSupplier implements Function0 {
    public final int kind;
    public final Provider provider;

    public ConfigValueSupplier(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    public final Object invoke() {
        switch(this.kind) {
            default:
                return ((PaymentConfiguration)this.provider.get()).secondaryValue;
            case 0:
                return ((PaymentConfiguration)this.provider.get()).primaryValue;
        }
    }
}

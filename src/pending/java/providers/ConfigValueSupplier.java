package providers;

import functions.Producer;

import inject.InstanceProvider;

import payments.PaymentConfiguration;

public final class ConfigValueSupplier implements Producer {
    public final int kind;
    public final InstanceProvider provider;

    public ConfigValueSupplier(InstanceProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Kind 0 yields primaryValue and every other kind yields secondaryValue; the configuration is
     * fetched from the provider on each call.
     */
    public final Object invoke() {
        switch(this.kind) {
            default:
                return ((PaymentConfiguration)this.provider.get()).secondaryValue;
            case 0:
                return ((PaymentConfiguration)this.provider.get()).primaryValue;
        }
    }
}

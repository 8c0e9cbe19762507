/*
 * Returns a fixed value for each integer id, so one class serves as several simple providers; the
 * named instances are in ProviderIds.
 */
package paymentsheet.di;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import javax.inject.Provider;

import app.config.ConfigDefaults;

import dagger.internal.Preconditions;

import app.analytics.AnalyticsOptions;


import java.util.Set;

public final class IdProvider implements Provider {

    public final int id;

    public IdProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        // Id 3 builds a new AnalyticsOptions on each call, id 5 a set containing "PaymentSheet",
        // and ids 0, 1, 2 and 4 return constant objects.
        switch (id) {
            case 0: {
                ConfigDefaults defaults = ConfigDefaults.INSTANCE;
                Preconditions.checkNotNull(defaults);
                return defaults;
            }
            case 1:
                return Boolean.FALSE;
            case 2:
                return Boolean.FALSE;
            case 3:
                return new AnalyticsOptions();
            case 4:
                return EventReporter$Mode.Complete;
            case 5:
                return (Set) kotlin.collections.SetsKt.setOf("PaymentSheet");
        }
        // Ids outside 0 to 5 fall through to here, so new IdProvider(9).get() returns
        // Boolean.FALSE rather than failing.
        return Boolean.FALSE;
    }
}

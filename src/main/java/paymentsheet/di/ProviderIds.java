/*
 * Shared IdProvider constants for ids 0 to 5; IdProvider stores only its id, so these constants
 * hold no cached values, and each graph caches them through its own DoubleCheck.
 */
package paymentsheet.di;

public abstract class ProviderIds {

    public static final IdProvider CONFIG_DEFAULTS = new IdProvider(0);

    public static final IdProvider FLAG_FIRST = new IdProvider(1);

    public static final IdProvider FLAG_SECOND = new IdProvider(2);

    public static final IdProvider ANALYTICS_OPTIONS = new IdProvider(3);

    public static final IdProvider REPORTER_MODE = new IdProvider(4);

    public static final IdProvider EXTRA_SET = new IdProvider(5);
}

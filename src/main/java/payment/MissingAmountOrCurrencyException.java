/*
 * Singleton payment error for a PaymentIntent without amount or currency, returning a fixed code
 * and message.
 */
package payment;

public final class MissingAmountOrCurrencyException extends PaymentError {
    /**
     * Shared instance, so its stack trace is the one captured when the class initializes, not at
     * each throw.
     */
    public static final MissingAmountOrCurrencyException INSTANCE = new MissingAmountOrCurrencyException();
    public static final String CODE = "missingAmountOrCurrency";
    public static final String MESSAGE = "PaymentIntent must contain amount and currency.";

    @Override
    public final String getCode() {
        return CODE;
    }

    @Override
    public final String getMessage() {
        return MESSAGE;
    }
}

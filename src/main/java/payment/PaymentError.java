/*
 * Base throwable for payment failures, adding a short code beside the Throwable message.
 */
package payment;

public abstract class PaymentError extends Throwable {
   public abstract String getCode();
}

/*
 * Empty marker interface; PaymentResultHolder is one implementer.
 */
package payment;

public interface PaymentMarker {
}

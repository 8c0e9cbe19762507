// Stand-in for the payment sheet's payment method metadata under a readable name (payment SDK, not served).
package metadata

class PaymentMethodMetadata

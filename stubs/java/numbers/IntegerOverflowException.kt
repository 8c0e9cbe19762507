// Stand-in for the card-payment SDK's JOSE copy of an integer-overflow exception (Nimbus JOSE's own takes no message).
package numbers

class IntegerOverflowException(message: String) : com.nimbusds.jose.JOSEException(message)

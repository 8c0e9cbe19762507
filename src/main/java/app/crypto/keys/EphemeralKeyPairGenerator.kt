/*
 * Creates an EC key pair on the curve named by EcCurves.KEY_AGREEMENT through the JCA
 * KeyPairGenerator. A failure in lookup, initialisation or generation is reported to
 * errorReporter, then rethrown as an HttpException wrapping it.
 */
package app.crypto.keys

import app.crypto.curves.EcCurves
import app.network.error.HttpException
import app.reporting.DefaultErrorReporter
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec

class EphemeralKeyPairGenerator(
    private val errorReporter: DefaultErrorReporter
) {

    private companion object {
        /**
         * Standard JCA algorithm name for elliptic-curve keys.
         */
        const val KEY_ALGORITHM = "EC"
    }

    /**
     * Cria um par de chaves EC para acordo de segredo.
     */
    fun generate(): KeyPair {
        return runCatching {
            KeyPairGenerator.getInstance(KEY_ALGORITHM).apply {
                initialize(ECGenParameterSpec(EcCurves.KEY_AGREEMENT.curveName))
            }.generateKeyPair() // may throw
        }.onFailure(errorReporter::report).getOrElse {
            throw HttpException(it)
        }
    }
}

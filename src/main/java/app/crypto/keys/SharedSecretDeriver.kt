/*
 * Turns an ECDH agreement between a private key and the ACS public key into a SecretKey. The raw
 * agreement result goes to JweAlgorithm.derive with two encoded null fields, the encoded digest of
 * agreementInfo's UTF-8 bytes and a length built from 256. Any exception along the way is reported
 * and then rethrown as an HttpException.
 */
package app.crypto.keys

import app.crypto.ecdh.EcdhKeyAgreement
import app.crypto.encoding.EntityUidProvider
import app.crypto.kdf.JweAlgorithm
import app.crypto.util.BitLengthHelper
import app.network.error.HttpException
import app.reporting.ErrorReporter
import java.io.Serializable
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import javax.crypto.SecretKey

class SharedSecretDeriver(
    private val errorReporter: ErrorReporter
) : Serializable {

    /**
     * Deriva o segredo compartilhado usando ECDH seguido de derivação de chave.
     */
    fun deriveSharedSecret(
        acsPublicKey: ECPublicKey,
        key: ECPrivateKey?,
        agreementInfo: String
    ): SecretKey {
        // Agreement and derivation failures share one path: report first, then wrap, so callers
        // only ever catch HttpException from here.
        return runCatching {
            JweAlgorithm(10, 0.toByte()).derive(
                EcdhKeyAgreement.agree(key, acsPublicKey),
                JweAlgorithm.encode(null),
                JweAlgorithm.encode(null),
                JweAlgorithm.encode(
                    EntityUidProvider
                        .digest(agreementInfo.toByteArray(Charsets.UTF_8))
                        .bytes()
                ),
                BitLengthHelper.toBytes(256),
                ByteArray(0)
            )
        }.onFailure(errorReporter::report).getOrElse {
            throw HttpException(it)
        }
    }
}

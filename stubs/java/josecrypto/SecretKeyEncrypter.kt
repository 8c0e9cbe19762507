// Stand-in for the card-payment SDK's 3-D Secure JWE encrypter that encrypts an ECDH-ES JWE with an already derived
// key (not served); the content encryption hands on to Nimbus JOSE's ContentCryptoProvider.
package josecrypto

import com.nimbusds.jose.EncryptionMethod
import com.nimbusds.jose.JWEAlgorithm
import com.nimbusds.jose.JWECryptoParts
import com.nimbusds.jose.JWEEncrypter
import com.nimbusds.jose.JWEHeader
import com.nimbusds.jose.crypto.impl.ContentCryptoProvider
import com.nimbusds.jose.jca.JWEJCAContext
import javax.crypto.SecretKey

class SecretKeyEncrypter(private val key: SecretKey) : JWEEncrypter {
    private val context = JWEJCAContext()

    override fun supportedJWEAlgorithms(): Set<JWEAlgorithm> = setOf(JWEAlgorithm.ECDH_ES)

    override fun supportedEncryptionMethods(): Set<EncryptionMethod> = ContentCryptoProvider.SUPPORTED_ENCRYPTION_METHODS

    override fun getJCAContext() = context

    override fun encrypt(header: JWEHeader, clearText: ByteArray, aad: ByteArray?): JWECryptoParts =
        ContentCryptoProvider.encrypt(header, clearText, aad, key, null, context)
}

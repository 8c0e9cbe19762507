// Stand-in for the JOSE library's EC key as the card-payment SDK calls it (argument order of its inlined helpers); hands on to Nimbus JOSE's ECKey.
package jwk

import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jose.util.Base64URL
import java.math.BigInteger

class EcJwk(
    curve: Curve, x: Base64URL, y: Base64URL, use: Any?, ops: Any?, alg: Any?, kid: Any?, x5u: Any?,
    x5t: Any?, x5t256: Any?, x5c: Any?, exp: Any?, nbf: Any?, iat: Any?, keyStore: Any?
) {
    private val key = ECKey.Builder(curve, x, y).build()

    fun toJsonObject(): Map<String, Any> = key.toJSONObject()

    companion object {
        @JvmStatic fun encodeCoordinate(coordinate: BigInteger, fieldSize: Int): Base64URL = ECKey.encodeCoordinate(fieldSize, coordinate)
        @JvmStatic fun fromJson(json: Map<String, Any?>): ECKey = ECKey.parse(json)
    }
}

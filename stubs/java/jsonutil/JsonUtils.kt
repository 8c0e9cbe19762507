// Stand-in for the JOSE library's internal JSON helpers as the card-payment SDK calls them; hands on to Nimbus JOSE's JSONObjectUtils.
package jsonutil

import com.nimbusds.jose.util.JSONObjectUtils
import java.util.Date

object JsonUtils {
    @JvmStatic fun parse(sizeLimit: Int, text: String): Map<String, Any?> = JSONObjectUtils.parse(text, sizeLimit)
    @JvmStatic fun getTyped(json: Map<String, Any?>, name: String, type: Class<*>): Any? = json[name]?.let { type.cast(it) }
    @JvmStatic fun getStringList(name: String, json: Map<String, Any?>): List<String>? = JSONObjectUtils.getStringList(json, name)
    @JvmStatic fun getEpochDate(name: String, json: Map<String, Any?>): Date? = JSONObjectUtils.getEpochSecondAsDate(json, name)
    @JvmStatic fun toJsonString(json: Map<String, *>): String = JSONObjectUtils.toJSONString(json)
}

// Stand-in for an unidentified encodable type (its encoded bytes) that the merged ValueHolder writes out.
package encoding

interface EncodableObject {
    fun getEncoded(): ByteArray
}

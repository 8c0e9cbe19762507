// Stand-in for Compose's composite key hash update under the card-payment SDK's name: no node to write to here.
package keyhash

object KeyHashes {
    @JvmStatic fun update(hash: Int, composer: composeruntime.Composer, key: Int, setter: Any?) {}
}

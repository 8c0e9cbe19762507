// Stand-ins for the library internals that MultiRoleHandler's merged kinds hold (Room statements, Guava's value holder,
// emoji2's metadata repo, dynamicanimation's frame scheduler, the card-payment SDK's EC JWE encrypter); not served.
package app.shared

import app.crypto.keys.EphemeralKeyPairGenerator
import app.crypto.keys.SharedSecretDeriver
import app.reporting.DefaultErrorReporter
import androidx.work.impl.WorkDatabase_Impl
import emoji.MetadataNode

class TaggedObject(val tag: Int)

class WorkInsertAdapter(val database: WorkDatabase_Impl, val kind: Int)

class WorkStatement(val database: WorkDatabase_Impl, val kind: Int)

class ToStringValueHolder(val kind: Int, val omitNull: Boolean) {
    @JvmField var value: Any? = null
    @JvmField var next: ToStringValueHolder? = null
}

class EmojiMetadataRepo(@JvmField val rootNode: MetadataNode)

class FrameScheduler

class EcJweEncrypter(@JvmField val keyPairGenerator: EphemeralKeyPairGenerator, errorReporter: DefaultErrorReporter) {
    @JvmField val keyGenerator = SharedSecretDeriver(errorReporter)
}

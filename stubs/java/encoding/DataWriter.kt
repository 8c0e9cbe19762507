// Stand-ins for Glide's Encoder and Options under the names the payment SDK piece uses.
package encoding

import java.io.File

class WriteOptions

interface DataWriter {
    fun write(data: Any?, file: File, options: WriteOptions): Boolean
}

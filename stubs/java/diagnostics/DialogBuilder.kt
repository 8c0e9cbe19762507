// Stand-in for one R8 name that two payment SDK pieces use (not served): the 3-D Secure dialog builder (context and
// logger config) and libphonenumber's regex cache holder (a capacity and its entries).
package diagnostics

import android.content.Context
import logging.LoggerConfig

class DialogBuilder private constructor(val context: Context?, val loggerConfig: LoggerConfig?, val kind: Int, val flag: Boolean) {
    constructor(context: Context, loggerConfig: LoggerConfig) : this(context, loggerConfig, 0, false)
    constructor(kind: Int, flag: Boolean) : this(null, null, kind, flag)

    var capacity = 0
    var entries: Any? = null
}

class DependencyHolder(val primary: Any?, val secondary: Any?)

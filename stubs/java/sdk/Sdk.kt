// Stand-ins for the card-payment SDK's 3-D Secure runtime exception, environment, event recorder and component builder (not served).
package sdk

import app.reporting.ErrorReporter

class SdkRuntimeException(message: String, val code: Int) : RuntimeException(message)

enum class SdkEnvironment { LIVE, TEST }

class EventRecorder

class SdkBuilder {
    var challengeFactory: Any? = null
    var challengeConfig: Any? = null
    var logger: Any? = null
    var dialogBuilder: Any? = null
    var multiRoleHandler: Any? = null
    var eventRecorder: EventRecorder? = null
    var sdkVersion: String? = null
    var errorReporter: ErrorReporter? = null
    var loggerConfig: Any? = null
}

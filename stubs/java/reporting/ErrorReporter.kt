// Stand-in for the card-payment SDK's 3-D Secure error reporter built from the app context and environment (not served).
package reporting

import android.content.Context
import app.reporting.DefaultErrorReporter
import sdk.SdkEnvironment

class ErrorReporter(val context: Context, val environment: SdkEnvironment) : DefaultErrorReporter()

// Stand-in for the card-payment SDK's 3-D Secure challenge request executor (not served); sends nothing.
package requests

import app.reporting.ErrorReporter
import concurrent.WorkContext

class RequestExecutor(val errorReporter: ErrorReporter, val workContext: WorkContext)

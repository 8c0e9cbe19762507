// Stand-in for the card-payment SDK's display transformation (not served).
package transform

import text.InputTransformation

class DisplayTransformation : InputTransformation

// Stand-in for the card-payment SDK's form field specification (not served): a controller with its config.
package formfields

class FieldSpec(val controller: Any?, val config: Any?)

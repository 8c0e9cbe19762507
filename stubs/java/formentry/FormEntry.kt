// Stand-in for the payment SDK's form field entry under a readable name (not served).
package formentry

class FormEntry(val value: String?, val isComplete: Boolean = value != null)

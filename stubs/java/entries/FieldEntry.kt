// Stand-in for the payment SDK's form field entry as the form pieces name it (not served): a value and whether it
// is complete.
package entries

data class FieldEntry(val value: String?, val isComplete: Boolean) {
    companion object {
        @JvmStatic
        fun withValue(entry: FieldEntry, value: String?) = entry.copy(value = value)
    }
}

// Stand-ins for the card-payment SDK's text field config and field states (not served).
package fields

import flow.MutableObservableState
import flow.ObservableState
import layoutdir.Direction
import text.InputTransformation

interface FieldState

class BlankFieldState : FieldState {
    companion object {
        @JvmField val INSTANCE = BlankFieldState()
    }
}

class IncompleteFieldState(val message: Int) : FieldState

class ValidFieldState : FieldState {
    companion object {
        @JvmField val INSTANCE = ValidFieldState()
    }
}

interface TextFieldConfig {
    fun getLabelResource(): Int?
    fun validateAccountNumber(input: String): FieldState
    fun getLayoutDirection(): Direction?
    fun digitsOnly(userTyped: String): String
    fun getFixedCode(): String
    fun getZero(): Int
    fun normalizeDisplayName(displayName: String): String
    fun passThrough(paramString: String): String
    fun getBaseStore(): InputTransformation
    fun getNullValue(): Any?
    fun getMaxLength(): Int
    fun isAvailable(): Boolean
    fun isSupported(): Boolean
    fun getErrorSource(): ObservableState
    fun getAccountSource(): MutableObservableState
}

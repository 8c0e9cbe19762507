// Stand-in for a view-model argument holder of the payment SDK under its R8 name (not served).
package o2

class b_2(val savedStateHandle: androidx.lifecycle.SavedStateHandle)

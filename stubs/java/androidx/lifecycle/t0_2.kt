// Stand-in for lifecycle's viewModelScope under its R8 name: hands on to lifecycle-viewmodel-ktx.
package androidx.lifecycle

object t0_2 {
    @JvmStatic
    fun d(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}

package app.ui

import kotlin.jvm.internal.Lambda

/** Supplies the hosting activity's view-model store (kind 0) or its default creation extras. */
class ViewModelLambda(val fragment: androidx.fragment.app.Fragment, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity.
     */
    override fun invoke(): Any? {
        return when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        else -> fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}

package app.staticmap

import android.view.View
import android.widget.AdapterView

/** Provides a no-op item selected listener.  */
class EmptyItemSelectedListener : AdapterView.OnItemSelectedListener {
    /**
     * Selections are ignored here, so code that needs the choice must read it from the
     * AdapterView.
     */
    override fun onItemSelected(
        parentView: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Do nothing.
    }

    override fun onNothingSelected(parentView: AdapterView<*>) {
        // Do nothing.
    }
}

package layouts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.telrelio.motorista.R

/** The home screen's "searching" bar: animatedView slides across it while the driver is online. */
class PayloadLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    val animatedView: View
        get() = findViewById(R.id.animated_view)
}

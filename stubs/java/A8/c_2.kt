// Stand-in for the 3-D Secure challenge's submit-dialog binding under its R8 name (payment SDK, not served).
package A8

class c_2(val root: android.widget.FrameLayout,
          val progressBar: com.google.android.material.progressindicator.CircularProgressIndicator)

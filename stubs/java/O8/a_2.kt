// Stand-in for the card-scan screen's binding under its R8 name (payment SDK, not served).
package O8

class a_2(val root: androidx.constraintlayout.widget.ConstraintLayout)

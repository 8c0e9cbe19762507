package handlers

import android.app.Activity

/**
 * Click handler bound to a data-binding layout: holds the screen whose views the click acts on
 * (the bank-details form's Save reads the form through it).
 */
class ActivityHolder {
    var activity: Activity? = null
}

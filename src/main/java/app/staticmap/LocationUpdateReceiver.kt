/*
 * Receives location broadcasts and builds a Location from the "Lat" and "Lng" double extras. Each
 * branch falls back to 0.0 when an extra is absent. Only the "DataBase" type also changes the
 * activity: it increments dbUpdateCount and appends a line to titleLabel. Every broadcast ends
 * with two debug log lines showing the location that was built.
 */
package app.staticmap

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.trips.RequestAcceptActivity

class LocationUpdateReceiver(val activity: RequestAcceptActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val currentLocation = Location("gps")

        when {
            intent.getStringExtra("type") == "change" -> {
                currentLocation.latitude = intent.getDoubleExtra("Lat", 0.0)
                currentLocation.longitude = intent.getDoubleExtra("Lng", 0.0)
            }
            intent.getStringExtra("type") == "Updates" -> {
                currentLocation.latitude = intent.getDoubleExtra("Lat", 0.0)
                currentLocation.longitude = intent.getDoubleExtra("Lng", 0.0)
            }
            intent.getStringExtra("type") == "DataBase" -> {
                // The counter is raised before it is shown, so the first such broadcast is
                // numbered 1.
                activity.dbUpdateCount++
                currentLocation.latitude = intent.getDoubleExtra("Lat", 0.0)
                currentLocation.longitude = intent.getDoubleExtra("Lng", 0.0)

                val latlng = "${intent.getDoubleExtra("Lat", 0.0)} -- ${intent.getDoubleExtra("Lng", 0.0)}"

                // For example, the third update at 1.5, 2.5 appends a new line reading "3 * 1.5 --
                // 2.5".
                activity.binding.titleLabel.append("\n${activity.dbUpdateCount} * $latlng")
            }
            else -> {
                currentLocation.latitude = intent.getDoubleExtra("Lat", 0.0)
                currentLocation.longitude = intent.getDoubleExtra("Lng", 0.0)
            }
        }

        CommonMethods.DebuggableLogI("GPS Service accept", "MyService running...")
        CommonMethods.DebuggableLogI("GPS Service accept", "\n$currentLocation")
    }
}

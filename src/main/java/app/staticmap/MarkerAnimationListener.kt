/*
 * Moves a map marker through one animated step. On each ValueAnimator frame it interpolates the
 * position between the start and end points with the LinearFixed interpolator and turns the marker
 * along the shorter arc between the two rotations. It also writes the new point to positions[0],
 * so the caller holding that array can read where the marker is. Mode 0 skips a null point, while
 * any other mode forces it non-null and centres the anchor. Any exception within a frame is
 * caught, so that frame is dropped.
 */
package app.staticmap

import android.animation.ValueAnimator

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.telrelio.motorista.common.helper.LatLngInterpolator

class MarkerAnimationListener(private val positions: Array<LatLng?>, private val interpolator: LatLngInterpolator.LinearFixed, private val startPosition: LatLng?, private val endPosition: LatLng?, private val marker: Marker, private val startRotation: Float, private val endRotation: Float, private val mode: Int): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val startRotation = startRotation
        val endRotation = endRotation
        val marker = marker
        val endPosition = endPosition
        val startPosition = startPosition
        val interpolator = interpolator
        val positions = positions
        when(mode){
            0 ->{
                try {
                    val v = animation.animatedFraction
                    val newPosition = interpolator.interpolate(v, startPosition, endPosition)
                    positions[0] =newPosition
                    if (newPosition != null) {
                        marker.position = newPosition
                    }
                    // Turn the shorter way round
                    var rotation = (endRotation - startRotation + 360) % 360
                    // Example: start 10 and end 350 give (340+360)%360 = 340. That is over 180, so
                    // the turn is -20, and at fraction 1 the marker ends at (-20+10+360)%360 =
                    // 350.
                    val sign = if (rotation > 180) -1 else 1
                    rotation = if (sign > 0) rotation else rotation - 360
                    marker.rotation = (v * rotation + startRotation + 360) % 360

                } catch (ex: Exception) {
                    // Failures during a frame are ignored
                }
            }
            else -> {
                try {
                    val v = animation.getAnimatedFraction()
                    val newPosition =
                        interpolator.interpolate(v, startPosition, endPosition)
                    positions[0] = newPosition


                    // A null point throws here, and the catch then skips the anchor and rotation
                    // for this frame.
                    marker.position = newPosition!!

                    marker.setAnchor(0.5f, 0.5f)

                    // Turn the shorter way round
                    var rotation = (endRotation - startRotation + 360) % 360
                    val sign = if (rotation > 180) -1 else 1
                    rotation = if (sign > 0) rotation else rotation - 360
                    marker.rotation = (v * rotation + startRotation + 360) % 360
                } catch (ex: Exception) {
                    // Failures during a frame are ignored
                }
            }
        }



    }
}

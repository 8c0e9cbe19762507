/*
 * Turns the direction result stored on RequestAcceptActivity into trip totals and a saved route
 * snapshot image. runStaticMap needs directionDataModel set first, which RouteDirectionsTask.run
 * does, and it blocks on network I/O, so it is meant to run off the main thread. It copies
 * distance, duration and step points onto the activity and picks the largest of three distance
 * figures as totalDistance. It then downloads a styled static map for the pickup point, writes it
 * to StaticMap.png and hands a FileProvider uri of that file to ImageCompressCoroutineTask.
 */
package app.staticmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.NetworkOnMainThreadException
import android.text.TextUtils

import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import com.telrelio.motorista.common.dependencies.module.ImageCompressCoroutineTask
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.trips.RequestAcceptActivity

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale


class StaticMapTask(private val activity: RequestAcceptActivity) {

    /**
     * Each directionDataModel!! throws NullPointerException if the model is unset, and these reads
     * sit outside every try block, so that exception reaches the caller.
     */
    fun runStaticMap() {

        val distances = activity.directionDataModel!!.distances
        activity.directionDataModel!!.overviewPolyline
        val stepPoints = activity.directionDataModel!!.stepPoints
        activity.totalDuration = activity.directionDataModel!!.totalDuration

        activity.setDistance(distances)

        // TextUtils.isEmpty is true for null or an empty string, and toFloat would throw on an
        // empty string, so that case becomes "0"; a non-numeric value still throws below.
        val distance = if (TextUtils.isEmpty(distances)) "0" else distances

        println("value ${distance.toFloat() / 1000}")

        // The activity's list is replaced rather than appended to, so repeated runs do not pile up
        // step points.
        activity.stepPoints.clear()
        activity.stepPoints.addAll(stepPoints)

        // The distance string is divided by 1000, so for example "12345" gives 12.345.
        val googleDistance = (distance.toFloat() / 1000.0).toFloat()
        activity.googleDistance = googleDistance
        // If formatting or parsing fails, the unrounded value assigned just above is kept.
        // Swapping commas for dots lets toFloat parse output from locales with a comma decimal
        // separator, for example "12,35" becomes 12.35.
        try {
            activity.googleDistance =
                activity.twoDForm.format(googleDistance).replace(",".toRegex(), ".").toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        println("Get calculatedDistance ${activity.calculatedDistance}")
        println("Get distanceCalculatedEvery10Sec ${activity.distanceCalculatedEvery10Sec}")
        println("Get googleDistance ${activity.googleDistance}")

        // totalDistance is the largest of the three figures, and on ties the earlier branch wins.
        // For example, 11.9 calculated, 12.1 every ten seconds and 12.35 from Google gives 12.35,
        // while 12.5, 12.5 and 12.35 takes the first branch and gives 12.5.
        activity.totalDistance = when {
            activity.calculatedDistance >= activity.distanceCalculatedEvery10Sec &&
                    activity.calculatedDistance >= activity.googleDistance -> activity.calculatedDistance

            activity.distanceCalculatedEvery10Sec >= activity.calculatedDistance &&
                    activity.distanceCalculatedEvery10Sec >= activity.googleDistance -> {
                activity.distanceCalculatedEvery10Sec
            }

            else -> activity.googleDistance
        }

        // markerParams and pathParams are joined with no separator between them, so each must
        // bring its own leading "&". The language value comes from the default locale, for example
        // en_US.
        val staticMapUrl = "${activity.staticMapService()}?size=640x250&" +
                "${activity.pickuplatlng.latitude},${activity.pickuplatlng.longitude}" +
                activity.markerParams +
                activity.pathParams +
                "&style=feature:administrative|element:geometry.fill|color:0xf6f6f4&" +
                "style=feature:administrative|element:geometry.stroke|color:0xf6f6f4&" +
                "style=feature:administrative|element:labels.text.fill|color:0x8d8d8d&" +
                "style=feature:landscape.man_made|element:geometry.fill|color:0xf6f6f4&" +
                "style=feature:landscape.man_made|element:geometry.stroke|color:0xcfd4d5&" +
                "style=feature:landscape.natural|element:geometry.fill|color:0xf6f6f4&" +
                "style=feature:landscape.natural|element:labels.text.fill|color:0x8d8d8d&" +
                "style=feature:landscape.natural.terrain|element:geometry|color:0xececec|visibility:off&" +
                "style=feature:landscape.natural.terrain|element:geometry.fill|color:0xf6f6f4&" +
                "style=feature:poi|element:geometry.fill|color:0xdde2e3&" +
                "style=feature:poi|element:labels.text.fill|color:0x8d8d8d&" +
                "style=feature:poi.park|element:geometry.fill|color:0xc3eea5&" +
                "style=feature:poi.par|element:geometry.stroke|color:0xbae6a1&" +
                "style=feature:poi.sports_complex|element:geometry.fill|color:0xf1f1eb&" +
                "style=feature:poi.sports_complex|element:geometry.stroke|color:0xf1f1eb&" +
                "style=feature:road.arterial|element:geometry.fill|color:0xfcfcfc&" +
                "style=feature:road.highway|element:geometry.fill|color:0xeceeed&" +
                "style=feature:road.highway|element:geometry.stroke|color:0xeceeed&" +
                "style=feature:road.highway.controlled_access|element:geometry.fill|color:0xeceeed&" +
                "style=feature:road.local|element:geometry.fill|color:0xfcfcfc&" +
                "style=feature:transit.line|element:geometry.fill|color:0xc3d3d4&" +
                "style=feature:transit.line|element:labels.text.fill|color:0xececec&" +
                "style=feature:transit.station|element:labels.text.fill|color:0xc3d4d6&" +
                "style=feature:water|element:geometry.fill|color:0xcad2d3&" +
                "style=feature:administrative.neighborhood|element:labels.text.fill|lightness:25&" +
                "style=feature:poi|element:labels.icon|saturation:-100&" +
                "style=feature:poi|element:labels.icon|saturation:-45|lightness:10|visibility:on&" +
                "style=feature:road.highway|element:labels.icon|visibility:on&" +
                "style=feature:transit|element:labels.icon|saturation:-70&" +
                "style=feature:transit.station.airport|element:geometry.fill|saturation:-100|lightness:-5&" +
                "key=${activity.sessionManager.googleMapKey}&language=${Locale.getDefault()}"

        CommonMethods.DebuggableLogE("static map", staticMapUrl)
        // The API key is left out of the plain console output
        println("Static Map Url : ${staticMapUrl.substringBefore("&key=")}")

        // Any failure while connecting, reading or decoding falls back to activity.statmap.
        // Because NetworkOnMainThreadException is caught, a call on the main thread quietly yields
        // that fallback instead of crashing.
        val bitmap: Bitmap = try {
            val url = URL(staticMapUrl)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                connection.inputStream.use { inputStream -> BitmapFactory.decodeStream(inputStream) }
            } finally {
                // The finally block disconnects whether decoding returns or throws; use has
                // already closed the input stream by then.
                connection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            activity.statmap
        } catch (e: NetworkOnMainThreadException) {
            e.printStackTrace()
            activity.statmap
        } catch (e: Exception) {
            e.printStackTrace()
            activity.statmap
        }

        // Any existing StaticMap.png in the app's external pictures directory is deleted first, so
        // each run replaces the previous snapshot under the same name.
        val pngFile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            var pngFile = File(dir, "StaticMap.png")
            if (pngFile.exists()) {
                pngFile.delete()
                pngFile = File(dir, "StaticMap.png")
                CommonMethods.DebuggableLogE("file exist", "$pngFile,Bitmap= StaticMap")
            }
            pngFile
        } else {
            val file = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            var pngFile = File(file, "StaticMap.png")
            if (pngFile.exists()) {
                pngFile.delete()
                pngFile = File(file, "StaticMap.png")
                CommonMethods.DebuggableLogE("file exist", "$pngFile,Bitmap= StaticMap")
            }
            pngFile
        }

        try {
            // PNG is lossless, so the quality of 100 has no effect. Write errors are only logged,
            // which leaves the uri below pointing at a missing or partial file.
            FileOutputStream(pngFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        CommonMethods.DebuggableLogE("file", "$pngFile")

        // The authority, packageName plus ".provider", must match a FileProvider declared for the
        // app, and the file must lie within its configured paths; otherwise getUriForFile throws
        // IllegalArgumentException.
        val fileURL: Uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", pngFile)

        // The compression task receives a content uri rather than a file path, together with the
        // activity's lifecycleScope.
        val imageCompressCoroutineTask = ImageCompressCoroutineTask(
            activity,
            500,
            activity.lifecycleScope,
            fileURL,
            activity,
            ""
        )
        imageCompressCoroutineTask.execute()
    }
}

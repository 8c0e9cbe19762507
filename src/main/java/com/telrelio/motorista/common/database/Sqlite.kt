package com.telrelio.motorista.common.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.telrelio.motorista.home.datamodel.UserLocationModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's local database.
 */
class Sqlite(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE $TABLE_USER_LOCATION ($KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT, $KEY_LAT REAL, $KEY_LNG REAL, $KEY_DATE TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /** Stores one point of the driver's path, stamped with the time now when it comes without one. */
    fun AddUserLocation(userLocation: UserLocationModel) {
        val values = ContentValues()
        values.put(KEY_LAT, userLocation.lat)
        values.put(KEY_LNG, userLocation.lng)
        values.put(KEY_DATE, userLocation.lastTime.ifEmpty { SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(Date()) })
        writableDatabase.insert(TABLE_USER_LOCATION, null, values)
    }

    /** The stored path, oldest point first. */
    fun ViewUserLocation(): ArrayList<UserLocationModel> =
        readableDatabase.rawQuery("SELECT $KEY_LAT, $KEY_LNG, $KEY_DATE FROM $TABLE_USER_LOCATION ORDER BY $KEY_ID", null).use {
            val points = ArrayList<UserLocationModel>()
            while (it.moveToNext()) points.add(UserLocationModel(it.getDouble(0), it.getDouble(1), it.getString(2) ?: ""))
            points
        }

    /** Forgets the stored points at this position. */
    fun deleteUsingLatLng(lat: Double, lng: Double) {
        writableDatabase.delete(TABLE_USER_LOCATION, "$KEY_LAT = ? AND $KEY_LNG = ?", arrayOf(lat.toString(), lng.toString()))
    }

    /** The number of path points stored (the id of the last one), 0 when there are none. */
    fun checkUser(): Int =
        readableDatabase.rawQuery("SELECT COUNT(*) FROM $TABLE_USER_LOCATION", null).use { if (it.moveToFirst()) it.getInt(0) else 0 }

    /** Forgets the stored path, once its trip is over. */
    fun DeleteUser() {
        writableDatabase.delete(TABLE_USER_LOCATION, null, null)
    }

    companion object {
        const val DATABASE_NAME = "motorista.db"
        const val DATABASE_VERSION = 1

        const val TABLE_USER_LOCATION = "user_location"
        const val KEY_ID = "id"
        const val KEY_LAT = "lat"
        const val KEY_LNG = "lng"
        const val KEY_DATE = "date"
        const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }
}

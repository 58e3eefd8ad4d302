/*
 * Opens an existing SQLite database only to read rows from its Vehicles table. onCreate and
 * onUpgrade do nothing, so no schema is created or changed here. getAllVehicles turns each row
 * into a Vehicle, and its error log is tagged MIGRATION.
 */
package com.taltevio.hak.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.taltevio.hak.HakApplication;
import com.taltevio.hak.R;
import com.taltevio.hak.model.Vehicle;

import java.util.ArrayList;

import timber.log.Timber;

public class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context, String name,
                   SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }


    public ArrayList<Vehicle> getAllVehicles() {
        ArrayList<Vehicle> vehicles = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Any exception from here through the loop is caught below, so callers get the
            // vehicles added before the error, possibly an empty list, and never an exception.
            cursor = getReadableDatabase().rawQuery("SELECT *" + " FROM Vehicles", null);
            if (cursor.moveToFirst()) {
                do {
                    Vehicle vehicle = new Vehicle();
                    // Only a stored value of exactly 1 marks a vehicle active; any other integer
                    // gives false.
                    vehicle.setActive(cursor.getInt(cursor.getColumnIndex("IsActive")) == 1);
                    vehicle.setPlate(cursor.getString(cursor.getColumnIndex("LicencePlate")));
                    vehicle.setTitle(cursor.getString(cursor.getColumnIndex("Title")));
                    // No make is read from the row, so every vehicle gets the localized
                    // unknown-car string.
                    vehicle.setMakeName(HakApplication.getInstance().getString(R.string.unknown_car));
                    vehicles.add(vehicle);
                } while (cursor.moveToNext());
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        } catch (Exception e) {
            Timber.tag("MIGRATION").e("Error while trying to migrate vehicles from database");
        } finally {
            // Closes the cursor when an exception skipped the close inside the try.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return vehicles;
    }
}

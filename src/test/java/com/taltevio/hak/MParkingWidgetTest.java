/*
 * Drives the mParking home-screen widget through Host. Each test saves its vehicles, places the
 * widget at a fix and waits until the worker has drawn it. It then taps widget views and checks
 * the texts the widget redraws, or the dialog and SMS intent the payment screen produces. The
 * widget field links the helpers: placeWidgetAt must set it before widgetText, widgetView or
 * tapThrough is used in a test.
 */
package com.taltevio.hak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.taltevio.hak.activities.ParkingActivity;
import com.taltevio.hak.activities.VehicleActivity;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.model.Vehicle;
import com.taltevio.hak.widgets.MParkingWidget;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The mParking widget, its worker and the widget's taps up to the SMS. */
public class MParkingWidgetTest extends Host {

    /**
     * Robolectric's application, used to format the expected strings from resources and to read
     * activities started outside any activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Id of the placed widget, assigned only by placeWidgetAt; it stays 0 until then.
     */
    private int widget;

    @Test
    public void widgetShowsTheLocatedZoneAndPaysItBySms() {
        // The plate is saved with dashes, but the widget shows it without them, and the SMS body
        // carries that same dashless form.
        new Vehicle("ZG-123-AB", "Golf", true, null, null).save();
        placeWidgetAt(45.8131, 15.9775);
        assertEquals("Zagreb", widgetText(widget, R.id.tvCityName));
        assertEquals(app.getString(R.string.zone_format, "I"), widgetText(widget, R.id.tvZoneName));
        assertEquals("1,60 €", widgetText(widget, R.id.tvZonePrice));
        assertEquals("ZG123AB", widgetText(widget, R.id.tvLicencePlate));

        // The tap opens the payment screen, which asks before sending; its message names the plate
        // and the number, and the positive button starts an SMS to that number with the plate as
        // body.
        Activity payment = tapThrough(R.id.ivPayParking);
        assertEquals(app.getString(R.string.pay_parking, "ZG123AB", "708101"),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        Intent sms = shadowOf(payment).getNextStartedActivity();
        assertEquals("smsto:708101", sms.getDataString());
        assertEquals("ZG123AB", sms.getStringExtra("sms_body"));
    }

    @Test
    public void zonesAndVehiclesRotateOnTap() {
        // With two vehicles saved, the widget first shows ST456CD; one tap on llVehicle moves to
        // ZG123AB and also makes it the active vehicle stored in the database.
        new Vehicle("ZG-123-AB", "Golf", true, null, null).save();
        new Vehicle("ST-456-CD", "Clio", true, null, null).save();
        placeWidgetAt(45.8131, 15.9775);

        // Each tap moves one zone on and redraws the name and price together: I, then II, then
        // III, and the third tap wraps back to I.
        tapThrough(R.id.llZones);
        assertEquals(app.getString(R.string.zone_format, "II") + " 0,70 €", widgetText(widget, R.id.tvZoneName) + " " + widgetText(widget, R.id.tvZonePrice));
        tapThrough(R.id.llZones);
        assertEquals(app.getString(R.string.zone_format, "III") + " 0,30 €", widgetText(widget, R.id.tvZoneName) + " " + widgetText(widget, R.id.tvZonePrice));
        tapThrough(R.id.llZones);
        assertEquals(app.getString(R.string.zone_format, "I") + " 1,60 €", widgetText(widget, R.id.tvZoneName) + " " + widgetText(widget, R.id.tvZonePrice));

        assertEquals("ST456CD", widgetText(widget, R.id.tvLicencePlate));
        tapThrough(R.id.llVehicle);
        assertEquals("ZG123AB", widgetText(widget, R.id.tvLicencePlate));
        assertEquals("ZG123AB", Vehicle.getActiveVehicle().getPlate());
    }

    @Test
    public void refreshFindsTheNewCityAndAZoneWithSmsDisabledIsNotPaid() {
        new Vehicle("ZG-123-AB", "Golf", true, null, null).save();
        placeWidgetAt(45.8131, 15.9775);

        // The new fix is given only after the refresh tap, so runUntil waits for the worker to
        // redraw with the Split city; the first zone there is 0 at 5,00 €.
        tapThrough(R.id.ivRefreshLocation);
        locatedAt(43.5080, 16.4400);
        runUntil(() -> "Split".equals(widgetText(widget, R.id.tvCityName)));
        assertEquals(app.getString(R.string.zone_format, "0") + " 5,00 €", widgetText(widget, R.id.tvZoneName) + " " + widgetText(widget, R.id.tvZonePrice));

        // One tap from zone 0 reaches zone I, whose payment is refused: the dialog's positive
        // button finishes the payment screen and starts no SMS.
        tapThrough(R.id.llZones);
        assertEquals(app.getString(R.string.zone_format, "I"), widgetText(widget, R.id.tvZoneName));
        Activity payment = tapThrough(R.id.ivPayParking);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.mparking_not_allowed), shadowOf(dialog).getMessage().toString());
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(payment.isFinishing());
        assertNull(shadowOf(payment).getNextStartedActivity());
    }

    @Test
    public void zonesRotateThroughAllZonesOfTheCityTheParkingScreenChose() {
        // The widget is drawn for Split first, so a later switch to Zagreb can only come from the
        // parking screen's choice.
        placeWidgetAt(43.5080, 16.4400);
        assertEquals("Split", widgetText(widget, R.id.tvCityName));
        new HakPreferences(app).getSharedPreferences().edit().putBoolean("PARKING_FIRST_START", false).commit();
        locatedAt(45.8131, 15.9775);
        ParkingActivity parking = fromHome("parking");
        locatedAt(45.8131, 15.9775);
        runUntil(() -> texts(parking).contains("Zagreb"));
        assertNull(nextIntent(parking)); // it asked only for the location permission, already granted

        // Two taps from the first zone reach III, which shows that the widget now rotates through
        // the zones of the city the parking screen chose.
        tapThrough(R.id.llZones);
        tapThrough(R.id.llZones);
        assertEquals("Zagreb", widgetText(widget, R.id.tvCityName));
        assertEquals(app.getString(R.string.zone_format, "III") + " 0,30 €", widgetText(widget, R.id.tvZoneName) + " " + widgetText(widget, R.id.tvZonePrice));
    }

    @Test
    public void withoutAVehicleThePayButtonOpensTheVehicleScreen() {
        // With no vehicle saved, the plate field shows the add-vehicle prompt instead.
        placeWidgetAt(45.8131, 15.9775);
        assertEquals(app.getString(R.string.vehicles_add_vehicle), widgetText(widget, R.id.tvLicencePlate));

        // A plain tap rather than tapThrough, since the pending intent here starts VehicleActivity
        // directly; it is read from the application's started activities.
        tap(widgetView(widget, R.id.ivPayParking));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(VehicleActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("finish", false));
    }

    /** The user has a fix there and places the widget; its worker locates the phone and draws it. */
    private void placeWidgetAt(double latitude, double longitude) {
        widget = placeWidget(MParkingWidget.class, R.layout.mparking_widget, latitude, longitude);
        // The zone row turning visible with a non-empty price marks the worker's first draw as
        // finished.
        runUntil(() -> widgetView(widget, R.id.llZones).getVisibility() == View.VISIBLE
                && !widgetText(widget, R.id.tvZonePrice).isEmpty());
    }

    /** Taps the widget's view and starts what it asks for, as the launcher and the system would. */
    private Activity tapThrough(int id) {
        Activity handler = tapWidget(widget, id);
        // If the activity that handled the tap started another screen, that screen is started as
        // well, so the test ends where the user would.
        Intent next = shadowOf(handler).getNextStartedActivity();
        return next == null ? handler : start(next);
    }
}

package com.taltevio.hak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.taltevio.hak.activities.VehicleActivity;
import com.taltevio.hak.model.Vehicle;
import com.taltevio.hak.widgets.MParkingWidget;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The mParking widget (K2), its worker (K4) and the widget's taps (K3) up to the SMS (G4). */
public class MParkingWidgetTest extends Host {

    private Application app;
    private AppWidgetManager widgets;
    private int widget;

    @Before
    public void workManagerAsTheHostStartsIt() {
        app = RuntimeEnvironment.getApplication();
        widgets = AppWidgetManager.getInstance(app);
        startWorkManager();
    }

    @Test
    public void widgetShowsTheLocatedZoneAndPaysItBySms() {
        new Vehicle("ZG-123-AB", "Golf", true, null, null).save();
        placeWidgetAt(45.8131, 15.9775);
        assertEquals("Zagreb", shown(R.id.tvCityName));
        assertEquals(app.getString(R.string.zone_format, "I"), shown(R.id.tvZoneName));
        assertEquals("1,60 €", shown(R.id.tvZonePrice));
        assertEquals("ZG123AB", shown(R.id.tvLicencePlate));

        Activity payment = tapThrough(R.id.ivPayParking);
        assertEquals(app.getString(R.string.pay_parking, "ZG123AB", "708101"),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runFor(100);
        Intent sms = shadowOf(payment).getNextStartedActivity();
        assertEquals("smsto:708101", sms.getDataString());
        assertEquals("ZG123AB", sms.getStringExtra("sms_body"));
    }

    @Test
    public void zonesAndVehiclesRotateOnTap() {
        new Vehicle("ZG-123-AB", "Golf", true, null, null).save();
        new Vehicle("ST-456-CD", "Clio", true, null, null).save();
        placeWidgetAt(45.8131, 15.9775);

        tapThrough(R.id.llZones);
        assertEquals(app.getString(R.string.zone_format, "II") + " 0,70 €", shown(R.id.tvZoneName) + " " + shown(R.id.tvZonePrice));
        tapThrough(R.id.llZones);
        assertEquals(app.getString(R.string.zone_format, "III") + " 0,30 €", shown(R.id.tvZoneName) + " " + shown(R.id.tvZonePrice));
        tapThrough(R.id.llZones);
        assertEquals(app.getString(R.string.zone_format, "I") + " 1,60 €", shown(R.id.tvZoneName) + " " + shown(R.id.tvZonePrice));

        assertEquals("ST456CD", shown(R.id.tvLicencePlate));
        tapThrough(R.id.llVehicle);
        assertEquals("ZG123AB", shown(R.id.tvLicencePlate));
        assertEquals("ZG123AB", Vehicle.getActiveVehicle().getPlate());
    }

    @Test
    public void refreshFindsTheNewCityAndAZoneWithSmsDisabledIsNotPaid() {
        new Vehicle("ZG-123-AB", "Golf", true, null, null).save();
        placeWidgetAt(45.8131, 15.9775);

        tapThrough(R.id.ivRefreshLocation);
        locatedAt(43.5080, 16.4400);
        runUntil(() -> "Split".equals(shown(R.id.tvCityName)));
        assertEquals(app.getString(R.string.zone_format, "0") + " 5,00 €", shown(R.id.tvZoneName) + " " + shown(R.id.tvZonePrice));

        tapThrough(R.id.llZones);
        assertEquals(app.getString(R.string.zone_format, "I"), shown(R.id.tvZoneName));
        Activity payment = tapThrough(R.id.ivPayParking);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.mparking_not_allowed), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runFor(100);
        assertTrue(payment.isFinishing());
        assertNull(shadowOf(payment).getNextStartedActivity());
    }

    @Test
    public void withoutAVehicleThePayButtonOpensTheVehicleScreen() {
        placeWidgetAt(45.8131, 15.9775);
        assertEquals(app.getString(R.string.vehicles_add_vehicle), shown(R.id.tvLicencePlate));

        view(R.id.ivPayParking).performClick();
        runFor(100);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(VehicleActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("finish", false));
    }

    /** The user has a fix there and places the widget; its worker locates the phone and draws it. */
    private void placeWidgetAt(double latitude, double longitude) {
        locatedAt(latitude, longitude);
        widget = shadowOf(widgets).createWidgets(MParkingWidget.class, R.layout.mparking_widget, 1)[0];
        runFor(200);
        locatedAt(latitude, longitude);
        runUntil(() -> view(R.id.llZones).getVisibility() == View.VISIBLE && !shown(R.id.tvZonePrice).isEmpty());
    }

    private View view(int id) {
        return shadowOf(widgets).getViewFor(widget).findViewById(id);
    }

    private String shown(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Taps the widget's view and starts what it asks for, as the launcher and the system would. */
    private Activity tapThrough(int id) {
        view(id).performClick();
        runFor(100);
        Activity handler = start(shadowOf(app).getNextStartedActivity());
        Intent next = shadowOf(handler).getNextStartedActivity();
        return next == null ? handler : start(next);
    }
}

/*
 * A fullscreen activity, with no transition animation, that leads the user to send a parking
 * payment SMS. Intent extras choose one of three paths: a notice that SMS payment is not allowed,
 * a confirmation dialog (the default), or sending at once. Each path ends in finish(), either from
 * a dialog button or cancellation or right after sendSms opens the SMS app.
 */
package com.taltevio.hak.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Telephony;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.taltevio.hak.R;
import com.taltevio.hak.custom.HakPreferences;

public class ParkingPaymentActivity extends AppCompatActivity {
    public static final String EXTRA_ADDRESS = "address";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fullscreen flag is also reapplied in onWindowFocusChanged, so the status bar is
        // hidden again when focus returns after dialogs.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_parking_payment);

        // Passing 0 for both animations turns off the transition when this activity opens; onPause
        // does the same when it leaves.
        overridePendingTransition(0, 0);
        // The disabled notice is checked first and takes priority over the other two paths.
        if (getIntent().getBooleanExtra("EXTRA_SHOW_DIALOG_SMS_DISABLED", false)) {
            showSmsDisabledDialog();
        } else if (getIntent().getBooleanExtra("EXTRA_SHOW_DIALOG", true)) {
            HakPreferences prefs = new HakPreferences(this);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.app_name);
            // The message shows the plate from the intent and the zone SMS number from
            // preferences, while sendSms uses the EXTRA_SMS_NUMBER extra as the recipient.
            builder.setMessage(String.format(getString(R.string.pay_parking),
                    getIntent().getStringExtra("EXTRA_CAR_PLATE"),
                    prefs.getSelectedZoneSmsNumber()));
            builder.setPositiveButton(R.string.send_sms, (dialog, which) -> onSendSmsClicked(dialog, which));
            builder.setNegativeButton(R.string.cancel, (dialog, which) -> onCancelClicked(dialog, which));
            builder.setOnCancelListener(dialog -> onDialogCancelled(dialog));
            final Dialog d = builder.create();
            // The dialog's own window is made fullscreen too, so showing it does not bring the
            // status bar back.
            d.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            d.show();
        } else {
            sendSms();
        }
    }

    public final void onSendSmsClicked(DialogInterface dialog, int which) {
        sendSms();
    }

    public final void onCancelClicked(DialogInterface dialog, int which) {
        finish();
    }

    public final void onDialogCancelled(DialogInterface dialog) {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The framework and support action bars are both hidden; any exception from either call is
        // ignored.
        try {
            if (getActionBar() != null) getActionBar().hide();
            if (getSupportActionBar() != null) getSupportActionBar().hide();
        } catch (Exception ex) {

        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN
        );
    }

    private void showSmsDisabledDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The notice cannot be cancelled, so OK, which finishes the activity, is the only way out.
        builder.setCancelable(false);
        builder.setTitle(R.string.app_name);
        builder.setMessage(getString(R.string.mparking_not_allowed));
        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> onSmsDisabledDismissed(dialog, which));
        final Dialog d = builder.create();
        if (!isFinishing()) d.show();
    }

    public final void onSmsDisabledDismissed(DialogInterface dialog, int which) {
        dialog.dismiss();
        finish();
    }

    /**
     * Opens the SMS app with the number and body filled in and then finishes; the user sends the
     * message there. When a default SMS app is known the intent is limited to that package,
     * otherwise the system resolves it. A number of "123" gives "smsto:123", and a missing number
     * extra gives "smsto:null" by string concatenation.
     */
    public final void sendSms() {
        String sms_body = getIntent().getStringExtra("EXTRA_SMS_BODY");
        String sms_number = getIntent().getStringExtra("EXTRA_SMS_NUMBER");
        String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(this);

        Uri smsUri = Uri.parse("smsto:" + sms_number);
        Intent simpleSmsIntent = new Intent(Intent.ACTION_SENDTO, smsUri);
        simpleSmsIntent.putExtra("sms_body", sms_body);
        if (defaultSmsPackage != null) {
            simpleSmsIntent.setPackage(defaultSmsPackage);
        }
        startActivity(simpleSmsIntent);
        finish();
    }
}

package com.taltevio.hak.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.Uri;

import com.taltevio.hak.R;

/**
 * Shows dialog for app rating
 */
public class AppRater {

    public static SharedPreferences preferences;

    /**
     * Checks criteria for showing dialog and shows it.
     *
     * @param mContext Activity for displaying dialog
     */
    public static void appLaunched(Context mContext) {
        // Get preferences for Rater's data storage
        preferences = mContext.getSharedPreferences("apprater", 0);
        // Once the user picks Rate or No thanks, launches are no longer counted.
        if (preferences.getBoolean("dontshowagain", false)) {
            return;
        }

        // Get Preferences Editor for modifying data values in preferences
        Editor ed = preferences.edit();

        // Increment launch counter
        Long launch_count = preferences.getLong("apprater_launch_count", 0) + 1;
        // Counts every launch, so after the tenth launch the dialog returns on each launch until a
        // choice is made.
        ed.putLong("apprater_launch_count", launch_count);

        // Get date of first launch and set it if not already set
        Long date_firstLaunch = preferences.getLong("date_firstlaunch", 0);
        // Zero means not yet stored. The first counted launch starts the waiting period.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            ed.putLong("date_firstlaunch", date_firstLaunch);
        }

        // Wait at least 10 days and 10 opens before prompt once again
        if (launch_count >= 10) {
            // Ten days is 10 * 86,400,000 = 864,000,000 ms, which still fits in an int.
            if (System.currentTimeMillis() >= date_firstLaunch + (10 * 1000 * 60 * 60 * 24)) {
                showRateDialog(mContext, ed);
            }
        }

        // The count and date are committed while the dialog is still on screen. The button
        // handlers commit their own changes later through the same editor.
        ed.commit();
    }

    /**
     * User chose to rate the app to the Play Store. Saves the settings to SharedPreferences so the dialog won't appear again once a user made a choice.
     *
     * @param editor SharedPreferences' Editor for saving the setting
     * @param mContext Activity in which the dialog is shown (main activity)
     * @param dialog Dialog that is shown for rating the app
     * @param id ID of the selected button by the user
     */
    public static void onRateClicked(Editor editor, Context mContext, DialogInterface dialog, int id) {
        if (editor != null) {
            editor.putBoolean("dontshowagain", true);
            editor.commit();
        }

        Uri uri = Uri.parse(String.format("market://details?id=%s", "com.taltevio.hak"));
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        dialog.dismiss();
    }

    /**
     * User chose to rate the app to later, postpone the dialog until the next time. Saves the settings to SharedPreferences so the launch by user will be memorized.
     *
     * @param editor SharedPreferences' Editor for saving the setting
     * @param dialog Dialog that is shown for rating the app
     * @param id ID of the selected button by the user
     */
    public static void onRemindLaterClicked(Editor editor, DialogInterface dialog, int id) {
        // Restarts both conditions, so the dialog waits another 10 launches and 10 days.
        editor.putLong("apprater_launch_count", 0);
        editor.putLong("date_firstlaunch", System.currentTimeMillis());
        editor.commit();
        dialog.dismiss();
    }

    /**
     * User doesn't want to rate the app. Saves the setting to SharedPreferences so the dialog won't appear again once when a user made a choice.
     *
     * @param editor SharedPreferences' Editor for saving the setting
     * @param dialog Dialog that is shown for rating the app
     * @param id ID of the selected button by the user
     */
    public static void onNoThanksClicked(Editor editor, DialogInterface dialog, int id) {
        if (editor != null) {
            editor.putBoolean("dontshowagain", true);
            editor.commit();
        }
        dialog.dismiss();
    }

    /**
     * Shows a {@link AlertDialog} that contains modified title and message related to appRater functionality and adds three buttons for advised actions, later, rate the app and cancel.
     *
     * @param mContext Activity in which the dialog is shown (main activity)
     * @param editor   SharedPreferences' Editor for saving the setting
     */
    public static void showRateDialog(final Context mContext, final Editor editor) {

        String appName = mContext.getString(R.string.app_name);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle("Ocijenite aplikaciju");
        alertDialogBuilder.setMessage(R.string.apprater_rate_message)
                .setPositiveButton(mContext.getString(R.string.apprater_rate_hak, appName), (dialog, id) ->
                {
                    onRateClicked(editor, mContext, dialog, id);
                }).setNeutralButton(R.string.apprater_remind_me_later, (dialog, id) -> onRemindLaterClicked(editor, dialog, id)).setNegativeButton(R.string.apprater_no_thank_you, (dialog, id) -> onNoThanksClicked(editor, dialog, id));
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

}

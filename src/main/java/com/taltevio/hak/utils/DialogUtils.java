package com.taltevio.hak.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.taltevio.hak.R;

/**
 * Helper for showing a dialog. In the case the parent activity is <i>null</i> or is finished, nothing will be shown.
 */
public class DialogUtils {

    /**
     * Request code for the app settings screen. Match it in onActivityResult to react when the
     * user returns.
     */
    public static final int REQUEST_SETTINGS = 666;

    public static void showInformativeMessage(Activity activity, String title, String message,
                                              DialogInterface.OnClickListener positiveButtonListener) {
        showInformativeMessage(activity, title, message, positiveButtonListener, true);
    }

    /**
     * Shows a message
     */
    public static void showInformativeMessage(Activity activity, String title, String message,
                                              DialogInterface.OnClickListener positiveButtonListener, boolean cancelable) {
        // Nothing is shown for a null or finishing activity, because attaching a dialog to a
        // finishing window fails.
        if (activity != null && !activity.isFinishing()) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
            dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.setCancelable(cancelable);
            dialog.setPositiveButton(R.string.ok, positiveButtonListener);
            dialog.show();
        }
    }

    /**
     * Shows a dialog warning user and asking him to go in settings.
     *
     * @param parentActivity can be <i>null</i>.
     * @return true if dialog was shown.
     */
    public static boolean showRepetetiveRequestDialog(Activity parentActivity, String title, String message, DialogInterface.OnClickListener okListener) {
        // The caller can use the return value to fall back when no dialog could be shown.
        if (parentActivity != null && !parentActivity.isFinishing()) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(parentActivity);
            dialog.setTitle(title);
            dialog.setMessage(message);

            // The caller's listener is attached to OK. The neutral button is always Settings.
            dialog.setPositiveButton(R.string.ok, okListener);

            dialog.setNeutralButton(R.string.settings, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The result comes back to parentActivity with REQUEST_SETTINGS.
                    parentActivity.startActivityForResult(getApplicationSettingsIntent(parentActivity),
                            REQUEST_SETTINGS);
                }
            });
            dialog.show();
            return true;
        }
        return false;
    }

    /**
     * Gets the application settings intent for showing on {@link Activity} of requesting parent
     *
     * @param callingActivity parent activity
     */
    public static final Intent getApplicationSettingsIntent(Activity callingActivity) {
        Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: scheme opens this app's own details page.
        myAppSettings.setData(Uri.parse("package:" + callingActivity.getPackageName()));
        return myAppSettings;
    }

    /**
     * Shows message letting user know why he need to enable access
     *
     * @param context  context
     * @param title    title
     * @param message  message
     * @param listener listener to deal with the clicking
     */
    public static void showRationaleMessage(Context context, String title, String message,
                                            DialogInterface.OnClickListener listener) {
        // Only null is checked here. Unlike the methods above, a finishing activity is not
        // filtered out.
        if (context != null) {
            new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                    .setNegativeButton(R.string.cancel,
                            (dialog, which) -> DialogUtils.dismissDialog(dialog, which)
                    ).setPositiveButton(R.string.ok, listener).show();
        }
    }

    /**
     * Simply dismisses the dialog
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

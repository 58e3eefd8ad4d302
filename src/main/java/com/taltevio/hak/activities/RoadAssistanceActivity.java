/*
 * Lets the user call road assistance while showing their current GPS fix on a map. MapFragment
 * delivers fixes through passLocationToActivity, which stores lastLocation, saves it to prefs and
 * redraws the marker; the call button ignores taps until a timer clears callDisabled. A tap runs
 * call (analytics), then callWithPhoneCheck, which needs a stored cellphone or routes the user to
 * EnterPhoneActivity, then performCallToAssistance, which reports the details to the API and opens
 * the dialer. onActivityResult resumes this chain after phone entry or a settings screen.
 */
package com.taltevio.hak.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltevio.hak.R;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.data.analytics.AnalyticsEvent;
import com.taltevio.hak.fragments.ActivityCommunicator;
import com.taltevio.hak.fragments.MapFragment;
import com.taltevio.hak.model.LatitudeLongitude;
import com.taltevio.hak.utils.CountryLocationHelper;
import com.taltevio.hak.utils.DialogUtils;
import com.taltevio.hak.utils.InternetConnectionHelper;
import com.taltevio.hak.utils.PhoneNumberHelper;
import com.taltevio.hak.utils.SecretsProvider;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class RoadAssistanceActivity extends BaseActivity implements ActivityCommunicator {

  @BindView(R.id.gps_coordinates)
  TextView gpsCoordinates;
  @BindView(R.id.loading_layout)
  RelativeLayout loadingLayout;

  public MapFragment mapFragment;
  public Location lastLocation;
  public DecimalFormat coordinatesFormat;

  @BindView(R.id.call_asistance)
  Button callAssistance;
  public Handler handler = new Handler();
  /**
   * True until EnableButton runs; while true, a tap on the call button does nothing at all.
   */
  public boolean callDisabled = true;
  private Timer timer;
  /**
   * Number dialled by performCallToAssistance; setupViews picks the final value from the SIM
   * country and the stored phone.
   */
  public String assistancePhoneNumber = "1000";

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_road_assistance);
    setActionbarTitle(R.string.road_assistance_title);
    ButterKnife.bind(this);

    setupViews();

    // the call button stays disabled for the first three seconds
    timer = new Timer();
    TimerTask task = new EnableButtonTimerTask();
    timer.schedule(task, 3000);
  }

  private void setupViews() {
    // At least one integer digit and exactly six decimals, e.g. 45.8 becomes "45.800000"; the
    // locale may produce a comma separator, which passLocationToActivity replaces.
    coordinatesFormat = new DecimalFormat("#########0.000000");
    mapFragment = (MapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
    mapFragment.setLoadingLayout(loadingLayout);

    // Three cases: a SIM outside Croatia gets the international number; a local user whose stored
    // cellphone is Croatian gets the short "1000"; anyone else gets the same service in its full
    // prefixed form.
    if (!CountryLocationHelper.isSIMInCroatia(this)) {
      assistancePhoneNumber = "+385 1 555 0100";
    } else if (prefs.isUserLocal() && PhoneNumberHelper.isPhoneNumberFromCroatia(prefs.getCellphoneNumber(true))) {
      assistancePhoneNumber = "1000";
    } else {
      assistancePhoneNumber = "+385 1 1000";
    }
    callAssistance.setText(
        getResources().getString(R.string.road_assistance_call_holder, assistancePhoneNumber));
    callAssistance.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (!callDisabled) {
          // Calls at once only when online and the last fix's accuracy radius is below the
          // configured threshold, e.g. 25 m against a threshold of 50 calls directly, while 80 m,
          // no fix or no connection shows a warning first.
          if (InternetConnectionHelper.isOnline()
              && (lastLocation != null && lastLocation.getAccuracy() < prefs.getHakConfiguration()
              .getAssistanceGpsThreshold())) {
            call();
          } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(RoadAssistanceActivity.this);
            builder.setMessage(getString(R.string.road_assistance_accuracy_too_low))
                .setCancelable(true)
                .setPositiveButton(getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                      public void onClick(final DialogInterface dialog, final int id) {
                        // Confirming the warning still places the call; the dialog only informs.
                        call();
                      }
                    });
            final AlertDialog alert = builder.create();
            alert.show();
          }
        }
      }
    });
  }

  /**
   * The positive choice dials without a phone number. The other opens EnterPhoneActivity under
   * request code REQUEST_ROAD_ASSISTANCE, whose result is handled in onActivityResult.
   */
  public final void showNoCellPhoneDialog() {
    showDialogForNoCellPhone(new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        performCallToAssistance();
      }
    }, new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(RoadAssistanceActivity.this, EnterPhoneActivity.class);
        intent.putExtra("EXTRA_FROM_ROAD_ASSISTANCE", true);
        startActivityForResult(intent, REQUEST_ROAD_ASSISTANCE);
      }
    });
  }

  public final void callWithPhoneCheck() {
    // TextUtils.isEmpty treats both null and "" as missing, and either leads to the choice dialog.
    if (TextUtils.isEmpty(prefs.getCellphoneNumber(true))) {
      showNoCellPhoneDialog();
    } else {
      performCallToAssistance();
    }
  }

  public void call() {
    Bundle analyticsBundle = new Bundle();
    analyticsBundle.putString("event", "call");
    // Logged on every attempt, including the restart after EnterPhoneActivity returns, since
    // onActivityResult calls this method again.
    trackEvent(AnalyticsEvent.ASSISTANCE, analyticsBundle);

    callWithPhoneCheck();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // REQUEST_SETTINGS only re-runs the phone check and returns before super.onActivityResult.
    if (requestCode == DialogUtils.REQUEST_SETTINGS) {
      callWithPhoneCheck();
      return;
    }
    if (requestCode == REQUEST_ROAD_ASSISTANCE) {
      if (resultCode == RESULT_OK) {
        // After successful phone entry the whole chain restarts, so the phone check runs again
        // against the newly saved number.
        call();
      } else if (resultCode == RESULT_CANCELED) {
        // Backing out of phone entry brings the choice dialog back rather than abandoning the
        // call.
        showNoCellPhoneDialog();
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void passLocationToActivity(final Location l) {
    lastLocation = l;

    prefs.updateLocation(l);

    // Produces text like "<label>: 45.815000, 15.981900 (±12m)"; the comma replacement forces dot
    // decimals and the cast truncates accuracy to whole metres.
    gpsCoordinates.setText(getString(R.string.gen_your_location)
        + ": "
        + coordinatesFormat.format(l.getLatitude()).replace(",", ".")
        + ", "
        + coordinatesFormat.format(l.getLongitude()).replace(",", ".")
        + " ("
        + String.valueOf('\u00B1')
        + (int) l.getAccuracy()
        + "m)");

    // Clearing first keeps a single marker for the newest fix.
    mapFragment.clearMap();
    mapFragment.setMarkerOnMap(R.drawable.poi_findcar_yellow, l, "#", true, false, false);
  }

  @Override public void passMapCoordinatesToActivity(LatitudeLongitude topLeft,
      LatitudeLongitude bottomRight) {
    // The bounds are not used here; a report only hides the loading overlay.
    loadingLayout.setVisibility(View.GONE);
  }

  /**
   * Runs once on the Timer's own thread, so it hands the work to handler, which was created with
   * the activity on the main thread, and then stops the timer.
   */
  public class EnableButtonTimerTask extends TimerTask {
    public Runnable runnable = new Runnable() {
      public void run() {
        EnableButton enableButton = new EnableButton();
        enableButton.execute();
      }
    };

    @Override public void run() {
      handler.post(runnable);
      timer.cancel();
    }
  }

  public class EnableButton extends AsyncTask<Integer, Integer, Integer> {
    @Override public Integer doInBackground(Integer... params) {
      // The task's only effect; the returned value is never read.
      callDisabled = false;

      return null;
    }

    @Override public void onPostExecute(Integer result) {
      super.onPostExecute(result);
    }
  }

  /**
   * Sends the stored name, plate, member number, cellphone and last fix to the API, then opens the
   * dialer; the callbacks are empty, so dialling happens right after the request is queued,
   * whatever its outcome.
   */
  public void performCallToAssistance() throws SecurityException {
    String longitude = null;
    String latitude = null;
    String accuracy = null;
    // Without a fix the three location strings stay null and are sent as such.
    if (lastLocation != null) {
      longitude = Double.toString(lastLocation.getLongitude());
      latitude = Double.toString(lastLocation.getLatitude());
      accuracy = Double.toString(lastLocation.getAccuracy());
    }
    ApiHandler.getService()
        .getCallAssistance(SecretsProvider.getInstance().token(),
            prefs.getNameAndSurname(true), prefs.getRegistrationPlateNumber(true),
            prefs.getHakMemberNumber(true), prefs.getCellphoneNumber(true), longitude, latitude,
            accuracy, "1000", "android", "json", getUniqueDeviceId(this), getAppLanguage(),
            new Callback<String>() {
              @Override public void success(String s, Response response) {

              }

              @Override public void failure(RetrofitError error) {

              }
            });

    // ACTION_DIAL only pre-fills the dialer, so the user still confirms the call there.
    Intent callIntent = new Intent(Intent.ACTION_DIAL);
    callIntent.setData(Uri.parse("tel:" + assistancePhoneNumber));
    startActivity(callIntent);
  }
}

/*
 * Wraps the view tree of layout activity_basic_settings in an object whose public final fields
 * point at 48 views, so callers reach its checkboxes, radio buttons, text views and section
 * layouts directly. Either inflate overload loads the layout and passes its root to bind, and bind
 * can also be called on a view already inflated from that layout. bind looks up 46 IDs one after
 * another, takes the root itself as mainLayout, and builds the object only once every view is
 * found. The fields are set once in the constructor and never reassigned, so a binding stays tied
 * to the one tree it was built from.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicCheckBox;
import com.ivankocijan.magicviews.views.MagicRadioButton;
import com.ivankocijan.magicviews.views.MagicTextView;

/**
 * Every field is marked NonNull and bind refuses to build an instance while any view is absent, so
 * code holding a binding from bind can read any field without a null check.
 */
public final class ActivityBasicSettingsBinding implements ViewBinding {
  /**
   * Same object as mainLayout: bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonSatLayout;

  @NonNull
  public final RelativeLayout buttonStdLayout;

  @NonNull
  public final MagicCheckBox checkboxCarLocation;

  @NonNull
  public final MagicCheckBox checkboxCti;

  @NonNull
  public final MagicCheckBox checkboxPush;

  @NonNull
  public final RelativeLayout ctiBlock;

  /**
   * div1 to div6 are six separate required ImageViews; removing any one of their IDs from the
   * layout makes bind fail.
   */
  @NonNull
  public final ImageView div1;

  @NonNull
  public final ImageView div2;

  @NonNull
  public final ImageView div3;

  @NonNull
  public final ImageView div4;

  @NonNull
  public final ImageView div5;

  @NonNull
  public final ImageView div6;

  @NonNull
  public final MagicTextView explanation;

  /**
   * footerText and pushExplanationText are declared as LinearLayouts, so they hold containers, not
   * text views.
   */
  @NonNull
  public final LinearLayout footerText;

  @NonNull
  public final RelativeLayout impressumDetails;

  @NonNull
  public final RelativeLayout impressumLayout;

  @NonNull
  public final MagicTextView label;

  @NonNull
  public final MagicTextView languageHeader;

  @NonNull
  public final RelativeLayout languageLayout;

  /**
   * Never looked up by ID. bind assigns the root view here, so giving the root a different ID, or
   * none, does not affect this field.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final RelativeLayout mapChangeLayout;

  @NonNull
  public final MagicTextView mapChangeView;

  @NonNull
  public final MagicTextView menuSettingsHeader;

  @NonNull
  public final RelativeLayout menuSettingsLayout;

  @NonNull
  public final RelativeLayout mparkingWheresMyCarBlock;

  @NonNull
  public final RelativeLayout myCellphoneLayout;

  @NonNull
  public final RelativeLayout myDetailsLayout;

  @NonNull
  public final MagicTextView myVehiclesHeader;

  @NonNull
  public final RelativeLayout myVehiclesLayout;

  @NonNull
  public final RelativeLayout parkCarLayout;

  @NonNull
  public final MagicTextView parkCarView;

  @NonNull
  public final RelativeLayout personalInformations;

  @NonNull
  public final RelativeLayout pushBlock;

  @NonNull
  public final MagicTextView pushExplanation;

  @NonNull
  public final LinearLayout pushExplanationText;

  @NonNull
  public final RelativeLayout pushLayout;

  @NonNull
  public final MagicTextView pushText;

  @NonNull
  public final MagicTextView pushTitle;

  /**
   * radioSatelite and radioStandard are stored as two independent references. This class sets no
   * state, listener or text on them or on any other field.
   */
  @NonNull
  public final MagicRadioButton radioSatelite;

  @NonNull
  public final MagicRadioButton radioStandard;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final Button shareFCM;

  /**
   * title_textview is also bound by ActionBarSettingsVehiclesBinding. Each binding searches only
   * under its own root, so the two bindings keep separate references.
   */
  @NonNull
  public final MagicTextView titleTextview;

  @NonNull
  public final MagicTextView viewMparkWhereText;

  @NonNull
  public final MagicTextView viewSatelite;

  @NonNull
  public final MagicTextView viewStandard;

  /**
   * Parameters are positional and many share a type: 16 are RelativeLayouts and 14 are
   * MagicTextViews. bind must pass them in exactly this order, because swapping two of the same
   * type still compiles but points those fields at the wrong views.
   */
  public ActivityBasicSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonSatLayout, @NonNull RelativeLayout buttonStdLayout,
      @NonNull MagicCheckBox checkboxCarLocation, @NonNull MagicCheckBox checkboxCti,
      @NonNull MagicCheckBox checkboxPush, @NonNull RelativeLayout ctiBlock,
      @NonNull ImageView div1, @NonNull ImageView div2, @NonNull ImageView div3,
      @NonNull ImageView div4, @NonNull ImageView div5, @NonNull ImageView div6,
      @NonNull MagicTextView explanation, @NonNull LinearLayout footerText,
      @NonNull RelativeLayout impressumDetails, @NonNull RelativeLayout impressumLayout,
      @NonNull MagicTextView label, @NonNull MagicTextView languageHeader,
      @NonNull RelativeLayout languageLayout, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout mainView, @NonNull RelativeLayout mapChangeLayout,
      @NonNull MagicTextView mapChangeView, @NonNull MagicTextView menuSettingsHeader,
      @NonNull RelativeLayout menuSettingsLayout,
      @NonNull RelativeLayout mparkingWheresMyCarBlock,
      @NonNull RelativeLayout myCellphoneLayout, @NonNull RelativeLayout myDetailsLayout,
      @NonNull MagicTextView myVehiclesHeader, @NonNull RelativeLayout myVehiclesLayout,
      @NonNull RelativeLayout parkCarLayout, @NonNull MagicTextView parkCarView,
      @NonNull RelativeLayout personalInformations, @NonNull RelativeLayout pushBlock,
      @NonNull MagicTextView pushExplanation, @NonNull LinearLayout pushExplanationText,
      @NonNull RelativeLayout pushLayout, @NonNull MagicTextView pushText,
      @NonNull MagicTextView pushTitle, @NonNull MagicRadioButton radioSatelite,
      @NonNull MagicRadioButton radioStandard, @NonNull ScrollView scrollView1,
      @NonNull Button shareFCM, @NonNull MagicTextView titleTextview,
      @NonNull MagicTextView viewMparkWhereText, @NonNull MagicTextView viewSatelite,
      @NonNull MagicTextView viewStandard) {
    // There are no null checks here; the NonNull guarantee rests on bind, so a caller using this
    // constructor directly must supply real views itself.
    this.rootView = rootView;
    this.buttonSatLayout = buttonSatLayout;
    this.buttonStdLayout = buttonStdLayout;
    this.checkboxCarLocation = checkboxCarLocation;
    this.checkboxCti = checkboxCti;
    this.checkboxPush = checkboxPush;
    this.ctiBlock = ctiBlock;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.div4 = div4;
    this.div5 = div5;
    this.div6 = div6;
    this.explanation = explanation;
    this.footerText = footerText;
    this.impressumDetails = impressumDetails;
    this.impressumLayout = impressumLayout;
    this.label = label;
    this.languageHeader = languageHeader;
    this.languageLayout = languageLayout;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
    this.mapChangeLayout = mapChangeLayout;
    this.mapChangeView = mapChangeView;
    this.menuSettingsHeader = menuSettingsHeader;
    this.menuSettingsLayout = menuSettingsLayout;
    this.mparkingWheresMyCarBlock = mparkingWheresMyCarBlock;
    this.myCellphoneLayout = myCellphoneLayout;
    this.myDetailsLayout = myDetailsLayout;
    this.myVehiclesHeader = myVehiclesHeader;
    this.myVehiclesLayout = myVehiclesLayout;
    this.parkCarLayout = parkCarLayout;
    this.parkCarView = parkCarView;
    this.personalInformations = personalInformations;
    this.pushBlock = pushBlock;
    this.pushExplanation = pushExplanation;
    this.pushExplanationText = pushExplanationText;
    this.pushLayout = pushLayout;
    this.pushText = pushText;
    this.pushTitle = pushTitle;
    this.radioSatelite = radioSatelite;
    this.radioStandard = radioStandard;
    this.scrollView1 = scrollView1;
    this.shareFCM = shareFCM;
    this.titleTextview = titleTextview;
    this.viewMparkWhereText = viewMparkWhereText;
    this.viewSatelite = viewSatelite;
    this.viewStandard = viewStandard;
  }

  /**
   * Narrows the return type from View to LinearLayout, so callers get the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params here. The
   * caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityBasicSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater would return the parent
    // instead of the layout's root, which bind needs. The parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_basic_settings, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent; with null, addView
      // throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required IDs in a fixed order and stops at the first one not found under rootView.
   * Only that first missing ID is reported, even when several are absent.
   */
  @NonNull
  public static ActivityBasicSettingsBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup. After a break it is the one that failed, and the code
    // after the block turns it into the error message.
    int id;
    // Labeled block: each break jumps past the constructor call to the error path and skips all
    // later lookups.
    missingId: {
      // Each lookup follows the same three steps: record the ID in id, search for the view, and
      // break out if the search returns null.
      id = R.id.button_sat_layout;
      RelativeLayout buttonSatLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonSatLayout == null) {
        break missingId;
      }

      id = R.id.button_std_layout;
      RelativeLayout buttonStdLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonStdLayout == null) {
        break missingId;
      }

      id = R.id.checkbox_car_location;
      MagicCheckBox checkboxCarLocation = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCarLocation == null) {
        break missingId;
      }

      id = R.id.checkbox_cti;
      MagicCheckBox checkboxCti = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCti == null) {
        break missingId;
      }

      id = R.id.checkbox_push;
      MagicCheckBox checkboxPush = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPush == null) {
        break missingId;
      }

      id = R.id.ctiBlock;
      RelativeLayout ctiBlock = ViewBindings.findChildViewById(rootView, id);
      if (ctiBlock == null) {
        break missingId;
      }

      id = R.id.div1;
      ImageView div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      ImageView div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.div3;
      ImageView div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.div4;
      ImageView div4 = ViewBindings.findChildViewById(rootView, id);
      if (div4 == null) {
        break missingId;
      }

      id = R.id.div5;
      ImageView div5 = ViewBindings.findChildViewById(rootView, id);
      if (div5 == null) {
        break missingId;
      }

      // The order of these blocks decides which missing ID is reported first. For example, with
      // both div6 and view_standard absent, the message names div6.
      id = R.id.div6;
      ImageView div6 = ViewBindings.findChildViewById(rootView, id);
      if (div6 == null) {
        break missingId;
      }

      id = R.id.explanation;
      MagicTextView explanation = ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.footer_text;
      LinearLayout footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.impressum_details;
      RelativeLayout impressumDetails = ViewBindings.findChildViewById(rootView, id);
      if (impressumDetails == null) {
        break missingId;
      }

      id = R.id.impressum_layout;
      RelativeLayout impressumLayout = ViewBindings.findChildViewById(rootView, id);
      if (impressumLayout == null) {
        break missingId;
      }

      id = R.id.label;
      MagicTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.language_header;
      MagicTextView languageHeader = ViewBindings.findChildViewById(rootView, id);
      if (languageHeader == null) {
        break missingId;
      }

      id = R.id.language_layout;
      RelativeLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, in the middle of the sequence. A root that is
      // not a LinearLayout fails at this line with ClassCastException, before main_view and the
      // later IDs are checked, instead of reaching the missing-ID path.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.main_view;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.map_change_layout;
      RelativeLayout mapChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapChangeLayout == null) {
        break missingId;
      }

      id = R.id.map_change_view;
      MagicTextView mapChangeView = ViewBindings.findChildViewById(rootView, id);
      if (mapChangeView == null) {
        break missingId;
      }

      id = R.id.menu_settings_header;
      MagicTextView menuSettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (menuSettingsHeader == null) {
        break missingId;
      }

      id = R.id.menu_settings_layout;
      RelativeLayout menuSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuSettingsLayout == null) {
        break missingId;
      }

      id = R.id.mparking_wheres_my_car_block;
      RelativeLayout mparkingWheresMyCarBlock = ViewBindings.findChildViewById(rootView, id);
      if (mparkingWheresMyCarBlock == null) {
        break missingId;
      }

      id = R.id.my_cellphone_layout;
      RelativeLayout myCellphoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCellphoneLayout == null) {
        break missingId;
      }

      id = R.id.my_details_layout;
      RelativeLayout myDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (myDetailsLayout == null) {
        break missingId;
      }

      id = R.id.my_vehicles_header;
      MagicTextView myVehiclesHeader = ViewBindings.findChildViewById(rootView, id);
      if (myVehiclesHeader == null) {
        break missingId;
      }

      id = R.id.my_vehicles_layout;
      RelativeLayout myVehiclesLayout = ViewBindings.findChildViewById(rootView, id);
      if (myVehiclesLayout == null) {
        break missingId;
      }

      id = R.id.park_car_layout;
      RelativeLayout parkCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (parkCarLayout == null) {
        break missingId;
      }

      id = R.id.park_car_view;
      MagicTextView parkCarView = ViewBindings.findChildViewById(rootView, id);
      if (parkCarView == null) {
        break missingId;
      }

      id = R.id.personal_informations;
      RelativeLayout personalInformations = ViewBindings.findChildViewById(rootView, id);
      if (personalInformations == null) {
        break missingId;
      }

      id = R.id.push_block;
      RelativeLayout pushBlock = ViewBindings.findChildViewById(rootView, id);
      if (pushBlock == null) {
        break missingId;
      }

      id = R.id.push_explanation;
      MagicTextView pushExplanation = ViewBindings.findChildViewById(rootView, id);
      if (pushExplanation == null) {
        break missingId;
      }

      id = R.id.push_explanation_text;
      LinearLayout pushExplanationText = ViewBindings.findChildViewById(rootView, id);
      if (pushExplanationText == null) {
        break missingId;
      }

      id = R.id.push_layout;
      RelativeLayout pushLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushLayout == null) {
        break missingId;
      }

      id = R.id.push_text;
      MagicTextView pushText = ViewBindings.findChildViewById(rootView, id);
      if (pushText == null) {
        break missingId;
      }

      id = R.id.push_title;
      MagicTextView pushTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushTitle == null) {
        break missingId;
      }

      id = R.id.radio_satelite;
      MagicRadioButton radioSatelite = ViewBindings.findChildViewById(rootView, id);
      if (radioSatelite == null) {
        break missingId;
      }

      id = R.id.radio_standard;
      MagicRadioButton radioStandard = ViewBindings.findChildViewById(rootView, id);
      if (radioStandard == null) {
        break missingId;
      }

      // scrollView1 must be found like any other view. If the layout's ScrollView loses this ID,
      // bind fails even though the view still exists.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // shareFCM is a platform Button, not a Magic view. The generic lookup result is assigned
      // with an implicit cast, so a layout view of another class would fail here with
      // ClassCastException.
      id = R.id.shareFCM;
      Button shareFCM = ViewBindings.findChildViewById(rootView, id);
      if (shareFCM == null) {
        break missingId;
      }

      id = R.id.title_textview;
      MagicTextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.view_mpark_where_text;
      MagicTextView viewMparkWhereText = ViewBindings.findChildViewById(rootView, id);
      if (viewMparkWhereText == null) {
        break missingId;
      }

      id = R.id.view_satelite;
      MagicTextView viewSatelite = ViewBindings.findChildViewById(rootView, id);
      if (viewSatelite == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every local holds a view.
      id = R.id.view_standard;
      MagicTextView viewStandard = ViewBindings.findChildViewById(rootView, id);
      if (viewStandard == null) {
        break missingId;
      }

      // Reached only when all 46 lookups succeeded. rootView is cast again for the first argument,
      // and the same object is passed as mainLayout.
      return new ActivityBasicSettingsBinding((LinearLayout) rootView, buttonSatLayout,
          buttonStdLayout, checkboxCarLocation, checkboxCti, checkboxPush, ctiBlock, div1, div2,
          div3, div4, div5, div6, explanation, footerText, impressumDetails, impressumLayout, label,
          languageHeader, languageLayout, mainLayout, mainView, mapChangeLayout, mapChangeView,
          menuSettingsHeader, menuSettingsLayout, mparkingWheresMyCarBlock, myCellphoneLayout,
          myDetailsLayout, myVehiclesHeader, myVehiclesLayout, parkCarLayout, parkCarView,
          personalInformations, pushBlock, pushExplanation, pushExplanationText, pushLayout,
          pushText, pushTitle, radioSatelite, radioStandard, scrollView1, shareFCM, titleTextview,
          viewMparkWhereText, viewSatelite, viewStandard);
    }
    // getResourceName turns the int ID into its package:type/entry form. For example, a layout
    // without view_standard gives a message ending in id/view_standard. An ID with no resource
    // name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it passes through both inflate overloads to their
    // callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

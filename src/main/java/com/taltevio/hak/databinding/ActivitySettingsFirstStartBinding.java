/*
 * Holds typed references to the views of the activity_settings_first_start layout, so callers use
 * fields instead of repeated ID lookups. Either inflate overload builds the layout and hands its
 * root to bind. Callers that already have an inflated view call bind directly. bind looks up every
 * required child by ID in a fixed order and passes them all to the constructor. Lookups stop at
 * the first child that is absent, and bind then throws a NullPointerException naming that ID, so a
 * binding made through bind only exists when every field is non-null.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicButton;
import com.ivankocijan.magicviews.views.MagicEditText;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class ActivitySettingsFirstStartBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the value getRoot returns. bind sets this field and
   * mainLayout to the same object, because the layout root is cast rather than looked up by ID.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MagicTextView TextView01;

  @NonNull
  public final MagicTextView TextView02;

  @NonNull
  public final MagicTextView TextView04;

  @NonNull
  public final MagicTextView TextView06;

  @NonNull
  public final MagicTextView TextView07;

  @NonNull
  public final MagicTextView TextView075;

  /**
   * Each of cellphoneNumber, hakClubNumber, nameAndSurname and plateNumber is a RelativeLayout,
   * while the field with the same base name plus TextView is the MagicEditText, so entered text is
   * read from the TextView-suffixed fields.
   */
  @NonNull
  public final RelativeLayout cellphoneNumber;

  @NonNull
  public final MagicEditText cellphoneNumberTextView;

  @NonNull
  public final ImageView div1;

  @NonNull
  public final ImageView div2;

  @NonNull
  public final ImageView div3;

  @NonNull
  public final LinearLayout footerText;

  @NonNull
  public final RelativeLayout hakClubInformations;

  @NonNull
  public final RelativeLayout hakClubNumber;

  @NonNull
  public final MagicEditText hakClubNumberTextView;

  @NonNull
  public final ImageView hakLogo;

  @NonNull
  public final MagicTextView headerText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconcar;

  @NonNull
  public final ImageView iconphone;

  @NonNull
  public final ImageView iconuser;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final RelativeLayout instructions;

  @NonNull
  public final MagicTextView label;

  @NonNull
  public final MagicTextView labela;

  /**
   * Same RelativeLayout instance as root; bind does no ID lookup for it and reuses the cast root
   * view.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final RelativeLayout nameAndSurname;

  @NonNull
  public final MagicEditText nameAndSurnameTextView;

  @NonNull
  public final RelativeLayout personalInformations;

  @NonNull
  public final RelativeLayout plateNumber;

  @NonNull
  public final MagicEditText plateNumberTextView;

  @NonNull
  public final MagicButton saveImageButton;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final LinearLayout twButtons;

  /**
   * Stores each view as given. Only bind guarantees that all of them come from one inflated
   * layout, so a direct caller is responsible for passing matching views.
   */
  public ActivitySettingsFirstStartBinding(@NonNull RelativeLayout root,
      @NonNull MagicTextView TextView01, @NonNull MagicTextView TextView02,
      @NonNull MagicTextView TextView04, @NonNull MagicTextView TextView06,
      @NonNull MagicTextView TextView07, @NonNull MagicTextView TextView075,
      @NonNull RelativeLayout cellphoneNumber, @NonNull MagicEditText cellphoneNumberTextView,
      @NonNull ImageView div1, @NonNull ImageView div2, @NonNull ImageView div3,
      @NonNull LinearLayout footerText, @NonNull RelativeLayout hakClubInformations,
      @NonNull RelativeLayout hakClubNumber, @NonNull MagicEditText hakClubNumberTextView,
      @NonNull ImageView hakLogo, @NonNull MagicTextView headerText, @NonNull ImageView icon,
      @NonNull ImageView iconcar, @NonNull ImageView iconphone, @NonNull ImageView iconuser,
      @NonNull RelativeLayout info, @NonNull RelativeLayout instructions,
      @NonNull MagicTextView label, @NonNull MagicTextView labela,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout mainView,
      @NonNull RelativeLayout nameAndSurname, @NonNull MagicEditText nameAndSurnameTextView,
      @NonNull RelativeLayout personalInformations, @NonNull RelativeLayout plateNumber,
      @NonNull MagicEditText plateNumberTextView, @NonNull MagicButton saveImageButton,
      @NonNull ScrollView scrollView1, @NonNull LinearLayout twButtons) {
    // Plain assignments with no null checks; the @NonNull annotations guide lint and the compiler
    // but are not enforced at runtime.
    this.root = root;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView04 = TextView04;
    this.TextView06 = TextView06;
    this.TextView07 = TextView07;
    this.TextView075 = TextView075;
    this.cellphoneNumber = cellphoneNumber;
    this.cellphoneNumberTextView = cellphoneNumberTextView;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.footerText = footerText;
    this.hakClubInformations = hakClubInformations;
    this.hakClubNumber = hakClubNumber;
    this.hakClubNumberTextView = hakClubNumberTextView;
    this.hakLogo = hakLogo;
    this.headerText = headerText;
    this.icon = icon;
    this.iconcar = iconcar;
    this.iconphone = iconphone;
    this.iconuser = iconuser;
    this.info = info;
    this.instructions = instructions;
    this.label = label;
    this.labela = labela;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
    this.nameAndSurname = nameAndSurname;
    this.nameAndSurnameTextView = nameAndSurnameTextView;
    this.personalInformations = personalInformations;
    this.plateNumber = plateNumber;
    this.plateNumberTextView = plateNumberTextView;
    this.saveImageButton = saveImageButton;
    this.scrollView1 = scrollView1;
    this.twButtons = twButtons;
  }

  /**
   * Satisfies ViewBinding with a return type narrowed to RelativeLayout, so callers get the
   * concrete root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the inflater cannot derive layout params for the root, and the returned root
   * is attached nowhere until the caller adds it.
   */
  @NonNull
  public static ActivitySettingsFirstStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsFirstStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so it can build matching
    // layout params for the root. Attaching is then done by addView, so attachToParent true with a
    // null parent fails with a NullPointerException at that call.
    View root = inflater.inflate(R.layout.activity_settings_first_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout holding every listed ID below it. The lookups run in
   * declaration order and id always holds the ID being checked, so the failure names the first one
   * absent. Example: if every view through labela exists but main_view does not, the main_view
   * lookup returns null, control breaks out of the block, and main_view is reported.
   */
  @NonNull
  public static ActivitySettingsFirstStartBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its ID below.
    int id;
    missingId: {
      // A null result means the ID is absent below rootView. A view with the right ID but a
      // different class does not give null: assigning it to the declared type throws
      // ClassCastException instead.
      id = R.id.TextView01;
      MagicTextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      MagicTextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.TextView04;
      MagicTextView TextView04 = ViewBindings.findChildViewById(rootView, id);
      if (TextView04 == null) {
        break missingId;
      }

      id = R.id.TextView06;
      MagicTextView TextView06 = ViewBindings.findChildViewById(rootView, id);
      if (TextView06 == null) {
        break missingId;
      }

      id = R.id.TextView07;
      MagicTextView TextView07 = ViewBindings.findChildViewById(rootView, id);
      if (TextView07 == null) {
        break missingId;
      }

      id = R.id.TextView075;
      MagicTextView TextView075 = ViewBindings.findChildViewById(rootView, id);
      if (TextView075 == null) {
        break missingId;
      }

      id = R.id.cellphone_number;
      RelativeLayout cellphoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (cellphoneNumber == null) {
        break missingId;
      }

      id = R.id.cellphone_number_text_view;
      MagicEditText cellphoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellphoneNumberTextView == null) {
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

      id = R.id.footer_text;
      LinearLayout footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.hak_club_informations;
      RelativeLayout hakClubInformations = ViewBindings.findChildViewById(rootView, id);
      if (hakClubInformations == null) {
        break missingId;
      }

      id = R.id.hak_club_number;
      RelativeLayout hakClubNumber = ViewBindings.findChildViewById(rootView, id);
      if (hakClubNumber == null) {
        break missingId;
      }

      id = R.id.hak_club_number_text_view;
      MagicEditText hakClubNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (hakClubNumberTextView == null) {
        break missingId;
      }

      id = R.id.hak_logo;
      ImageView hakLogo = ViewBindings.findChildViewById(rootView, id);
      if (hakLogo == null) {
        break missingId;
      }

      id = R.id.headerText;
      MagicTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconcar;
      ImageView iconcar = ViewBindings.findChildViewById(rootView, id);
      if (iconcar == null) {
        break missingId;
      }

      id = R.id.iconphone;
      ImageView iconphone = ViewBindings.findChildViewById(rootView, id);
      if (iconphone == null) {
        break missingId;
      }

      id = R.id.iconuser;
      ImageView iconuser = ViewBindings.findChildViewById(rootView, id);
      if (iconuser == null) {
        break missingId;
      }

      id = R.id.info;
      RelativeLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.instructions;
      RelativeLayout instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.label;
      MagicTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.labela;
      MagicTextView labela = ViewBindings.findChildViewById(rootView, id);
      if (labela == null) {
        break missingId;
      }

      // The root needs no lookup, only a cast. A root that is not a RelativeLayout throws
      // ClassCastException here, after all the earlier lookups have already passed, and id is left
      // unchanged by this step.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.main_view;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.name_and_surname;
      RelativeLayout nameAndSurname = ViewBindings.findChildViewById(rootView, id);
      if (nameAndSurname == null) {
        break missingId;
      }

      id = R.id.name_and_surname_text_view;
      MagicEditText nameAndSurnameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameAndSurnameTextView == null) {
        break missingId;
      }

      id = R.id.personal_informations;
      RelativeLayout personalInformations = ViewBindings.findChildViewById(rootView, id);
      if (personalInformations == null) {
        break missingId;
      }

      id = R.id.plate_number;
      RelativeLayout plateNumber = ViewBindings.findChildViewById(rootView, id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.plate_number_text_view;
      MagicEditText plateNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (plateNumberTextView == null) {
        break missingId;
      }

      id = R.id.save_image_button;
      MagicButton saveImageButton = ViewBindings.findChildViewById(rootView, id);
      if (saveImageButton == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.tw_buttons;
      LinearLayout twButtons = ViewBindings.findChildViewById(rootView, id);
      if (twButtons == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast root is passed twice, as root and as
      // mainLayout. Many neighbouring parameters share a type, so an argument out of the
      // constructor's order would still compile but fill the wrong fields.
      return new ActivitySettingsFirstStartBinding((RelativeLayout) rootView, TextView01,
          TextView02, TextView04, TextView06, TextView07, TextView075, cellphoneNumber,
          cellphoneNumberTextView, div1, div2, div3, footerText, hakClubInformations, hakClubNumber,
          hakClubNumberTextView, hakLogo, headerText, icon, iconcar, iconphone, iconuser, info,
          instructions, label, labela, mainLayout, mainView, nameAndSurname, nameAndSurnameTextView,
          personalInformations, plateNumber, plateNumberTextView, saveImageButton, scrollView1,
          twButtons);
    }
    // getResourceName turns the numeric ID into its package:type/name form, such as
    // "com.taltevio.hak:id/main_view" when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the first missing view's ID. The exception is
    // unchecked, so callers of inflate or bind get no compile-time prompt to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

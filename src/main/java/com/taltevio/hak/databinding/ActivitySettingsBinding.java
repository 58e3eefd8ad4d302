/*
 * Binds the activity_settings layout into an immutable holder of twenty-nine view references.
 * inflate builds the tree and hands its root to bind, which resolves twenty-seven children by id
 * in a fixed order and stops at the first absent one with a NullPointerException that names it.
 * The other two fields, root and mainLayout, are both the root RelativeLayout itself, taken by
 * cast. Every field is final and set once in the constructor, so a holder never changes which
 * views it points to.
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
import com.ivankocijan.magicviews.views.MagicEditText;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Each TextView field is filled in bind from the view with the matching R.id entry, for instance
   * TextView071 from R.id.TextView071.
   */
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
  public final MagicTextView TextView071;

  /**
   * cellphoneNumber is a RelativeLayout and cellphoneNumberTextView a MagicEditText, found under
   * separate ids. The same RelativeLayout plus MagicEditText pairing recurs for hakClubNumber,
   * nameAndSurname and plateNumber.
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
  public final MagicTextView headerText;

  @NonNull
  public final RelativeLayout instructions;

  @NonNull
  public final MagicTextView label;

  /**
   * Same object as root: bind assigns both from the one rootView.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Found by R.id.main_view and typed LinearLayout, unlike mainLayout, which is the root.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final MagicTextView mandatory;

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

  /**
   * A ScrollView found below the root, distinct from the root itself.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final MagicTextView star;

  /**
   * Arguments follow the field order. Because many of them share a type, swapping two of the same
   * type still compiles but binds the wrong view, so building through bind avoids that risk.
   */
  public ActivitySettingsBinding(@NonNull RelativeLayout root, @NonNull MagicTextView TextView01,
      @NonNull MagicTextView TextView02, @NonNull MagicTextView TextView04,
      @NonNull MagicTextView TextView06, @NonNull MagicTextView TextView07,
      @NonNull MagicTextView TextView071, @NonNull RelativeLayout cellphoneNumber,
      @NonNull MagicEditText cellphoneNumberTextView, @NonNull ImageView div1,
      @NonNull ImageView div2, @NonNull ImageView div3, @NonNull LinearLayout footerText,
      @NonNull RelativeLayout hakClubInformations, @NonNull RelativeLayout hakClubNumber,
      @NonNull MagicEditText hakClubNumberTextView, @NonNull MagicTextView headerText,
      @NonNull RelativeLayout instructions, @NonNull MagicTextView label,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout mainView,
      @NonNull MagicTextView mandatory, @NonNull RelativeLayout nameAndSurname,
      @NonNull MagicEditText nameAndSurnameTextView, @NonNull RelativeLayout personalInformations,
      @NonNull RelativeLayout plateNumber, @NonNull MagicEditText plateNumberTextView,
      @NonNull ScrollView scrollView1, @NonNull MagicTextView star) {
    this.root = root;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView04 = TextView04;
    this.TextView06 = TextView06;
    this.TextView07 = TextView07;
    this.TextView071 = TextView071;
    this.cellphoneNumber = cellphoneNumber;
    this.cellphoneNumberTextView = cellphoneNumberTextView;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.footerText = footerText;
    this.hakClubInformations = hakClubInformations;
    this.hakClubNumber = hakClubNumber;
    this.hakClubNumberTextView = hakClubNumberTextView;
    this.headerText = headerText;
    this.instructions = instructions;
    this.label = label;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
    this.mandatory = mandatory;
    this.nameAndSurname = nameAndSurname;
    this.nameAndSurnameTextView = nameAndSurnameTextView;
    this.personalInformations = personalInformations;
    this.plateNumber = plateNumber;
    this.plateNumberTextView = plateNumberTextView;
    this.scrollView1 = scrollView1;
    this.star = star;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs for its
    // casts. The view is added to the parent by hand afterwards only if attachToParent is true,
    // and the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // All twenty-seven lookups share this labelled block: a null result breaks out with id naming
    // that view and skips the constructor call. The order only decides which view is reported when
    // several are absent. For example, with both div2 and star missing, div2 is reported because
    // its check comes first.
    missingId: {
      id = R.id.TextView01;
      // findChildViewById returns null rather than throwing when no view has the id, which is what
      // lets each check fall through to the shared exit.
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

      id = R.id.TextView071;
      MagicTextView TextView071 = ViewBindings.findChildViewById(rootView, id);
      if (TextView071 == null) {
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

      id = R.id.headerText;
      MagicTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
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

      // No lookup and no change to id: the root is cast once more, and a root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-view exception.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.main_view;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.mandatory;
      MagicTextView mandatory = ViewBindings.findChildViewById(rootView, id);
      if (mandatory == null) {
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

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.star;
      MagicTextView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      // Reached only after all twenty-seven checks pass, so every field of the new holder is
      // non-null.
      return new ActivitySettingsBinding((RelativeLayout) rootView, TextView01, TextView02,
          TextView04, TextView06, TextView07, TextView071, cellphoneNumber, cellphoneNumberTextView,
          div1, div2, div3, footerText, hakClubInformations, hakClubNumber, hakClubNumberTextView,
          headerText, instructions, label, mainLayout, mainView, mandatory, nameAndSurname,
          nameAndSurnameTextView, personalInformations, plateNumber, plateNumberTextView,
          scrollView1, star);
    }
    // id here holds the first lookup that returned null. getResourceName turns it into a full
    // name, such as one ending in id/div2, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

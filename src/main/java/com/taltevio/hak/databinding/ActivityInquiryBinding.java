/*
 * Binds the activity_inquiry layout to typed fields, so callers reach its text fields, labels,
 * item rows and send button without repeated lookups. Either inflate overload builds the view tree
 * and hands the new root to bind. A caller holding an already inflated tree can call bind
 * directly. bind looks up each required view by id under the root and stops at the first one it
 * cannot find, throwing NullPointerException with that id's resource name. The binding only holds
 * references, and the views stay owned by the tree under rootView.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicButton;
import com.ivankocijan.magicviews.views.MagicEditText;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class ActivityInquiryBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind fills it by casting the view it was given, so the layout's root
   * must be a LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicEditText cellphoneNumber;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final MagicTextView editText1;

  @NonNull
  public final MagicEditText email;

  @NonNull
  public final MagicEditText inquiryContent;

  @NonNull
  public final MagicTextView inquiryTypeLabel;

  @NonNull
  public final RelativeLayout itemCustomerService;

  @NonNull
  public final RelativeLayout itemRoadAssistance;

  @NonNull
  public final RelativeLayout itemRoadAssistanceForeign;

  @NonNull
  public final RelativeLayout itemRoadStatus;

  @NonNull
  public final RelativeLayout itemSendInquiry;

  @NonNull
  public final MagicTextView label;

  @NonNull
  public final MagicTextView labelcustomerservice;

  @NonNull
  public final MagicTextView labelroadass;

  @NonNull
  public final MagicTextView labelroadstatus;

  /**
   * Refers to the same object as rootView, because bind takes both from the root view rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final MagicEditText memberNumber;

  @NonNull
  public final MagicEditText nameAndSurname;

  @NonNull
  public final LinearLayout prvi;

  @NonNull
  public final MagicButton send;

  @NonNull
  public final MagicTextView star;

  @NonNull
  public final MagicTextView star1;

  @NonNull
  public final MagicTextView starroadstatus;

  public ActivityInquiryBinding(@NonNull LinearLayout rootView, @NonNull MagicEditText cellphoneNumber,
      @NonNull LinearLayout contact, @NonNull MagicTextView editText1,
      @NonNull MagicEditText email, @NonNull MagicEditText inquiryContent,
      @NonNull MagicTextView inquiryTypeLabel, @NonNull RelativeLayout itemCustomerService,
      @NonNull RelativeLayout itemRoadAssistance,
      @NonNull RelativeLayout itemRoadAssistanceForeign, @NonNull RelativeLayout itemRoadStatus,
      @NonNull RelativeLayout itemSendInquiry, @NonNull MagicTextView label,
      @NonNull MagicTextView labelcustomerservice, @NonNull MagicTextView labelroadass,
      @NonNull MagicTextView labelroadstatus, @NonNull LinearLayout mainLayout,
      @NonNull MagicEditText memberNumber, @NonNull MagicEditText nameAndSurname,
      @NonNull LinearLayout prvi, @NonNull MagicButton send, @NonNull MagicTextView star,
      @NonNull MagicTextView star1, @NonNull MagicTextView starroadstatus) {
    this.rootView = rootView;
    this.cellphoneNumber = cellphoneNumber;
    this.contact = contact;
    this.editText1 = editText1;
    this.email = email;
    this.inquiryContent = inquiryContent;
    this.inquiryTypeLabel = inquiryTypeLabel;
    this.itemCustomerService = itemCustomerService;
    this.itemRoadAssistance = itemRoadAssistance;
    this.itemRoadAssistanceForeign = itemRoadAssistanceForeign;
    this.itemRoadStatus = itemRoadStatus;
    this.itemSendInquiry = itemSendInquiry;
    this.label = label;
    this.labelcustomerservice = labelcustomerservice;
    this.labelroadass = labelroadass;
    this.labelroadstatus = labelroadstatus;
    this.mainLayout = mainLayout;
    this.memberNumber = memberNumber;
    this.nameAndSurname = nameAndSurname;
    this.prvi = prvi;
    this.send = send;
    this.star = star;
    this.star1 = star1;
    this.starroadstatus = starroadstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container from which to build the root's layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build the root's layout params; attaching is
    // always false here and done by addView below, so bind always gets the new root itself.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a lookup fails and breaks out, id still holds the id of the
    // missing view for the message below.
    int id;
    // Any break skips the return at the end of this block and falls through to the throw after it,
    // so one exit handles every missing view.
    missingId: {
      id = R.id.cellphone_number;
      // findChildViewById searches below the root, not the root itself, and gives null when no
      // descendant has the id. A view with the right id but of another class throws
      // ClassCastException at this assignment instead of reaching the null check.
      MagicEditText cellphoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (cellphoneNumber == null) {
        break missingId;
      }

      id = R.id.contact;
      LinearLayout contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.editText1;
      MagicTextView editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.email;
      MagicEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.inquiryContent;
      MagicEditText inquiryContent = ViewBindings.findChildViewById(rootView, id);
      if (inquiryContent == null) {
        break missingId;
      }

      id = R.id.inquiryTypeLabel;
      MagicTextView inquiryTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (inquiryTypeLabel == null) {
        break missingId;
      }

      // The item rows are found the same way as the fields above. The order of these blocks only
      // decides which id gets reported when several are missing.
      id = R.id.item_customer_service;
      RelativeLayout itemCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerService == null) {
        break missingId;
      }

      id = R.id.item_road_assistance;
      RelativeLayout itemRoadAssistance = ViewBindings.findChildViewById(rootView, id);
      if (itemRoadAssistance == null) {
        break missingId;
      }

      id = R.id.item_road_assistance_foreign;
      RelativeLayout itemRoadAssistanceForeign = ViewBindings.findChildViewById(rootView, id);
      if (itemRoadAssistanceForeign == null) {
        break missingId;
      }

      id = R.id.item_road_status;
      RelativeLayout itemRoadStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemRoadStatus == null) {
        break missingId;
      }

      id = R.id.item_send_inquiry;
      RelativeLayout itemSendInquiry = ViewBindings.findChildViewById(rootView, id);
      if (itemSendInquiry == null) {
        break missingId;
      }

      id = R.id.label;
      MagicTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.labelcustomerservice;
      MagicTextView labelcustomerservice = ViewBindings.findChildViewById(rootView, id);
      if (labelcustomerservice == null) {
        break missingId;
      }

      id = R.id.labelroadass;
      MagicTextView labelroadass = ViewBindings.findChildViewById(rootView, id);
      if (labelroadass == null) {
        break missingId;
      }

      id = R.id.labelroadstatus;
      MagicTextView labelroadstatus = ViewBindings.findChildViewById(rootView, id);
      if (labelroadstatus == null) {
        break missingId;
      }

      // The root stands for mainLayout, so it is cast rather than searched for, and no null check
      // applies because rootView is already required to be non-null.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.member_number;
      MagicEditText memberNumber = ViewBindings.findChildViewById(rootView, id);
      if (memberNumber == null) {
        break missingId;
      }

      id = R.id.name_and_surname;
      MagicEditText nameAndSurname = ViewBindings.findChildViewById(rootView, id);
      if (nameAndSurname == null) {
        break missingId;
      }

      id = R.id.prvi;
      LinearLayout prvi = ViewBindings.findChildViewById(rootView, id);
      if (prvi == null) {
        break missingId;
      }

      id = R.id.send;
      MagicButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.star;
      MagicTextView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.star1;
      MagicTextView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.starroadstatus;
      MagicTextView starroadstatus = ViewBindings.findChildViewById(rootView, id);
      if (starroadstatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameters, since many share a type and a swap would still compile but bind the wrong
      // views.
      return new ActivityInquiryBinding((LinearLayout) rootView, cellphoneNumber, contact, editText1,
          email, inquiryContent, inquiryTypeLabel, itemCustomerService, itemRoadAssistance,
          itemRoadAssistanceForeign, itemRoadStatus, itemSendInquiry, label, labelcustomerservice,
          labelroadass, labelroadstatus, mainLayout, memberNumber, nameAndSurname, prvi, send, star,
          star1, starroadstatus);
    }
    // Example: if the layout lacked R.id.email, the earlier lookups pass, id is left at
    // R.id.email, and getResourceName gives a package:id/email name that is added to the message.
    // Only the first missing id in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

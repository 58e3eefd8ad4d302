/*
 * Binds the views of the activity_contact layout to typed final fields, so callers can reach each
 * one without their own lookups. Either inflate method builds the view tree and hands its root to
 * bind. bind fetches each required child by ID in a fixed order and passes them all to the
 * constructor. The first child that is absent stops the walk and becomes a NullPointerException
 * naming that ID's resource. The root view fills two fields, root and mainLayout, so both point at
 * the same LinearLayout.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

/**
 * Every field is final and set once by the constructor, and bind returns an instance only after
 * all its lookups succeed, so a returned binding never holds a null view.
 */
public final class ActivityContactBinding implements ViewBinding {
  /**
   * Same object as mainLayout: bind passes the cast rootView into both parameters, so either field
   * reaches the layout's top view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final MagicTextView editText1;

  /**
   * fb, tw and yt are ImageViews separate from the RelativeLayouts itemFb, itemTw and itemYt,
   * which bind fetches under their own IDs.
   */
  @NonNull
  public final ImageView fb;

  @NonNull
  public final ImageView imagecetvrti;

  @NonNull
  public final ImageView imagedrugi;

  @NonNull
  public final ImageView imageosmi;

  @NonNull
  public final ImageView imagepeti;

  @NonNull
  public final ImageView imageprvi;

  @NonNull
  public final ImageView imagesedmi;

  @NonNull
  public final ImageView imagesesti;

  @NonNull
  public final ImageView imagetreci;

  /**
   * Each item* RelativeLayout is found in bind under the matching snake_case ID; for example,
   * itemRoadAssistanceForeign comes from R.id.item_road_assistance_foreign.
   */
  @NonNull
  public final RelativeLayout itemAmbulance;

  @NonNull
  public final RelativeLayout itemCustomerService;

  @NonNull
  public final RelativeLayout itemEmergency;

  @NonNull
  public final RelativeLayout itemFb;

  @NonNull
  public final RelativeLayout itemFiredepartment;

  @NonNull
  public final RelativeLayout itemGeneralInfo;

  @NonNull
  public final RelativeLayout itemHakShop;

  @NonNull
  public final RelativeLayout itemHakmap;

  @NonNull
  public final RelativeLayout itemHakweb;

  @NonNull
  public final RelativeLayout itemMyhak;

  @NonNull
  public final RelativeLayout itemPolice;

  @NonNull
  public final RelativeLayout itemRateApp;

  @NonNull
  public final RelativeLayout itemRoadAssistance;

  @NonNull
  public final RelativeLayout itemRoadAssistanceForeign;

  @NonNull
  public final RelativeLayout itemRoadStatus;

  @NonNull
  public final RelativeLayout itemSearchrescue;

  @NonNull
  public final RelativeLayout itemSendInquiry;

  @NonNull
  public final RelativeLayout itemTellFriend;

  @NonNull
  public final RelativeLayout itemTw;

  @NonNull
  public final RelativeLayout itemYellowpages;

  @NonNull
  public final RelativeLayout itemYt;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it duplicates root.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout prvi;

  @NonNull
  public final ImageView tw;

  @NonNull
  public final ImageView yt;

  /**
   * Stores the references as given without checking them; the non-null guarantee comes from bind,
   * which reaches this constructor only once every lookup has succeeded. Parameters follow field
   * order, and many adjacent ones share a type, so a hand-built call that swaps two of them
   * compiles and silently mixes up the views.
   */
  public ActivityContactBinding(@NonNull LinearLayout root, @NonNull LinearLayout contact,
      @NonNull MagicTextView editText1, @NonNull ImageView fb, @NonNull ImageView imagecetvrti,
      @NonNull ImageView imagedrugi, @NonNull ImageView imageosmi, @NonNull ImageView imagepeti,
      @NonNull ImageView imageprvi, @NonNull ImageView imagesedmi, @NonNull ImageView imagesesti,
      @NonNull ImageView imagetreci, @NonNull RelativeLayout itemAmbulance,
      @NonNull RelativeLayout itemCustomerService, @NonNull RelativeLayout itemEmergency,
      @NonNull RelativeLayout itemFb, @NonNull RelativeLayout itemFiredepartment,
      @NonNull RelativeLayout itemGeneralInfo, @NonNull RelativeLayout itemHakShop,
      @NonNull RelativeLayout itemHakmap, @NonNull RelativeLayout itemHakweb,
      @NonNull RelativeLayout itemMyhak, @NonNull RelativeLayout itemPolice,
      @NonNull RelativeLayout itemRateApp, @NonNull RelativeLayout itemRoadAssistance,
      @NonNull RelativeLayout itemRoadAssistanceForeign, @NonNull RelativeLayout itemRoadStatus,
      @NonNull RelativeLayout itemSearchrescue, @NonNull RelativeLayout itemSendInquiry,
      @NonNull RelativeLayout itemTellFriend, @NonNull RelativeLayout itemTw,
      @NonNull RelativeLayout itemYellowpages, @NonNull RelativeLayout itemYt,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout prvi, @NonNull ImageView tw,
      @NonNull ImageView yt) {
    this.root = root;
    this.contact = contact;
    this.editText1 = editText1;
    this.fb = fb;
    this.imagecetvrti = imagecetvrti;
    this.imagedrugi = imagedrugi;
    this.imageosmi = imageosmi;
    this.imagepeti = imagepeti;
    this.imageprvi = imageprvi;
    this.imagesedmi = imagesedmi;
    this.imagesesti = imagesesti;
    this.imagetreci = imagetreci;
    this.itemAmbulance = itemAmbulance;
    this.itemCustomerService = itemCustomerService;
    this.itemEmergency = itemEmergency;
    this.itemFb = itemFb;
    this.itemFiredepartment = itemFiredepartment;
    this.itemGeneralInfo = itemGeneralInfo;
    this.itemHakShop = itemHakShop;
    this.itemHakmap = itemHakmap;
    this.itemHakweb = itemHakweb;
    this.itemMyhak = itemMyhak;
    this.itemPolice = itemPolice;
    this.itemRateApp = itemRateApp;
    this.itemRoadAssistance = itemRoadAssistance;
    this.itemRoadAssistanceForeign = itemRoadAssistanceForeign;
    this.itemRoadStatus = itemRoadStatus;
    this.itemSearchrescue = itemSearchrescue;
    this.itemSendInquiry = itemSendInquiry;
    this.itemTellFriend = itemTellFriend;
    this.itemTw = itemTw;
    this.itemYellowpages = itemYellowpages;
    this.itemYt = itemYt;
    this.mainLayout = mainLayout;
    this.prvi = prvi;
    this.tw = tw;
    this.yt = yt;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout that bind received, which is the top view
   * of the inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so nothing is attached and the caller must place getRoot() into a
   * view hierarchy itself.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when asked to attach, because LayoutInflater returns the
   * parent instead of the new view when it attaches, and bind needs the layout's own root. A
   * non-null parent still supplies layout parameters for that root. Passing attachToParent true
   * with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is fetched with ViewBindings.findChildViewById, which searches below rootView, and
   * is assigned to a typed local. A view of the wrong class under a known ID therefore fails with
   * ClassCastException, not with the missing-view error. The lookups run in a fixed order, and
   * only the first absent ID is reported.
   */
  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // contact is checked first; if it is absent, id still holds R.id.contact when the block is
      // left, which is what lets the shared error path name it.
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

      id = R.id.fb;
      ImageView fb = ViewBindings.findChildViewById(rootView, id);
      if (fb == null) {
        break missingId;
      }

      id = R.id.imagecetvrti;
      ImageView imagecetvrti = ViewBindings.findChildViewById(rootView, id);
      if (imagecetvrti == null) {
        break missingId;
      }

      id = R.id.imagedrugi;
      ImageView imagedrugi = ViewBindings.findChildViewById(rootView, id);
      if (imagedrugi == null) {
        break missingId;
      }

      id = R.id.imageosmi;
      ImageView imageosmi = ViewBindings.findChildViewById(rootView, id);
      if (imageosmi == null) {
        break missingId;
      }

      id = R.id.imagepeti;
      ImageView imagepeti = ViewBindings.findChildViewById(rootView, id);
      if (imagepeti == null) {
        break missingId;
      }

      id = R.id.imageprvi;
      ImageView imageprvi = ViewBindings.findChildViewById(rootView, id);
      if (imageprvi == null) {
        break missingId;
      }

      id = R.id.imagesedmi;
      ImageView imagesedmi = ViewBindings.findChildViewById(rootView, id);
      if (imagesedmi == null) {
        break missingId;
      }

      id = R.id.imagesesti;
      ImageView imagesesti = ViewBindings.findChildViewById(rootView, id);
      if (imagesesti == null) {
        break missingId;
      }

      id = R.id.imagetreci;
      ImageView imagetreci = ViewBindings.findChildViewById(rootView, id);
      if (imagetreci == null) {
        break missingId;
      }

      id = R.id.item_ambulance;
      RelativeLayout itemAmbulance = ViewBindings.findChildViewById(rootView, id);
      if (itemAmbulance == null) {
        break missingId;
      }

      id = R.id.item_customer_service;
      RelativeLayout itemCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerService == null) {
        break missingId;
      }

      id = R.id.item_emergency;
      RelativeLayout itemEmergency = ViewBindings.findChildViewById(rootView, id);
      if (itemEmergency == null) {
        break missingId;
      }

      id = R.id.item_fb;
      RelativeLayout itemFb = ViewBindings.findChildViewById(rootView, id);
      if (itemFb == null) {
        break missingId;
      }

      id = R.id.item_firedepartment;
      RelativeLayout itemFiredepartment = ViewBindings.findChildViewById(rootView, id);
      if (itemFiredepartment == null) {
        break missingId;
      }

      id = R.id.item_general_info;
      RelativeLayout itemGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemGeneralInfo == null) {
        break missingId;
      }

      id = R.id.item_hak_shop;
      RelativeLayout itemHakShop = ViewBindings.findChildViewById(rootView, id);
      if (itemHakShop == null) {
        break missingId;
      }

      id = R.id.item_hakmap;
      RelativeLayout itemHakmap = ViewBindings.findChildViewById(rootView, id);
      if (itemHakmap == null) {
        break missingId;
      }

      id = R.id.item_hakweb;
      RelativeLayout itemHakweb = ViewBindings.findChildViewById(rootView, id);
      if (itemHakweb == null) {
        break missingId;
      }

      id = R.id.item_myhak;
      RelativeLayout itemMyhak = ViewBindings.findChildViewById(rootView, id);
      if (itemMyhak == null) {
        break missingId;
      }

      id = R.id.item_police;
      RelativeLayout itemPolice = ViewBindings.findChildViewById(rootView, id);
      if (itemPolice == null) {
        break missingId;
      }

      id = R.id.item_rate_app;
      RelativeLayout itemRateApp = ViewBindings.findChildViewById(rootView, id);
      if (itemRateApp == null) {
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

      id = R.id.item_searchrescue;
      RelativeLayout itemSearchrescue = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchrescue == null) {
        break missingId;
      }

      id = R.id.item_send_inquiry;
      RelativeLayout itemSendInquiry = ViewBindings.findChildViewById(rootView, id);
      if (itemSendInquiry == null) {
        break missingId;
      }

      id = R.id.item_tell_friend;
      RelativeLayout itemTellFriend = ViewBindings.findChildViewById(rootView, id);
      if (itemTellFriend == null) {
        break missingId;
      }

      id = R.id.item_tw;
      RelativeLayout itemTw = ViewBindings.findChildViewById(rootView, id);
      if (itemTw == null) {
        break missingId;
      }

      id = R.id.item_yellowpages;
      RelativeLayout itemYellowpages = ViewBindings.findChildViewById(rootView, id);
      if (itemYellowpages == null) {
        break missingId;
      }

      id = R.id.item_yt;
      RelativeLayout itemYt = ViewBindings.findChildViewById(rootView, id);
      if (itemYt == null) {
        break missingId;
      }

      // The root needs no lookup and leaves id untouched; the cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // Lookups resume after the root step; prvi is typed LinearLayout, so its element in the
      // layout must be a LinearLayout or a subclass of one.
      id = R.id.prvi;
      LinearLayout prvi = ViewBindings.findChildViewById(rootView, id);
      if (prvi == null) {
        break missingId;
      }

      id = R.id.tw;
      ImageView tw = ViewBindings.findChildViewById(rootView, id);
      if (tw == null) {
        break missingId;
      }

      id = R.id.yt;
      ImageView yt = ViewBindings.findChildViewById(rootView, id);
      if (yt == null) {
        break missingId;
      }

      // rootView is passed twice, once as root and once through mainLayout; the arguments match
      // the constructor's parameters one to one and in order.
      return new ActivityContactBinding((LinearLayout) rootView, contact, editText1, fb,
          imagecetvrti, imagedrugi, imageosmi, imagepeti, imageprvi, imagesedmi, imagesesti,
          imagetreci, itemAmbulance, itemCustomerService, itemEmergency, itemFb, itemFiredepartment,
          itemGeneralInfo, itemHakShop, itemHakmap, itemHakweb, itemMyhak, itemPolice, itemRateApp,
          itemRoadAssistance, itemRoadAssistanceForeign, itemRoadStatus, itemSearchrescue,
          itemSendInquiry, itemTellFriend, itemTw, itemYellowpages, itemYt, mainLayout, prvi, tw,
          yt);
    }
    // getResourceName yields the full package:type/entry form, so a missing item_police view
    // produces a message ending in :id/item_police rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing is dereferenced, so callers that
    // catch another exception type will not intercept this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

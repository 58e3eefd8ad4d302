/*
 * Binds the views of the zone-info layout, whose root is a TabHost, into typed public fields.
 * inflate builds the layout and passes its root to bind. bind looks up each required id among the
 * root's descendants in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. Two of the ids, tabs and tabcontent, come from the platform's android.R rather than
 * the app's R, because TabHost locates its tab strip and content area by those ids. The tabhost
 * field takes no lookup at all, since it is the root itself.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

/**
 * Every reference is final and set once in the constructor. The instance holds nothing else, so
 * all changes to the screen go through the referenced views.
 */
public final class ActivityZoneInfoBinding implements ViewBinding {
  /**
   * The root of the layout, cast to TabHost in bind. It is the same object as tabhost, so both
   * fields refer to one view.
   */
  @NonNull
  public final TabHost rootView;

  @NonNull
  public final ImageView div1;

  @NonNull
  public final ImageView div2;

  @NonNull
  public final ImageView div3;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView divlegal;

  @NonNull
  public final MagicTextView header;

  @NonNull
  public final ScrollView infoScroll;

  @NonNull
  public final MagicTextView key1;

  @NonNull
  public final MagicTextView key2;

  @NonNull
  public final MagicTextView key3;

  @NonNull
  public final MagicTextView key4;

  @NonNull
  public final MagicTextView legalContent;

  @NonNull
  public final MagicTextView legalHeader;

  @NonNull
  public final ScrollView legalLayout;

  @NonNull
  public final LinearLayout legallinlayout;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final LinearLayout placeholderlayout;

  @NonNull
  public final TableRow rowCityName;

  @NonNull
  public final TableRow rowManagerName;

  @NonNull
  public final TableRow rowManagerSource;

  @NonNull
  public final TableRow rowManagerURL;

  @NonNull
  public final ImageView sourceLogo;

  /**
   * Found through the platform id android.R.id.tabcontent, which is the id TabHost expects for the
   * container that shows the selected tab's content.
   */
  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Set from the root itself instead of being looked up, so it can never be missing on its own.
   */
  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TableLayout tableLayout1;

  /**
   * Found through the platform id android.R.id.tabs, which TabHost uses to locate its tab strip.
   */
  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final MagicTextView value1;

  @NonNull
  public final MagicTextView value2;

  @NonNull
  public final MagicTextView value3;

  @NonNull
  public final MagicTextView value4;

  /**
   * Performs plain assignments with no checks. bind guarantees non-null arguments, and in that
   * path rootView and tabhost are the same TabHost.
   */
  public ActivityZoneInfoBinding(@NonNull TabHost rootView, @NonNull ImageView div1,
      @NonNull ImageView div2, @NonNull ImageView div3, @NonNull ImageView divider,
      @NonNull ImageView divlegal, @NonNull MagicTextView header, @NonNull ScrollView infoScroll,
      @NonNull MagicTextView key1, @NonNull MagicTextView key2, @NonNull MagicTextView key3,
      @NonNull MagicTextView key4, @NonNull MagicTextView legalContent,
      @NonNull MagicTextView legalHeader, @NonNull ScrollView legalLayout,
      @NonNull LinearLayout legallinlayout, @NonNull LinearLayout mainView,
      @NonNull LinearLayout placeholderlayout, @NonNull TableRow rowCityName,
      @NonNull TableRow rowManagerName, @NonNull TableRow rowManagerSource,
      @NonNull TableRow rowManagerURL, @NonNull ImageView sourceLogo,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TableLayout tableLayout1,
      @NonNull TabWidget tabs, @NonNull MagicTextView value1, @NonNull MagicTextView value2,
      @NonNull MagicTextView value3, @NonNull MagicTextView value4) {
    this.rootView = rootView;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.divider = divider;
    this.divlegal = divlegal;
    this.header = header;
    this.infoScroll = infoScroll;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.legalContent = legalContent;
    this.legalHeader = legalHeader;
    this.legalLayout = legalLayout;
    this.legallinlayout = legallinlayout;
    this.mainView = mainView;
    this.placeholderlayout = placeholderlayout;
    this.rowCityName = rowCityName;
    this.rowManagerName = rowManagerName;
    this.rowManagerSource = rowManagerSource;
    this.rowManagerURL = rowManagerURL;
    this.sourceLogo = sourceLogo;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tableLayout1 = tableLayout1;
    this.tabs = tabs;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
  }

  /**
   * Returns the root typed as TabHost, the narrowed form of ViewBinding's View return type.
   */
  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityZoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only shapes the layout params. Adding the
    // root to the parent is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_zone_info, parent, false);
    // Calling this with attachToParent true and a null parent fails on addView, so true needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the whole subtree under rootView for each id. A lookup returns null when nothing
   * carries that id, and that null sends control to the error path.
   */
  @NonNull
  public static ActivityZoneInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id holding the id just tried, so only the first absent view in
    // this order is reported, even if several are missing.
    missingId: {
      // Each assignment to id must come before its lookup, otherwise the error message would name
      // the wrong view.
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

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divlegal;
      ImageView divlegal = ViewBindings.findChildViewById(rootView, id);
      if (divlegal == null) {
        break missingId;
      }

      id = R.id.header;
      MagicTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.info_scroll;
      ScrollView infoScroll = ViewBindings.findChildViewById(rootView, id);
      if (infoScroll == null) {
        break missingId;
      }

      id = R.id.key1;
      MagicTextView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key2;
      MagicTextView key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key3;
      MagicTextView key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key4;
      MagicTextView key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.legalContent;
      MagicTextView legalContent = ViewBindings.findChildViewById(rootView, id);
      if (legalContent == null) {
        break missingId;
      }

      id = R.id.legalHeader;
      MagicTextView legalHeader = ViewBindings.findChildViewById(rootView, id);
      if (legalHeader == null) {
        break missingId;
      }

      id = R.id.legal_layout;
      ScrollView legalLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalLayout == null) {
        break missingId;
      }

      id = R.id.legallinlayout;
      LinearLayout legallinlayout = ViewBindings.findChildViewById(rootView, id);
      if (legallinlayout == null) {
        break missingId;
      }

      id = R.id.main_view;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.placeholderlayout;
      LinearLayout placeholderlayout = ViewBindings.findChildViewById(rootView, id);
      if (placeholderlayout == null) {
        break missingId;
      }

      id = R.id.rowCityName;
      TableRow rowCityName = ViewBindings.findChildViewById(rootView, id);
      if (rowCityName == null) {
        break missingId;
      }

      id = R.id.rowManagerName;
      TableRow rowManagerName = ViewBindings.findChildViewById(rootView, id);
      if (rowManagerName == null) {
        break missingId;
      }

      id = R.id.rowManagerSource;
      TableRow rowManagerSource = ViewBindings.findChildViewById(rootView, id);
      if (rowManagerSource == null) {
        break missingId;
      }

      id = R.id.rowManagerURL;
      TableRow rowManagerURL = ViewBindings.findChildViewById(rootView, id);
      if (rowManagerURL == null) {
        break missingId;
      }

      id = R.id.sourceLogo;
      ImageView sourceLogo = ViewBindings.findChildViewById(rootView, id);
      if (sourceLogo == null) {
        break missingId;
      }

      // Uses the platform id instead of the app's own, so the layout must declare this container
      // with that id for the lookup to succeed.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // No lookup or null check is done here, and id is left unchanged. A root that is not a
      // TabHost therefore fails immediately with a ClassCastException, before the remaining views
      // are searched.
      TabHost tabhost = (TabHost) rootView;

      id = R.id.tableLayout1;
      TableLayout tableLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout1 == null) {
        break missingId;
      }

      // Like tabcontent, this uses the platform id. A missing tab strip is reported by its
      // platform resource name, for example "android:id/tabs".
      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.value1;
      MagicTextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      MagicTextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value3;
      MagicTextView value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.value4;
      MagicTextView value4 = ViewBindings.findChildViewById(rootView, id);
      if (value4 == null) {
        break missingId;
      }

      // Every checked view is non-null when this line is reached. rootView is cast to TabHost a
      // second time, which yields the same object already stored in tabhost.
      return new ActivityZoneInfoBinding((TabHost) rootView, div1, div2, div3, divider, divlegal,
          header, infoScroll, key1, key2, key3, key4, legalContent, legalHeader, legalLayout,
          legallinlayout, mainView, placeholderlayout, rowCityName, rowManagerName,
          rowManagerSource, rowManagerURL, sourceLogo, tabcontent, tabhost, tableLayout1, tabs,
          value1, value2, value3, value4);
    }
    // getResourceName turns the numeric id into the package, type and entry form. A missing
    // value4, for example, gives "com.taltevio.hak:id/value4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

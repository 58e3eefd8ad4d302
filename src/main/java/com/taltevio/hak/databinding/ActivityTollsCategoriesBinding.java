/*
 * Holds typed references to the views of the activity_tolls_categories layout. Its children come
 * in five parallel sets with the suffixes I, Ia, Ii, Iii and Iv, and each set has a group, a group
 * layout, a group title, an image and a text. Either inflate overload builds the layout and passes
 * its root to bind, and bind can also take a root inflated elsewhere. bind finds every required
 * child by id and hands them, with the root, to the constructor in one call, so a binding exists
 * only when all of them were found. Unlike ActivityTollsBinding, this binding wraps no included
 * sub-layouts, so every field holds a plain view.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

/**
 * Fields are final and set only by the constructor, and nothing queries the tree again, so views
 * added or replaced after bind are not reflected.
 */
public final class ActivityTollsCategoriesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout groupI;

  @NonNull
  public final RelativeLayout groupILayout;

  @NonNull
  public final MagicTextView groupITitle;

  @NonNull
  public final RelativeLayout groupIa;

  @NonNull
  public final RelativeLayout groupIaLayout;

  @NonNull
  public final MagicTextView groupIaTitle;

  @NonNull
  public final RelativeLayout groupIi;

  @NonNull
  public final RelativeLayout groupIiLayout;

  @NonNull
  public final MagicTextView groupIiTitle;

  @NonNull
  public final RelativeLayout groupIii;

  @NonNull
  public final RelativeLayout groupIiiLayout;

  @NonNull
  public final MagicTextView groupIiiTitle;

  @NonNull
  public final RelativeLayout groupIv;

  @NonNull
  public final RelativeLayout groupIvLayout;

  @NonNull
  public final MagicTextView groupIvTitle;

  /**
   * The images of the five sets are declared together here rather than beside their group fields,
   * and the constructor takes them in this same order, after all group fields.
   */
  @NonNull
  public final ImageView imageI;

  @NonNull
  public final ImageView imageIa;

  @NonNull
  public final ImageView imageIi;

  @NonNull
  public final ImageView imageIii;

  @NonNull
  public final ImageView imageIv;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Looked up by main_view; here it is typed RelativeLayout, while ActivityTollsBinding types its
   * main_view field as LinearLayout.
   */
  @NonNull
  public final RelativeLayout mainView;

  /**
   * The field name follows the id scrollView1 exactly, unlike the underscore-separated ids behind
   * the other fields.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final MagicTextView textI;

  @NonNull
  public final MagicTextView textIa;

  @NonNull
  public final MagicTextView textIi;

  @NonNull
  public final MagicTextView textIii;

  @NonNull
  public final MagicTextView textIv;

  /**
   * Parameters are positional and many share a type, RelativeLayout or MagicTextView, so swapping
   * two of them still compiles but binds the wrong views; bind passes them in declaration order.
   */
  public ActivityTollsCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout groupI, @NonNull RelativeLayout groupILayout,
      @NonNull MagicTextView groupITitle, @NonNull RelativeLayout groupIa,
      @NonNull RelativeLayout groupIaLayout, @NonNull MagicTextView groupIaTitle,
      @NonNull RelativeLayout groupIi, @NonNull RelativeLayout groupIiLayout,
      @NonNull MagicTextView groupIiTitle, @NonNull RelativeLayout groupIii,
      @NonNull RelativeLayout groupIiiLayout, @NonNull MagicTextView groupIiiTitle,
      @NonNull RelativeLayout groupIv, @NonNull RelativeLayout groupIvLayout,
      @NonNull MagicTextView groupIvTitle, @NonNull ImageView imageI, @NonNull ImageView imageIa,
      @NonNull ImageView imageIi, @NonNull ImageView imageIii, @NonNull ImageView imageIv,
      @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout mainView,
      @NonNull ScrollView scrollView1, @NonNull MagicTextView textI, @NonNull MagicTextView textIa,
      @NonNull MagicTextView textIi, @NonNull MagicTextView textIii, @NonNull MagicTextView textIv) {
    this.rootView = rootView;
    this.groupI = groupI;
    this.groupILayout = groupILayout;
    this.groupITitle = groupITitle;
    this.groupIa = groupIa;
    this.groupIaLayout = groupIaLayout;
    this.groupIaTitle = groupIaTitle;
    this.groupIi = groupIi;
    this.groupIiLayout = groupIiLayout;
    this.groupIiTitle = groupIiTitle;
    this.groupIii = groupIii;
    this.groupIiiLayout = groupIiiLayout;
    this.groupIiiTitle = groupIiiTitle;
    this.groupIv = groupIv;
    this.groupIvLayout = groupIvLayout;
    this.groupIvTitle = groupIvTitle;
    this.imageI = imageI;
    this.imageIa = imageIa;
    this.imageIi = imageIi;
    this.imageIii = imageIii;
    this.imageIv = imageIv;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
    this.scrollView1 = scrollView1;
    this.textI = textI;
    this.textIa = textIa;
    this.textIi = textIi;
    this.textIii = textIii;
    this.textIv = textIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTollsCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTollsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so bind always receives the inflated
    // root and never the parent; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_tolls_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTollsCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before every lookup, so a break leaves it naming the view just found missing;
      // moving or dropping an assignment would make the error report the wrong id.
      id = R.id.group_i;
      RelativeLayout groupI = ViewBindings.findChildViewById(rootView, id);
      if (groupI == null) {
        break missingId;
      }

      id = R.id.group_i_layout;
      RelativeLayout groupILayout = ViewBindings.findChildViewById(rootView, id);
      if (groupILayout == null) {
        break missingId;
      }

      id = R.id.group_i_title;
      MagicTextView groupITitle = ViewBindings.findChildViewById(rootView, id);
      if (groupITitle == null) {
        break missingId;
      }

      id = R.id.group_ia;
      RelativeLayout groupIa = ViewBindings.findChildViewById(rootView, id);
      if (groupIa == null) {
        break missingId;
      }

      id = R.id.group_ia_layout;
      RelativeLayout groupIaLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupIaLayout == null) {
        break missingId;
      }

      id = R.id.group_ia_title;
      MagicTextView groupIaTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupIaTitle == null) {
        break missingId;
      }

      id = R.id.group_ii;
      RelativeLayout groupIi = ViewBindings.findChildViewById(rootView, id);
      if (groupIi == null) {
        break missingId;
      }

      id = R.id.group_ii_layout;
      RelativeLayout groupIiLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupIiLayout == null) {
        break missingId;
      }

      id = R.id.group_ii_title;
      MagicTextView groupIiTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupIiTitle == null) {
        break missingId;
      }

      id = R.id.group_iii;
      RelativeLayout groupIii = ViewBindings.findChildViewById(rootView, id);
      if (groupIii == null) {
        break missingId;
      }

      id = R.id.group_iii_layout;
      RelativeLayout groupIiiLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupIiiLayout == null) {
        break missingId;
      }

      id = R.id.group_iii_title;
      MagicTextView groupIiiTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupIiiTitle == null) {
        break missingId;
      }

      id = R.id.group_iv;
      RelativeLayout groupIv = ViewBindings.findChildViewById(rootView, id);
      if (groupIv == null) {
        break missingId;
      }

      id = R.id.group_iv_layout;
      RelativeLayout groupIvLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupIvLayout == null) {
        break missingId;
      }

      id = R.id.group_iv_title;
      MagicTextView groupIvTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupIvTitle == null) {
        break missingId;
      }

      // Lookups follow field order, so a missing image is reported only if all fifteen group,
      // layout and title views before it were found.
      id = R.id.image_i;
      ImageView imageI = ViewBindings.findChildViewById(rootView, id);
      if (imageI == null) {
        break missingId;
      }

      id = R.id.image_ia;
      ImageView imageIa = ViewBindings.findChildViewById(rootView, id);
      if (imageIa == null) {
        break missingId;
      }

      id = R.id.image_ii;
      ImageView imageIi = ViewBindings.findChildViewById(rootView, id);
      if (imageIi == null) {
        break missingId;
      }

      id = R.id.image_iii;
      ImageView imageIii = ViewBindings.findChildViewById(rootView, id);
      if (imageIii == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      // Cast of the root itself. A root that is not a RelativeLayout fails here with
      // ClassCastException instead of the missing-view error, and only after the fifteen group and
      // five image lookups above succeeded.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.main_view;
      RelativeLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.text_i;
      MagicTextView textI = ViewBindings.findChildViewById(rootView, id);
      if (textI == null) {
        break missingId;
      }

      id = R.id.text_ia;
      MagicTextView textIa = ViewBindings.findChildViewById(rootView, id);
      if (textIa == null) {
        break missingId;
      }

      id = R.id.text_ii;
      MagicTextView textIi = ViewBindings.findChildViewById(rootView, id);
      if (textIi == null) {
        break missingId;
      }

      id = R.id.text_iii;
      MagicTextView textIii = ViewBindings.findChildViewById(rootView, id);
      if (textIii == null) {
        break missingId;
      }

      id = R.id.text_iv;
      MagicTextView textIv = ViewBindings.findChildViewById(rootView, id);
      if (textIv == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; rootView and mainLayout are passed as the same
      // object.
      return new ActivityTollsCategoriesBinding((RelativeLayout) rootView, groupI, groupILayout,
          groupITitle, groupIa, groupIaLayout, groupIaTitle, groupIi, groupIiLayout, groupIiTitle,
          groupIii, groupIiiLayout, groupIiiTitle, groupIv, groupIvLayout, groupIvTitle, imageI,
          imageIa, imageIi, imageIii, imageIv, mainLayout, mainView, scrollView1, textI, textIa,
          textIi, textIii, textIv);
    }
    // Reached only through a break. For example, if text_ii and text_iv were both absent, text_ii
    // is checked first, so the message ends with its resource name as returned by getResourceName,
    // in the form package:id/text_ii.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

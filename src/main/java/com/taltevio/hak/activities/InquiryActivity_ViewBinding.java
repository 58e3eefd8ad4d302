/*
 * Fills InquiryActivity's view fields from a view tree and clears them again. The one-argument
 * constructor uses the window's decor view as the root; the two-argument one looks up each id
 * under source and assigns it, cast to the field's type. unbind clears target before nulling the
 * fields, so a second call throws IllegalStateException.
 */
package com.taltevio.hak.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;

public class InquiryActivity_ViewBinding implements Unbinder {
  public InquiryActivity target;

  @UiThread
  public InquiryActivity_ViewBinding(InquiryActivity target) {
    // getWindow() has to hold the inflated layout already, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InquiryActivity_ViewBinding(InquiryActivity target, View source) {
    this.target = target;

    // A view missing from source, or of another type, makes the lookup fail with a message naming
    // the field.
    target.nameAndSurname = Utils.findRequiredViewAsType(source, R.id.name_and_surname, "field 'nameAndSurname'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.cellNumber = Utils.findRequiredViewAsType(source, R.id.cellphone_number, "field 'cellNumber'", EditText.class);
    target.memberNumber = Utils.findRequiredViewAsType(source, R.id.member_number, "field 'memberNumber'", EditText.class);
    target.inquiryTypeLabel = Utils.findRequiredViewAsType(source, R.id.inquiryTypeLabel, "field 'inquiryTypeLabel'", TextView.class);
    target.inquiry = Utils.findRequiredViewAsType(source, R.id.inquiryContent, "field 'inquiry'", EditText.class);
    target.sendInquiry = Utils.findRequiredViewAsType(source, R.id.send, "field 'sendInquiry'", Button.class);
    target.itemSendInquiryLayout = Utils.findRequiredViewAsType(source, R.id.item_send_inquiry, "field 'itemSendInquiryLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InquiryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameAndSurname = null;
    target.email = null;
    target.cellNumber = null;
    target.memberNumber = null;
    target.inquiryTypeLabel = null;
    target.inquiry = null;
    target.sendInquiry = null;
    target.itemSendInquiryLayout = null;
  }
}

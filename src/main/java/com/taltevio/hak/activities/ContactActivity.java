/*
 * Shows a contact screen where tapping a row starts an action: a confirmed phone dial, an email
 * share, the inquiry screen, a web page or the app-store listing. onCreate inflates the binding
 * and hides the local-only rows when isMultiLingual is set. It then attaches to each row a
 * listener built by one of the create...Listener factories. The factories capture the number, text
 * or address they are given, so each row's target is fixed when the screen is set up.
 */
package com.taltevio.hak.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.taltevio.hak.R;
import com.taltevio.hak.databinding.ActivityContactBinding;

public class ContactActivity extends BaseActivity {
    /**
     * Inflated in onCreate; bindViews and setupClickListeners reach the rows through it, so both
     * must run after inflation.
     */
    public ActivityContactBinding binding;

    private void bindViews() {
        // Runs ButterKnife binding for this activity before any row is changed.
        ButterKnife.bind(this);

        // Local-only contacts are hidden for non-local languages
        if (isMultiLingual) {
            binding.itemCustomerService.setVisibility(View.GONE);
            binding.itemRoadAssistance.setVisibility(View.GONE);
            binding.itemPolice.setVisibility(View.GONE);
            binding.itemFiredepartment.setVisibility(View.GONE);
            binding.itemAmbulance.setVisibility(View.GONE);
            binding.itemSearchrescue.setVisibility(View.GONE);
            binding.itemYellowpages.setVisibility(View.GONE);
            binding.itemCustomerService.setVisibility(View.GONE);
            findViewById(R.id.imageprvi).setVisibility(View.GONE);
            findViewById(R.id.imagedrugi).setVisibility(View.GONE);
            findViewById(R.id.imagetreci).setVisibility(View.GONE);
            findViewById(R.id.imagecetvrti).setVisibility(View.GONE);
            findViewById(R.id.imagepeti).setVisibility(View.GONE);
            findViewById(R.id.imagesesti).setVisibility(View.GONE);
            findViewById(R.id.imagesedmi).setVisibility(View.GONE);
            findViewById(R.id.imageosmi).setVisibility(View.GONE);
        }
    }

    /**
     * A tap asks for confirmation, with the number filled into the gen_call_club message. Yes
     * opens the dialer through a tel: URI, which fills in the number without placing the call.
     */
    public final View.OnClickListener createCallListener(final String phoneNumber) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ContactActivity.this);
                builder.setTitle(R.string.app_name);
                String numberDisplay = ContactActivity.this.getString(R.string.gen_call_club);
                builder.setMessage(String.format(numberDisplay, phoneNumber));
                builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
                    }
                });
                builder.setNegativeButton(R.string.no, null);
                Dialog dialog = builder.create();
                // The dialog is not shown once the activity is finishing.
                if (!isFinishing()) {
                    dialog.show();
                }
            }
        };
    }

    /**
     * Builds an ACTION_SEND intent carrying the subject and body, then shows a chooser so the user
     * picks the app to send it with.
     */
    public final View.OnClickListener createEmailListener(final String subject, final String body) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Intent email = new Intent(Intent.ACTION_SEND);
                email.setType("plain/text");
                email.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
                email.putExtra(android.content.Intent.EXTRA_TEXT, body);
                Context context = ContactActivity.this;
                context.startActivity(Intent.createChooser(email, context.getString(R.string.gen_send_email_picker)));
            }
        };
    }

    public final View.OnClickListener createInquiryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Opens InquiryActivity with no extras.
                Intent intent = new Intent(ContactActivity.this, InquiryActivity.class);
                startActivity(intent);
            }
        };
    }

    /**
     * Opens the URI in whatever app handles ACTION_VIEW for it.
     */
    public final View.OnClickListener createWebsiteListener(final String externalUri) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(externalUri)));
            }
        };
    }

    /**
     * Behaves the same as createWebsiteListener.
     */
    public final View.OnClickListener createSocialListener(final String externalUri) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(externalUri)));
            }
        };
    }

    /**
     * Asks whether the user wants to rate the app, and on Yes opens the store listing.
     */
    public final View.OnClickListener createRateAppListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ContactActivity.this);
                builder.setTitle(R.string.app_name);
                builder.setMessage(getString(R.string.contact_do_you_want_to_rate));
                builder.setPositiveButton(R.string.yes, (dialog, which) -> openMarketListing(dialog, which));
                builder.setNegativeButton(R.string.no, null);
                Dialog dialog = builder.create();

                if (!isFinishing()) {
                    dialog.show();
                }
            }

            public final void openMarketListing(final DialogInterface dialog, final int which) {
                Uri uri = Uri.parse(String.format("market://details?id=%s", "com.taltevio.hak"));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        };
    }

    /**
     * Wires each row. Some numbers are fixed strings and others come from string resources, so
     * they can differ per language. Rows hidden in bindViews still get listeners.
     */
    public final void setupClickListeners() {
        binding.itemCustomerService.setOnClickListener(createCallListener("08000000"));
        binding.itemRoadStatus.setOnClickListener(createCallListener("070000000"));
        binding.itemRoadAssistance.setOnClickListener(createCallListener("1000"));

        binding.itemRoadAssistanceForeign.setOnClickListener(createCallListener("+38510000000"));
        binding.itemSendInquiry.setOnClickListener(createInquiryListener());
        binding.itemHakweb.setOnClickListener(createWebsiteListener("http://www.club.example"));
        binding.itemHakmap.setOnClickListener(createWebsiteListener("http://map.club.example/"));

        binding.itemMyhak.setOnClickListener(createWebsiteListener("http://my.club.example/"));
        binding.itemHakShop.setOnClickListener(createWebsiteListener("http://shop.club.example/"));
        binding.itemFb.setOnClickListener(createSocialListener("http://go.club.example/facebook"));
        binding.itemTw.setOnClickListener(createSocialListener("http://go.club.example/twitter"));
        binding.itemYt.setOnClickListener(createSocialListener("http://go.club.example/youtube"));
        binding.itemEmergency.setOnClickListener(createCallListener(getString(R.string.contact_number_emergency)));
        binding.itemPolice.setOnClickListener(createCallListener(getString(R.string.contact_number_police)));
        binding.itemFiredepartment.setOnClickListener(createCallListener(getString(R.string.contact_number_firedepartment)));
        binding.itemAmbulance.setOnClickListener(createCallListener(getString(R.string.contact_number_ambulance)));
        binding.itemSearchrescue.setOnClickListener(createCallListener(getString(R.string.contact_number_searchrescue)));
        binding.itemYellowpages.setOnClickListener(createCallListener(getString(R.string.contact_number_yellowpages)));
        binding.itemGeneralInfo.setOnClickListener(createCallListener(getString(R.string.contact_number_general_info)));

        // The tell-a-friend row sends an email whose subject and body both come from string
        // resources.
        binding.itemTellFriend.setOnClickListener(createEmailListener(getString(R.string.contact_tell_a_friend_title), getString(R.string.contact_tell_a_friend_content)));
        binding.itemRateApp.setOnClickListener(createRateAppListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setActionbarTitle(R.string.contact_title);
        // Hides the rows before the listeners are attached; both steps need the binding inflated
        // above.
        bindViews();
        setupClickListeners();
    }
}

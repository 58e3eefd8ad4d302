/*
 * Collects a contact inquiry and submits it through the API. On create, stored personal data is
 * copied into the form and contact categories are fetched; their names are passed to
 * ItemSelectActivity, which returns the chosen name and position. Submitting saves the personal
 * fields, runs isEverythingSet and, if it passes, sends the inquiry with the category id found at
 * the chosen position. selectedTypePosition, inquiryTypeNames and contactCategories link the
 * picker to the request, and validationMessage carries the failure text from validation to the
 * submit listener.
 */
package com.taltevio.hak.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltevio.hak.R;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.ContactCategories;
import com.taltevio.hak.api.models.ContactReply;
import com.taltevio.hak.utils.InternetConnectionHelper;
import com.taltevio.hak.utils.OnThrottleClickListener;
import com.taltevio.hak.utils.SecretsProvider;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class InquiryActivity extends BaseActivity {
    /**
     * Request code for the type picker; it is also put in the intent's "type" extra, and
     * onActivityResult only handles results carrying it.
     */
    public static final int GET_INQUIRY_TYPE = 110;

    /**
     * Minimum length of the trimmed inquiry text: "Hello there" (11 characters) passes, "Hello"
     * (5) fails.
     */
    public static final int MIN_INQUIRY_LENGTH = 10;

    /**
     * Names are added in the order the categories arrive, so a position chosen from this list is
     * also an index into contactCategories.
     */
    public ArrayList<String> inquiryTypeNames = new ArrayList<>();
    /**
     * Null until the category request succeeds; sendInquiry indexes it with selectedTypePosition.
     */
    public ArrayList<ContactCategories> contactCategories;

    @BindView(R.id.name_and_surname)
    EditText nameAndSurname;

    @BindView(R.id.email)
    EditText email;

    @BindView(R.id.cellphone_number)
    EditText cellNumber;

    @BindView(R.id.member_number)
    EditText memberNumber;

    @BindView(R.id.inquiryTypeLabel)
    TextView inquiryTypeLabel;

    @BindView(R.id.inquiryContent)
    EditText inquiry;

    @BindView(R.id.send)
    Button sendInquiry;

    @BindView(R.id.item_send_inquiry)
    RelativeLayout itemSendInquiryLayout;

    /**
     * Values read from preferences in populateFields; they only decide which form fields are
     * pre-filled.
     */
    public String savedNameAndSurname;
    public String savedEmail;
    public String savedCellphoneNumber;
    public String savedMemberNumber;

    /**
     * -1 means no category has been chosen, which isInquiryTypeSelected rejects.
     */
    public int selectedTypePosition = -1;

    private static final String DEFAULT_VALIDATION_MESSAGE = "Potrebno je popuniti sva polja označena * prije slanja upita";

    /**
     * Shown by the submit listener unless it is empty. isEverythingSet restores this initial
     * text before its checks, so it covers the name and phone failures.
     */
    public String validationMessage = DEFAULT_VALIDATION_MESSAGE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // set activity title
        setContentView(R.layout.activity_inquiry);
        setActionbarTitle(R.string.contact_send_inquiry);

        // populateFields binds the views, so it must run after setContentView and before anything
        // touches a view.
        populateFields();
        loadContactCategories();
    }

    /**
     * Auto fill the fields with user's data saved in preferences and set click listeners.
     */
    private void populateFields() {
        // Must come first: every bound view used below is null until this call.
        ButterKnife.bind(this);
        savedNameAndSurname = prefs.getNameAndSurname(true);
        savedCellphoneNumber = prefs.getCellphoneNumber(true);
        savedMemberNumber = prefs.getHakMemberNumber(true);
        savedEmail = prefs.getMemberEmail();

        // The label and the whole item layout each get their own picker listener, so tapping
        // either opens the selection screen.
        inquiryTypeLabel.setOnClickListener(createInquiryTypeClickListener());

        sendInquiry.setOnClickListener(createSubmitClickListener());
        itemSendInquiryLayout.setOnClickListener(createInquiryTypeClickListener());

        // A saved value is filled in only if, once trimmed, it is not blank and not equal
        // (ignoring case) to its placeholder text; phone and member number follow the same rule.
        if (!savedNameAndSurname.trim().equalsIgnoreCase("") && !savedNameAndSurname.trim().equalsIgnoreCase(getString(R.string.default_name_surname))) {
            nameAndSurname.setText(savedNameAndSurname);
        }

        if (!savedCellphoneNumber.trim().equalsIgnoreCase("") && !savedCellphoneNumber.trim().equalsIgnoreCase(getString(R.string.gen_cellphone_number))) {
            cellNumber.setText(savedCellphoneNumber);
        }

        if (!savedMemberNumber.trim().equalsIgnoreCase("") && !savedMemberNumber.trim().equalsIgnoreCase(getString(R.string.contact_member_number))) {
            memberNumber.setText(savedMemberNumber);
        }

        // Email has no placeholder, so only blankness is checked.
        if (!savedEmail.trim().equalsIgnoreCase("")) {
            email.setText(savedEmail);
        }
    }

    /**
     * Fetch contact types and populate the available choice.
     */
    public final void loadContactCategories() {
        // Asynchronous: until success runs, inquiryTypeNames stays empty and the picker opens with
        // no choices.
        ApiHandler.getService().getContactData("android", SecretsProvider.getInstance().token(), "json", getAppLanguage(), new Callback<ArrayList<ContactCategories>>() {
            @Override
            public void success(ArrayList<ContactCategories> contactCategories, Response response) {
                InquiryActivity.this.contactCategories = contactCategories;
                if (InquiryActivity.this.contactCategories != null && !InquiryActivity.this.contactCategories.isEmpty()) {
                    for (ContactCategories cat : InquiryActivity.this.contactCategories) {
                        inquiryTypeNames.add(cat.getContactCategoryName());
                    }
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // A failure only shows an error dialog; the activity stays open with no
                // categories.
                showTitleMessageDialog(getString(R.string.app_name), getString(R.string.error), false);
            }
        });
    }

    /**
     * Check if a field is empty or contains the default placeholder value.
     *
     * @param view to check for emptiness
     * @param def  String representing default value
     * @return boolean
     */
    public final boolean isEmptyOrDefault(EditText view, String def) {
        // Trims the text and returns true when it is blank or equals def ignoring case; with def
        // "" only blankness counts, so "   " is empty while "x" is not.
        String res = view.getText().toString();
        if (res == null) return true;
        res = res.trim();

        if (res.equalsIgnoreCase("")) return true;
        return res.equalsIgnoreCase(def);

    }

    /**
     * Save the user input to preferences.
     */
    public final void savePersonalData() {
        // Each field is saved unless it equals its placeholder; a blank field is not a
        // placeholder, so it is saved as an empty string.
        if (!nameAndSurname.getText().toString().trim().equalsIgnoreCase(getString(R.string.default_name_surname))) {
            prefs.setNameAndSurname(nameAndSurname.getText().toString().trim());
        }
        if (!cellNumber.getText().toString().trim().equalsIgnoreCase(getString(R.string.gen_cellphone_number))) {
            prefs.setCellphoneNumber(cellNumber.getText().toString().trim());
        }
        if (!memberNumber.getText().toString().trim().equalsIgnoreCase(getString(R.string.contact_member_number))) {
            prefs.setHakMemberNumber(memberNumber.getText().toString().trim());
        }
        // Email is saved untrimmed and only when it passes isEmailValid.
        if (isEmailValid(email.getText().toString())) {
            prefs.setMemberEmail(email.getText().toString());
        }
    }

    /**
     * Choice selection click listener. Leads the user to the item selection menu.
     *
     * @return OnClickListener
     */
    public final View.OnClickListener createInquiryTypeClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InquiryActivity.this, ItemSelectActivity.class);
                // Passes the current names; a tap made before the category request returns sends
                // an empty list.
                intent.putExtra("inquiry_types", inquiryTypeNames);
                intent.putExtra("type", GET_INQUIRY_TYPE);
                startActivityForResult(intent, GET_INQUIRY_TYPE);
            }
        };
    }

    /**
     * Send inquiry button click listener.
     *
     * @return OnClickListener
     */
    public final View.OnClickListener createSubmitClickListener() {
        return new OnThrottleClickListener() {
            @Override
            public void onSingleClick(@NonNull View view) {

                // Personal data is saved before validation, so the fields are kept even when the
                // submission is rejected.
                savePersonalData();
                if (isEverythingSet()) {
                    sendInquiry();
                } else {
                    // An empty message means isEverythingSet already showed its own dialog, so
                    // none is added here.
                    if (!validationMessage.equalsIgnoreCase("")) {
                        showTitleMessageDialog(getString(R.string.error), validationMessage, false);
                    }
                }
            }
        };
    }

    /**
     * Check if the selected inquiry type is valid.
     *
     * @return boolean inquiry type
     */
    public final boolean isInquiryTypeSelected() {
        // Needs a chosen position and a label that is neither blank nor the choose prompt; both
        // checks matter because onActivityResult can reset the label to the prompt while keeping
        // the old position.
        if (selectedTypePosition == -1) return false;
        String s = inquiryTypeLabel.getText().toString();
        if (s == null) return false;
        s = s.trim();

        if (s.equalsIgnoreCase("")) return false;
        return !s.equalsIgnoreCase(getString(R.string.contact_choose_inquiry_type));
    }

    /**
     * Validates email address with a regex.
     *
     * @param email as a string
     * @return boolean if valid
     */
    public boolean isEmailValid(String email) {
        // Blank input and the literal text "null" in any case are rejected before the pattern
        // runs.
        if (email == null || email.trim().equals("") || email.trim().equalsIgnoreCase("null")) {
            return false;
        }

        Pattern p = Pattern.compile("^[\\w\\-]([\\.\\w])*[\\w]+@([\\w\\-]+\\.)+[A-Z]{2,}$", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(email);

        return m.matches();
    }

    /**
     * Begin validation on each inquiry field.
     *
     * @return boolean if valid
     */
    public boolean isEverythingSet() {
        // Reset on every run so a message from an earlier failed attempt does not carry over;
        // checks run in field order and the first failure decides the result.
        validationMessage = DEFAULT_VALIDATION_MESSAGE;

        // first name and last name
        if (isEmptyOrDefault(nameAndSurname, getString(R.string.default_name_surname))) {
            return false;
        }

        // cellphone number
        if (isEmptyOrDefault(cellNumber, getString(R.string.gen_cellphone_number))) {
            return false;
        }

        // valid email
        String emailString = email.getText().toString().trim();
        if (!isEmailValid(emailString)) {
            // This failure shows its own dialog and blanks the message so the submit listener does
            // not show a second one.
            showTitleMessageDialog(getString(R.string.gen_error), getString(R.string.contact_email_invalid), false);
            validationMessage = "";
            return false;
        }

        // inquiry type
        if (!isInquiryTypeSelected()) {
            validationMessage = getString(R.string.contact_category_must_be_set);
            return false;
        }

        // inquiry content
        if (isEmptyOrDefault(inquiry, "") || inquiry.getText().toString().trim().length() < MIN_INQUIRY_LENGTH) {
            validationMessage = getString(R.string.contact_at_least_ten_characters);
            return false;
        }

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results of the type picker are handled; data is read without a null
        // check, so a RESULT_OK reply has to carry an intent.
        if ((resultCode == RESULT_OK))
            if ((requestCode == GET_INQUIRY_TYPE)) {
                // just populate the fields with data retrieved from the selection
                String type_name = data.getStringExtra("name");
                if (type_name != null && !type_name.trim().equals("")) {
                    inquiryTypeLabel.setText(type_name.trim());
                    // The position defaults to -1 when the extra is missing, which
                    // isInquiryTypeSelected treats as no selection.
                    selectedTypePosition = data.getIntExtra("position", -1);
                } else {
                    // A blank name resets the label to the prompt but leaves selectedTypePosition
                    // as it was; the prompt label alone makes validation fail.
                    inquiryTypeLabel.setText(getString(R.string.contact_choose_inquiry_type));
                }
            }
    }

    /**
     * Send inquiry to a remote server.
     */
    public void sendInquiry() {
        // When offline, a message is shown and no request is made.
        if (!InternetConnectionHelper.isOnline()) {
            showDialogInvalid(getString(R.string.gen_no_internet_data));
            return;
        }

        // The category id is taken from contactCategories at selectedTypePosition, which
        // isEverythingSet has already checked is not -1; the other fields are sent as typed,
        // untrimmed.
        ApiHandler.getService().submitContact("android", SecretsProvider.getInstance().token(), "json",
                contactCategories.get(selectedTypePosition).getContactCategoryID(),
                email.getText().toString(),
                nameAndSurname.getText().toString(),
                memberNumber.getText().toString(),
                cellNumber.getText().toString(),
                inquiry.getText().toString(),
                getAppLanguage(),
                new Callback<ContactReply>() {
                    @Override
                    public void success(ContactReply contactReply, Response response) {
                        // The server reply sets the dialog text and whether closing it finishes
                        // the activity.
                        showTitleMessageDialog(contactReply.getMessageTitle(), contactReply.getMessageText(), contactReply.getOk());
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        showTitleMessageDialog(getString(R.string.app_name),getString(R.string.error),(false));
                    }
        });
    }

    /**
     * Show a dialog, then finish activity on close (optional).
     *
     * @param title          String to be shown as the dialog's title
     * @param message        String to be shown in the dialog's body
     * @param finishActivity Whether to finish the activity or not
     */
    public void showTitleMessageDialog(String title, String message, final boolean finishActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(title);
        builder.setMessage(message);
        // Not cancelable, so the OK button is the only way out and its choice between finish and
        // dismiss always applies.
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (finishActivity) {
                    finish();
                } else {
                    dialog.dismiss();
                }
            }
        });
        Dialog dialog = builder.create();
        // No dialog is shown once the activity is finishing.
        if (!isFinishing()) {
            dialog.show();
        }
    }
}

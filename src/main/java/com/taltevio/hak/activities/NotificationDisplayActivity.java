/*
 * Shows one notification: it rebuilds a Notification from the string in the "notification" intent
 * extra, puts its title in the action bar and its action text in the bound TextView.
 */
package com.taltevio.hak.activities;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltevio.hak.R;
import com.taltevio.hak.model.Notification;

/**
 * This activity displays the details of a single notification
 */
public class NotificationDisplayActivity extends BaseActivity{
	@BindView(R.id.contact) TextView content;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // Binding has to follow setContentView, because the R.id.contact view exists only once the
        // layout is inflated.
        ButterKnife.bind(this);
        String extra = getIntent().getStringExtra("notification");
        Notification notification = new Notification(extra);
        setActionbarTitle(notification.getTitle());
        content.setText(notification.getAction());
    }
	
}

/*
 * Lists stored push notifications, which are kept as one preference string with the entries joined
 * by `divider`. loadQueue splits that string, keeps only the first ten entries and writes the
 * shortened string back. removeAt rebuilds the list and the stored string without one row. Tapping
 * a row acts on it according to its type, and a long press asks the user to confirm deletion.
 * onCreate must set `prefs` before it calls loadQueue, and must call loadQueue before it builds
 * the adapter over `notifications`.
 */
package com.taltevio.hak.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltevio.hak.R;
import com.taltevio.hak.adapters.NotificationAdapter;
import com.taltevio.hak.model.Notification;
import com.taltevio.hak.utils.EmptyLayout;
import com.taltevio.hak.utils.HakActionHandler;

import java.util.ArrayList;

/**
 * This activity displays all the notifications in a list
 */
public class NotificationsDisplayActivity extends BaseActivity {

    public static final String PUSH_NOFITICATIONS_QUEUE = "PUSH_NOFITICATIONS_QUEUE";
    /**
     * String.split reads this separator as a regular expression; '@' and '!' have no special
     * meaning there, so the split is on the literal text.
     */
    public static final String divider = "@!!!@";

    public ArrayList<Notification> notifications = new ArrayList<>();
    public NotificationAdapter adapter;
    /**
     * Holds the serialized queue that was last written to preferences; loadQueue and removeAt each
     * replace it with a fresh builder before they rebuild it.
     */
    public StringBuilder queueBuilder = new StringBuilder();
    public SharedPreferences prefs;

    @BindView(R.id.notifications) ListView notificationListView;


    /**
     * After the default back handling, the home screen is started in a new task, so leaving the
     * list always lands on HomeScreenActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, HomeScreenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        setActionbarTitle(R.string.push_notifications);
        ButterKnife.bind(this);
        // loadQueue writes through `prefs`, so `prefs` must be assigned before the next line runs.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // When the key is absent the default "" is passed, and loadQueue then returns without
        // adding or writing anything.
        loadQueue(prefs.getString(PUSH_NOFITICATIONS_QUEUE, ""));
        adapter = new NotificationAdapter(this, 0, notifications);
        notificationListView.setAdapter(adapter);
        notificationListView.setEmptyView(new EmptyLayout(this, null));
        notificationListView.setOnItemClickListener(itemClickListener);
        notificationListView.setOnItemLongClickListener(itemLongClickListener);
    }


    /**
     * `position` is final so that the dialog's OK handler, which runs later, removes the same row.
     * Returning true consumes the long press, so no item click follows it.
     */
    public AdapterView.OnItemLongClickListener itemLongClickListener = new AdapterView.OnItemLongClickListener() {

        @Override
        public boolean onItemLongClick(AdapterView<?> arg0, View arg1, final int position,
                long arg3) {

            AlertDialog.Builder builder = new AlertDialog.Builder(NotificationsDisplayActivity.this);
            builder.setTitle("HAK");
            builder.setMessage(R.string.push_delete_notification);
            builder.setCancelable(true);
            builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    removeAt(position);
                }
            });
            Dialog dialog = builder.create();
            // The dialog is shown only while the activity is not finishing.
            if (!NotificationsDisplayActivity.this.isFinishing())
                dialog.show();
            return true;
        }
    };

    /**
     * For example, a stored string of twelve entries joined by the divider splits into twelve
     * items; only indices 0 to 9 become Notifications, so ten entries are shown and saved back. An
     * empty or null string returns before the list or the preferences are touched.
     */
    public final void loadQueue(String pushNotificationsQueue) {
        if (TextUtils.isEmpty(pushNotificationsQueue)) {
            return;
        }
        String[] items = pushNotificationsQueue.split(divider);
        boolean isFirst = true;
        queueBuilder = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            // Items from index 10 onward are skipped, which caps both the list and the saved queue
            // at ten entries.
            if (i <= 9) {
                notifications.add(new Notification(items[i]));
                if (isFirst) {
                    isFirst = false;
                    // get(i) returns the entry just added because the only call, from onCreate,
                    // starts with an empty list. Appending the object uses its toString(), and
                    // that text is what is stored and later passed back to the
                    // Notification(String) constructor.
                    queueBuilder.append(notifications.get(i));
                } else {
                    queueBuilder.append(divider).append(notifications.get(i));
                }
            }
        }
        // commit() writes synchronously, so the trimmed queue is saved before onCreate goes on.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PUSH_NOFITICATIONS_QUEUE, queueBuilder.toString());
        editor.commit();
    }

    /**
     * Removes a notification on the given list position
     */
    public final void removeAt(int position) {
        // Copies every entry except the one at `position`; with four entries and position 1 the
        // copy holds entries 0, 2 and 3.
        ArrayList<Notification> list = new ArrayList<>();
        for (int i = 0; i < notifications.size(); i++) {
            if (i != position) {
                list.add(notifications.get(i));
            }
        }
        adapter.clear();
        queueBuilder = new StringBuilder();
        // Refills `notifications` and rebuilds the stored string in one pass, using the same rule
        // as loadQueue: the divider goes only between entries.
        for (int i = 0; i < list.size(); i++) {
            notifications.add(list.get(i));
            if (i == 0) {
                queueBuilder.append(list.get(i));
            } else {
                queueBuilder.append(divider).append(list.get(i));
            }
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PUSH_NOFITICATIONS_QUEUE, queueBuilder.toString());
        editor.commit();
        // The ListView is told to redraw only after the new queue has been committed.
        adapter.notifyDataSetChanged();
    }

    public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            Notification notification = notifications.get(position);

            switch (notification.getType()) {
            case Notification.NOTIFICATION_TYPE_DISPLAY_TEXT:
                // Text notifications show their content in a dialog.
                showDialogInvalid(notification.getContent());
                break;
            case Notification.NOTIFICATION_TYPE_OPEN_URL:
                // URL notifications carry the address in their action field, which is opened with
                // ACTION_VIEW in a new task.
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(notification
                        .getAction()));

                mapIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mapIntent);
                break;
            case Notification.NOTIFICATION_TYPE_RUN_ACTION:
                // HakActionHandler turns the action string into the Intent that is started.
                Intent intent = new HakActionHandler(NotificationsDisplayActivity.this)
                        .getIntentForAction(notification.getAction());
                startActivity(intent);
                break;
            // Any other type falls back to showing the content as text.
            default:
                showDialogInvalid(notification.getContent());
                break;
            }

        }
    };
}

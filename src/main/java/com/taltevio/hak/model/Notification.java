/*
 * Holds a notification's title, content, time, type and action, and round-trips it through one
 * string: toString joins the five fields with the "@:@" separator and the String constructor
 * splits them back by position. Equality and hashing use title, content and time ignoring case and
 * leave type and action out. formattedTime shows a full date for times before today and only the
 * clock time otherwise.
 */
package com.taltevio.hak.model;

import com.taltevio.hak.utils.Utils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Notification implements Serializable {

    public static final int NOTIFICATION_TYPE_DISPLAY_TEXT = 1;
    public static final int NOTIFICATION_TYPE_OPEN_URL = 2;
    public static final int NOTIFICATION_TYPE_RUN_ACTION = 3;
    private static final long serialVersionUID = 1845499960334073536L;
    /**
     * Positions of type and action in the split string, matching the order toString writes: title,
     * content, time, type, action.
     */
    public static final int INDEX_TYPE = 3;
    public static final int INDEX_ACTION = 4;
    public int type = NOTIFICATION_TYPE_DISPLAY_TEXT;
    public String title = "";
    public String content = "";
    public String action = "";
    public String time = "";

    public Notification() {

    }

    /**
     * Two notifications match when title, content and time agree ignoring case; a different type
     * or action does not matter.
     */
    @Override
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        } else {

            Notification comparable = (Notification) o;

            if (!this.title.equalsIgnoreCase(comparable.getTitle())) {
                return false;
            } else if (!this.content.equalsIgnoreCase(comparable.getContent())) {
                return false;
            } else if (!this.time.equalsIgnoreCase(comparable.getTime())) {
                return false;
            }

            return true;
        }
    }

    /**
     * time must hold decimal epoch milliseconds or Long.parseLong throws NumberFormatException.
     * The cutoff is 00:00:01 today in the default time zone, with the current milliseconds kept:
     * 23:15 yesterday gives "23:15, " plus the dotted date, while 08:00 today gives "08:00".
     */
    public String formattedTime() {
        Date date = new Date(Long.parseLong(time));
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm, dd.MM.yyyy.");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 1);
        // if it is older than today
        if (date.before(calendar.getTime())) {
            return sdf.format(date);
        } else {
            return new SimpleDateFormat("HH:mm").format(date);
        }
    }

    /**
     * Combines case-insensitive hashes of the three fields equals compares; hashes 10 for title,
     * 20 for time and 30 for content give 10 * 2 + 20 - 3 + 30 = 67.
     */
    @Override
    public int hashCode() {
        return (Utils.caseInsensitiveHash(title) * 2 + Utils.caseInsensitiveHash(time)) - 3
                + Utils.caseInsensitiveHash(content);
    }

    @Override
    public String toString() {

        return title + "@:@" + content + "@:@" + time + "@:@" + type + "@:@" + action;
    }

    /**
     * Null, blank or the text "null" leaves the defaults; otherwise the string needs five "@:@"
     * parts with a numeric fourth part, or the indexing or Integer.parseInt throws. The -1 limit
     * keeps trailing empty parts, so an empty action still yields five parts.
     */
    public Notification(String notificationString) {

        if ((notificationString != null) && !notificationString.trim().equals("")
                && !notificationString.trim().equalsIgnoreCase("null")) {

            String[] vals = notificationString.split("@:@", -1);
            title = vals[0];
            content = vals[1];
            time = vals[2];
            type = Integer.parseInt(vals[INDEX_TYPE]);
            setAction(vals[INDEX_ACTION]);
        }
    }

    public String getAction() {
        return action;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

}

/*
 * Holds one parking zone as read from the API through Gson field names, with its prices, period
 * lengths and paying hours for each day type, and turns them into display text. getDayType maps a
 * Calendar weekday to workday, saturday or sunday. The hour, minute and boundary readers take that
 * day type to pick the matching pair of From and To fields. displayClock, getOpenForMinutesFromNow
 * and isPayableToday compare those hours with the device clock, and zoneDetailsPrettyShortString
 * chains these checks into one summary line. getKey and getValue give a label and a value for the
 * same row position, and zones are equal when their IDs match ignoring case.
 */
package com.taltevio.hak.api.models;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.taltevio.hak.R;
import com.taltevio.hak.utils.FormatUtil;
import com.taltevio.hak.utils.Utils;

import java.util.Calendar;

public class ParkingZone extends BaseModel {
    /**
     * Day type keys, compared ignoring case by every day-based reader; any other value, WORKDAY
     * included, falls through to the workday fields.
     */
    public static final String WORKDAY = "workday";
    public static final String SATURDAY = "saturday";
    public static final String SUNDAY = "sunday";

    /**
     * Row markers that are not named by any API key; they are read back through isHeader and
     * isFooter.
     */
    public boolean headerFlag = false;
    public boolean footerFlag = false;

    public String header = "";

    @SerializedName("ShortName")
    public String shortName = "";

    @SerializedName("LongName")
    public String longName = "";

    @SerializedName("SmsNumber")
    public String smsNumber = "";

    @SerializedName("ParkingZoneID")
    public String parkingZoneID = "";

    @SerializedName("ParkingCityID")
    public String parkingCityID = "";

    @SerializedName("HexColor")
    public String hexColor = "";

    @SerializedName("HexColorAlt")
    public String hexColorAlt = "";

    /**
     * Length of the first price period in minutes, going by the formatters: under 60 it is shown
     * in minutes, otherwise in whole hours.
     */
    @SerializedName("Period")
    public int period = 0;

    @SerializedName("Price")
    public double price = 0;

    /**
     * No default value, so this may stay null; getFirstPriceString returns empty text in that
     * case.
     */
    @SerializedName("PriceString")
    public String firstPriceString;

    @SerializedName("Suffix")
    public String suffix = "";

    @SerializedName("Period2")
    public int period2 = 0;

    @SerializedName("Price2")
    public double price2 = 0;

    @SerializedName("Price2String")
    public String secondPriceString;

    @SerializedName("Suffix2")
    public String suffix2 = "";

    /**
     * Zero means no maximum: getMaxPeriodFormatted then returns empty text, and
     * replacePeriodPlaceholder may drop the ", max." part.
     */
    @SerializedName("MaxPeriod")
    public int maxPeriod = 0;

    @SerializedName("DailyPrice")
    public double dailyPrice = 0;

    @SerializedName("DailyPriceString")
    public String dailyPriceString;

    /**
     * Time texts are read by position: characters 0-1 are the hour, 3-4 the minute and 0-4 the
     * shown boundary, so both 08:00 and 08:00:00 work. Blank text or the word null counts as 00.
     */
    @SerializedName("WorkdaysFrom")
    public String workdaysFrom = "";

    @SerializedName("WorkdaysTo")
    public String workdaysTo = "";

    @SerializedName("SaturdayFrom")
    public String saturdayFrom = "";

    @SerializedName("SaturdayTo")
    public String saturdayTo = "";

    @SerializedName("SundayFrom")
    public String sundayFrom = "";

    @SerializedName("SundayTo")
    public String sundayTo = "";

    @SerializedName("Comment")
    public String comment = "";

    @SerializedName("SmsDisabled")
    public boolean smsDisabled = false;

    /**
     * When not empty, this text replaces the whole summary in zoneDetailsPrettyShortString.
     */
    @SerializedName("Notice")
    public String notice;

    @SerializedName("SourceLogo")
    public String sourceLogo = "";

    @SerializedName("SourceName")
    public String sourceName = "";

    @SerializedName("SourceUrl")
    public String sourceUrl = "";

    @SerializedName("Currency")
    public String currency = "";

    /**
     * A whole price loses its decimals, so 2.0 gives 2. Other prices use two decimals in the
     * default locale, so 1.5 gives 1.50, or 1,50 where the locale uses a comma.
     */
    public String getFormattedPrice() {
        if (getPrice() == (int) getPrice()) {
            return String.valueOf((int) getPrice());
        } else {
            return String.format("%.2f", getPrice());
        }
    }

    /**
     * Integer division drops the remaining minutes: 90 gives 1 h and 150 gives 2 h.
     */
    public String getFirstPeriodLengthFormatted() {
        if (getPeriod() < 60) {
            return getPeriod() + " min";
        } else {
            return (getPeriod() / 60) + " h";
        }
    }

    public String getSecondPeriodLengthFormatted() {
        if (getPeriod2() < 60) {
            return getPeriod2() + " min";
        } else {
            return (getPeriod2() / 60) + " h";
        }
    }

    /**
     * Unlike the period texts, this keeps one decimal of hours. For example, 90 becomes 1.5, and
     * the dot is then swapped for a comma to give 1,5 h. Fraction digits are set on the object
     * from FormatUtil.getPriceFormat just before it formats the value.
     */
    public final String getMaxPeriodFormatted() {
        int maxPeriod = getMaxPeriod();

        if (maxPeriod == 0) {
            return "";
        } else if (maxPeriod < 60) {
            return maxPeriod + " min";
        } else {
            FormatUtil.getPriceFormat().setMinimumFractionDigits(0);
            FormatUtil.getPriceFormat().setMaximumFractionDigits(1);
            return FormatUtil.getPriceFormat().format(maxPeriod / 60.0).replace('.', ',') + " h";
        }
    }

    /**
     * Per-period suffix: a period of 1440 gives /dan, a period under 60 gives text such as /30
     * min, and every other length, 90 and 120 included, gives /h.
     */
    public String getFirstPeriodFormatted() {
        if (getPeriod() == 1440) {
            return "/dan";
        } else if (getPeriod() < 60) {
            return "/" + getPeriod() + " min";
        } else {
            return "/h";
        }
    }

    public String getDailyPriceString() {
        return dailyPriceString == null ? "" : dailyPriceString;
    }

    /**
     * The literal text null, in any case, is treated like a missing suffix.
     */
    public String getSuffix() {
        return suffix == null || suffix.isEmpty() || suffix.equalsIgnoreCase("null") ? "" : suffix;
    }

    public String getSuffix2() {
        return suffix2 == null || suffix2.isEmpty() || suffix2.equalsIgnoreCase("null") ? "" : suffix2;
    }

    /**
     * Rewrites a formatted summary. Each /h becomes the first-period suffix, for example /30 min
     * for a 30-minute period. ", max." is removed for a 1440-minute period, or for a 60-minute
     * period with no maximum.
     */
    public final String replacePeriodPlaceholder(String value) {
        value = value.replace("/h", getFirstPeriodFormatted());
        if (getPeriod() == 1440) {
            value = value.replace(", max.", "");
        }
        if (getPeriod() == 60 && getMaxPeriod() == 0) {
            value = value.replace(", max.", "");
        }
        return value;
    }

    public String getFirstPriceString() {
        return firstPriceString == null ? "" : firstPriceString;
    }

    public String getSecondPriceString() {
        return secondPriceString == null ? "" : secondPriceString;
    }

    public final String getPeriodHoursText() {
        return String.valueOf(getPeriodHours());
    }

    /**
     * Whole hours of the first period: 90 gives 1 and anything under 60 gives 0.
     * zoneDetailsPrettyShortString treats 0 like any other length that is not one hour.
     */
    public final int getPeriodHours() {
        return getPeriod() / 60;
    }

    /**
     * Reads the first two characters as the hour, so 07:30 gives 7. Text shorter than two
     * characters that is neither blank nor null makes substring throw.
     */
    public final int getStartHour(String dayType) {
        String time;
        if (dayType.equalsIgnoreCase(SATURDAY)) {
            //TODO why null strings come from API?
            time = getSaturdayFrom();
        } else if (dayType.equalsIgnoreCase(SUNDAY)) {
            time = getSundayFrom();
        } else {
            time = getWorkdaysFrom();
        }
        // Both checks trim the value, so blank text and "null" in any case read as 00.
        if (time.trim().equalsIgnoreCase("null") || time.trim().equals("")) {
            time = "00";
        } else {
            time = time.substring(0, 2);
        }
        return Integer.parseInt(time);
    }

    /**
     * Characters 3 and 4 hold the minute, so 07:30 gives 30. Blank text or null gives 0.
     */
    public final int getStartMinute(String dayType) {
        String time;
        if (dayType.equalsIgnoreCase(SATURDAY)) {
            //TODO why null strings come from API?
            time = getSaturdayFrom();
        } else if (dayType.equalsIgnoreCase(SUNDAY)) {
            time = getSundayFrom();
        } else {
            time = getWorkdaysFrom();
        }
        if (time.trim().equalsIgnoreCase("null") || time.trim().equals("")) {
            time = "00";
        } else {
            time = time.substring(3, 5);
        }
        return Integer.parseInt(time);
    }

    /**
     * Same as getStartHour, but reads the To field of the chosen day, so 20:30 gives 20.
     */
    public final int getEndHour(String dayType) {
        String time;
        if (dayType.equalsIgnoreCase(SATURDAY)) {
            //TODO why null strings come from API?
            time = getSaturdayTo();
        } else if (dayType.equalsIgnoreCase(SUNDAY)) {
            time = getSundayTo();
        } else {
            time = getWorkdaysTo();
        }
        if (time.trim().equalsIgnoreCase("null") || time.trim().equals("")) {
            time = "00";
        } else {
            time = time.substring(0, 2);
        }
        return Integer.parseInt(time);
    }

    /**
     * Same as getStartMinute, applied to the To field, so 20:30 gives 30.
     */
    public final int getEndMinute(String dayType) {
        String time;
        if (dayType.equalsIgnoreCase(SATURDAY)) {
            //TODO why null strings come from API?
            time = getSaturdayTo();
        } else if (dayType.equalsIgnoreCase(SUNDAY)) {
            time = getSundayTo();
        } else {
            time = getWorkdaysTo();
        }
        if (time.trim().equalsIgnoreCase("null") || time.trim().equals("")) {
            time = "00";
        } else {
            time = time.substring(3, 5);
        }
        return Integer.parseInt(time);
    }

    /**
     * Returns the first five characters, so 08:00:00 becomes 08:00. If the text is shorter,
     * substring throws and the catch keeps the raw text, so empty text comes back empty. Unlike
     * the hour readers, this method does not map the word null to 00.
     */
    public final String getTimeBoundary(boolean start, String dayType) {
        String time;
        if (dayType.equalsIgnoreCase(SATURDAY)) {
            if (start) {
                time = getSaturdayFrom();
                try {
                    time = time.substring(0, 5);
                } catch (Exception ignore) {
                    // borders are not properly formatted
                }
            } else {
                time = getSaturdayTo();
                try {
                    time = time.substring(0, 5);
                } catch (Exception ignore) {
                    // borders are not properly formatted
                }
            }
        } else if (dayType.equalsIgnoreCase(SUNDAY)) {
            if (start) {
                time = getSundayFrom();
                try {
                    time = time.substring(0, 5);
                } catch (Exception ignore) {
                    // borders are not properly formatted
                }
            } else {
                time = getSundayTo();
                try {
                    time = time.substring(0, 5);
                } catch (Exception ignore) {
                    // borders are not properly formatted
                }
            }
        } else {
            if (start) {
                time = getWorkdaysFrom();
                try {
                    time = time.substring(0, 5);
                } catch (Exception ignore) {
                    // borders are not properly formatted
                }
            } else {
                time = getWorkdaysTo();
                try {
                    time = time.substring(0, 5);
                } catch (Exception ignore) {
                    // borders are not properly formatted
                }
            }
        }
        return time;
    }

    /**
     * Compares hours only. 22:00 to 06:00 counts as overnight, but 08:10 to 08:05 does not,
     * because 8 is not below 8.
     */
    public final boolean isOvernight(String dayType) {
        return getEndHour(dayType) < getStartHour(dayType);
    }

    /**
     * Checks whether the current time falls within today's paying hours,
     * including ranges that run past midnight.
     */
    public boolean displayClock() {
        Calendar calendar = Calendar.getInstance();
        String dayType = getDayType(calendar.get(Calendar.DAY_OF_WEEK));
        int startHour = getStartHour(dayType);
        int endHour = getEndHour(dayType);

        // An equal start and end means no paying today; this includes both fields being blank,
        // which read as 00:00.
        if (startHour == endHour && getStartMinute(dayType) == getEndMinute(dayType)) {
            return false;
        }
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        // The hour lies inside the span of a same-day range. In the end hour, only minutes before
        // the end minute count: within 07:00-20:30, 20:15 is inside and 20:45 is not.
        if (hour >= startHour && hour <= endHour) {
            if (hour >= endHour) {
                return calendar.get(Calendar.MINUTE) < getEndMinute(dayType);
            } else {
                return true;
            }
        } else {
            // Outside that span, only an overnight range can still match. With 22:00-06:00, 23:10
            // matches through hour >= startHour and 03:00 through hour < endHour.
            return isOvernight(dayType) && (hour < endHour
                    || (hour == endHour && calendar.get(Calendar.MINUTE) < getEndMinute(dayType))
                    || hour >= startHour);
        }
    }

    public boolean doesZoneHaveComment() {
        return getComment() != null && !getComment().equalsIgnoreCase("null") && !getComment().equalsIgnoreCase("");
    }

    public boolean doesZoneHaveSecondPeriod() {
        return getPeriod2() > 0;
    }

    /**
     * Minutes left until today's end time. With a 07:00-20:30 range at 18:45, 2 hours and -15
     * minutes give 105. After the end of a same-day range the sum turns negative, for example -100
     * at 21:10, and isCurrentlyOpen also reads that as closed.
     */
    public int getOpenForMinutesFromNow() {
        Calendar calendar = Calendar.getInstance();
        String day = getDayType(calendar.get(Calendar.DAY_OF_WEEK));

        int endHour = getEndHour(day);
        int startHour = getStartHour(day);
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);

        // Before the start of a same-day range, or between the end and start hours of an overnight
        // range, the result is 0, which isCurrentlyOpen reads as closed.
        if (currentHour < startHour && (!isOvernight(day) || currentHour > endHour)) {
            return 0;
        }

        int hourDifference = endHour - currentHour;

        // In an overnight range after the start hour, the end falls on the next day. With
        // 22:00-06:00 at 23:10, 6 - 23 = -17 becomes 7, which gives 7*60 - 10 = 410.
        if (isOvernight(day) && hourDifference < 0) {
            hourDifference += 24;
        }

        int endMinute = getEndMinute(day);
        int minute = calendar.get(Calendar.MINUTE);
        int minuteDifference = endMinute - minute;
        return (hourDifference * 60) + minuteDifference;
    }

    public final boolean isSameValue(int n1, int n2) {
        return n1 == n2;
    }

    /**
     * Checks only today's start field; blank text or the word null means no data. The end field is
     * not looked at.
     */
    public boolean hasDataForToday() {
        String dayType = getDayType(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        String rawText;
        if (dayType.equalsIgnoreCase(SATURDAY)) {
            rawText = getSaturdayFrom();
        } else if (dayType.equalsIgnoreCase(SUNDAY)) {
            rawText = getSundayFrom();
        } else {
            rawText = getWorkdaysFrom();
        }
        return !(rawText.trim().equalsIgnoreCase("null") || rawText.trim().equals(""));
    }

    /**
     * A positive number of minutes left counts as open; zero or a negative value counts as closed.
     */
    public boolean isCurrentlyOpen() {
        return getOpenForMinutesFromNow() > 0;
    }

    /**
     * False only when the start and end hour and minute match exactly, as when both fields are
     * blank and read as 00:00.
     */
    public boolean isPayableToday() {
        String dayType = getDayType(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        return !((isSameValue(getStartHour(dayType), getEndHour(dayType))
                && (isSameValue(getStartMinute(dayType), getEndMinute(dayType)))));
    }

    /**
     * Row values that pair with getKey by position: 0-2 are the price texts and 3-5 the paying
     * hours for workday, Saturday and Sunday. Any other position gives empty text.
     */
    public String getValue(int position, Context context) {
        switch (position) {
            case 0:
                return getFirstPriceString();
            case 1:
                return getSecondPriceString();
            case 2:
                return getDailyPriceString();
            case 3:
                return getPayingHoursText(WORKDAY, context);
            case 4:
                return getPayingHoursText(SATURDAY, context);
            case 5:
                return getPayingHoursText(SUNDAY, context);
            default:
                return "";
        }
    }

    /**
     * Equal boundaries mean no paying that day, and 00:00 to 23:59 is shown as the all-day text.
     * Anything else is shown as from-to, for example 07:00-20:30. getTimeBoundary trims both sides
     * first, so seconds do not affect the comparison.
     */
    public final String getPayingHoursText(String dayType, Context context) {
        String from = getTimeBoundary(true, dayType);
        String to = getTimeBoundary(false, dayType);

        if (from.equalsIgnoreCase(to)) {
            return context.getString(R.string.mparking_no_paying);
        }

        if (from.equalsIgnoreCase("00:00") && to.equalsIgnoreCase("23:59")) {
            return context.getString(R.string.mparking_all_day_long);
        } else return from + "-" + to;
    }

    /**
     * Labels that pair with getValue by position. The two price rows put the period length, for
     * example 1 h, into the shared price label.
     */
    public String getKey(int position, Context context) {
        switch (position) {
            case 0:
                return String.format(context.getString(R.string.mparking_price_formatted), getFirstPeriodLengthFormatted());
            case 1:
                return String.format(context.getString(R.string.mparking_price_formatted), getSecondPeriodLengthFormatted());
            case 2:
                return context.getString(R.string.mparking_price_daily_ticket);
            case 3:
                return context.getString(R.string.mparking_workday);
            case 4:
                return context.getString(R.string.mparking_saturday);
            case 5:
                return context.getString(R.string.mparking_sunday);
            default:
                return "";
        }
    }

    /**
     * Uses Calendar.DAY_OF_WEEK numbering. Every day but Sunday and Saturday is a workday.
     */
    public final String getDayType(int day) {
        if (day == Calendar.SUNDAY) {
            return SUNDAY;
        } else if (day == Calendar.SATURDAY) {
            return SATURDAY;
        } else {
            return WORKDAY;
        }
    }

    /**
     * Builds a one-line status in which the first matching check wins: a notice, then no data for
     * today, closed now, no paying today, paying all day, closing within an hour, and finally open
     * with an end time.
     */
    public String zoneDetailsPrettyShortString(Context context) {
        String zoneNotice = getNotice();

        if (!TextUtils.isEmpty(zoneNotice)) {
            return zoneNotice;
        }

        String dayType = getDayType(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));

        if (!hasDataForToday()) {
            return context.getString(R.string.mparking_no_data);
        }

        if (!isCurrentlyOpen()) {
            return context.getString(R.string.mparking_no_paying_atm);
        }

        if (getTimeBoundary(true, dayType).equalsIgnoreCase(getTimeBoundary(false, dayType))) {
            return context.getString(R.string.mparking_no_paying_today);
        }

        // Paying all day: a one-hour period uses the short text with currency and price. Other
        // lengths also pass the period hours, for example 2 for 120 minutes.
        if (getTimeBoundary(true, dayType).equalsIgnoreCase("00:00") && getTimeBoundary(false, dayType).equalsIgnoreCase("23:59")) {
            if (getPeriodHours() == 1) {
                return String.format(context.getString(R.string.mparking_paying_per_hour_all_day), getCurrency(), getFormattedPrice());
            } else {
                return String.format(context.getString(R.string.mparking_paying_per_hour_all_day_extended), getFormattedPrice(), getCurrency(), getPeriodHoursText());
            }
        }

        int minutes = getOpenForMinutesFromNow();

        // Closing within the hour: the minutes left fill the format, for example 45.
        if (minutes > 0 && minutes <= 60) {
            return replacePeriodPlaceholder(String.format(context.getString(R.string.mparking_open_for), getFormattedPrice(), getCurrency(), String.valueOf(minutes)));
        }

        if (minutes > 60) {
            String endTime = getTimeBoundary(false, dayType);
            // An end time of 23:59 is shown as 00:00.
            String finalEndTime = endTime.equalsIgnoreCase("23:59") ? "00:00" : endTime;

            String result = replacePeriodPlaceholder(String.format(context.getString(R.string.mparking_open_for_extended), getFormattedPrice(), getCurrency(), finalEndTime, getMaxPeriodFormatted()));
            Log.d("result", result);
            return result;
        }

        // Reached when the minutes come out zero or negative at this point.
        return context.getString(R.string.mparking_no_paying_atm);
    }


    public boolean isHeader() {
        return headerFlag;
    }

    public boolean isFooter() {
        return footerFlag;
    }

    public void setAsHeader(boolean value) {
        headerFlag = value;
    }

    public void setAsFooter(boolean value) {
        footerFlag = value;
    }

    public String getHeader() {
        return header;
    }

    public String getShortName() {
        return shortName;
    }

    public String getLongName() {
        return longName;
    }

    public String getSmsNumber() {
        return smsNumber;
    }

    public String getParkingZoneID() {
        return parkingZoneID;
    }

    public String getParkingCityID() {
        return parkingCityID;
    }

    public String getHexColor() {
        return hexColor;
    }

    public String getHexColorAlt() {
        return hexColorAlt;
    }

    public int getPeriod() {
        return period;
    }

    public double getPrice() {
        return price;
    }

    public int getPeriod2() {
        return period2;
    }

    public double getPrice2() {
        return price2;
    }

    public int getMaxPeriod() {
        return maxPeriod;
    }

    public double getDailyPrice() {
        return dailyPrice;
    }

    public String getWorkdaysFrom() {
        return workdaysFrom;
    }

    public String getWorkdaysTo() {
        return workdaysTo;
    }

    public String getSaturdayFrom() {
        return saturdayFrom;
    }

    public String getSaturdayTo() {
        return saturdayTo;
    }

    public String getSundayFrom() {
        return sundayFrom;
    }

    public String getSundayTo() {
        return sundayTo;
    }

    public String getComment() {
        return comment;
    }

    public boolean getSmsDisabled() {
        return smsDisabled;
    }

    public String getNotice() {
        return notice;
    }

    public String getSourceLogo() {
        return sourceLogo;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getCurrency() {
        return currency;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public void setSmsNumber(String smsNumber) {
        this.smsNumber = smsNumber;
    }

    public void setParkingZoneID(String parkingZoneID) {
        this.parkingZoneID = parkingZoneID;
    }

    public void setParkingCityID(String parkingCityID) {
        this.parkingCityID = parkingCityID;
    }

    public void setHexColor(String hexColor) {
        this.hexColor = hexColor;
    }

    public void setHexColorAlt(String hexColorAlt) {
        this.hexColorAlt = hexColorAlt;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setPeriod2(int period2) {
        this.period2 = period2;
    }

    public void setPrice2(double price2) {
        this.price2 = price2;
    }

    public void setSuffix2(String suffix2) {
        this.suffix2 = suffix2;
    }

    public void setMaxPeriod(int maxPeriod) {
        this.maxPeriod = maxPeriod;
    }

    public void setDailyPrice(double dailyPrice) {
        this.dailyPrice = dailyPrice;
    }

    public void setWorkdaysFrom(String workdaysFrom) {
        this.workdaysFrom = workdaysFrom;
    }

    public void setWorkdaysTo(String workdaysTo) {
        this.workdaysTo = workdaysTo;
    }

    public void setSaturdayFrom(String saturdayFrom) {
        this.saturdayFrom = saturdayFrom;
    }

    public void setSaturdayTo(String saturdayTo) {
        this.saturdayTo = saturdayTo;
    }

    public void setSundayFrom(String sundayFrom) {
        this.sundayFrom = sundayFrom;
    }

    public void setSundayTo(String sundayTo) {
        this.sundayTo = sundayTo;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setSmsDisabled(boolean smsDisabled) {
        this.smsDisabled = smsDisabled;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setSourceLogo(String sourceLogo) {
        this.sourceLogo = sourceLogo;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        } else {
            ParkingZone parkingZone = (ParkingZone) object;
            return getParkingZoneID().equalsIgnoreCase(parkingZone.getParkingZoneID());
        }
    }

    @Override
    public int hashCode() {
        // The hash comes from the zone ID, ignoring case, to match equals.
        return Utils.caseInsensitiveHash(getParkingZoneID());
    }
}

/*
 * Turns Unix timestamps, mostly given as decimal strings of seconds, into display labels and into
 * comparisons with the device clock. Most methods get milliseconds by appending "000" to the
 * string before parsing, so input must be a plain integer string. Null is handled only where a
 * method checks for it. A malformed number throws NumberFormatException except where the method
 * catches it. Formatting uses SimpleDateFormat in the default locale and zone. Methods that read
 * System.currentTimeMillis give results that depend on the moment of the call, and parseProgress
 * and calc turn minute counts into hour and minute labels for the progress methods.
 */
package com.elrelia.pay.util;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class TimeParser {

    public static boolean hasPassed(String currentDate) {
        // "1700000000" becomes 1700000000000 ms. The result is true only once the current time is
        // strictly later than that instant.
        Date x = new Date(Long.valueOf(currentDate + "000"));
        Calendar y = Calendar.getInstance();
        Calendar y2 = Calendar.getInstance();
        y2.setTime(x);
        long current = y.getTimeInMillis();
        long date = y2.getTimeInMillis();
        return current > date;
    }

    public static String dateToUtc(String x) {
        Date dateNow = new Date(Long.valueOf(x + "000"));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateNow);
        // Calendar.setTimeZone keeps the same instant, so getTimeInMillis()/1000 returns the input
        // seconds value.
        calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        return String.valueOf(calendar.getTimeInMillis()/1000);
    }

    public static String getRangeStringFormatted(long dateTimeStart, long dateTimeEnd) {
        // Unlike most methods here, this one takes seconds as longs and multiplies by 1000 instead
        // of appending "000".
        Date startDate = new Date(dateTimeStart * 1000);
        Date endDate = new Date(dateTimeEnd * 1000);
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(startDate);
        c2.setTime(endDate);
        // When the month and year match, only the start day is shown, zero-padded. For example, 8
        // and 27 June 2019 give "08 - 27 Jun 2019".
        if (c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH) && c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)) {   // 08 - 27 Jun 2019
            int startDay = c1.get(Calendar.DAY_OF_MONTH);
            String sD = startDay < 10 ? "0" + startDay :  String.valueOf(startDay);
            SimpleDateFormat endFormat = new SimpleDateFormat("dd MMM yyyy");
            String endformatted = endFormat.format(endDate);
            return sD + " - " + endformatted;
        } else {
            if (c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)) {
                // A start on the 1st and an end on the last day of its month form whole months.
                // getActualMaximum accounts for month length and leap years. Such ranges show only
                // month names, such as "Jun - Aug 2019".
                if (c1.get(Calendar.DATE) == 1 && c2.getActualMaximum(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DATE)) {  // Jun - Aug 2019
                    SimpleDateFormat startFormat = new SimpleDateFormat("MMM");
                    SimpleDateFormat endFormat = new SimpleDateFormat("MMM yyyy");
                    String startFormatted = startFormat.format(startDate);
                    String endFormatted = endFormat.format(endDate);
                    return startFormatted + " - " + endFormatted;
                } else { // 15 Jul - 06 Aug 2019
                    SimpleDateFormat startFormat = new SimpleDateFormat("dd MMM");
                    SimpleDateFormat endFormat = new SimpleDateFormat("dd MMM yyyy");
                    String startFormatted = startFormat.format(startDate);
                    String endFormatted = endFormat.format(endDate);
                    return startFormatted + " - " + endFormatted;
                }
            } else {
                // Across different years, whole-month ranges show month and year on both sides.
                // Other ranges show full dates on both sides.
                if (c1.get(Calendar.DATE) == 1 && c2.getActualMaximum(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DATE)) {  // Aug 2018 - Sep 2019
                    SimpleDateFormat startFormat = new SimpleDateFormat("MMM yyyy");
                    String startFormatted = startFormat.format(startDate);
                    String endFormatted = startFormat.format(endDate);
                    return startFormatted + " - " + endFormatted;
                } else {    // 15 Aug 2018 - 06 Sep 2019
                    SimpleDateFormat startFormat = new SimpleDateFormat("dd MMM yyyy");
                    String startFormatted = startFormat.format(startDate);
                    String endFormatted = startFormat.format(endDate);
                    return startFormatted + " - " + endFormatted;
                }
            }
        }
    }

    public static String dateToUtcDayStart(String x) {
        Date dateNow = new Date(Long.valueOf(x + "000"));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateNow);
        // Hour and minute are set to zero in the default zone, but seconds and milliseconds keep
        // their original values. The result is therefore midnight plus the input's seconds part.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        return String.valueOf(calendar.getTimeInMillis()/1000);
    }


    public static String dateToUtcDayEnd(String x) {
        Date dateNow = new Date(Long.valueOf(x + "000"));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateNow);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        // getRawOffset is the zone's standard offset, excluding daylight saving. With an offset of
        // +3600000 ms, the result is one hour after local 23:59, plus the input's seconds,
        // expressed in seconds.
        int offset = calendar.getTimeZone().getRawOffset();
        return String.valueOf((calendar.getTimeInMillis()+offset)/1000);
    }

    public static int daysDifference(String dateNowS) {
        // Null returns Integer.MAX_VALUE instead of throwing.
        if (dateNowS == null) return Integer.MAX_VALUE;
        Date dateNow = new Date(Long.valueOf(dateNowS  + "000"));
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar calendarParam = Calendar.getInstance();
        calendarParam.setTime(dateNow);
        calendarParam.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The same UTC calendar day returns 0 before any millisecond arithmetic.
        boolean sameDay = calendarNow.get(Calendar.DAY_OF_YEAR) == calendarParam.get(Calendar.DAY_OF_YEAR) &&
                calendarNow.get(Calendar.YEAR) == calendarParam.get(Calendar.YEAR);
        if (sameDay) return 0;
        long milliseconds1 = calendarParam.getTimeInMillis();
        long milliseconds2 = calendarNow.getTimeInMillis();
        long diff = milliseconds1 - milliseconds2;
        // TimeUnit.convert truncates toward zero. So 30 hours ahead gives 1, and 30 hours ago
        // gives -1. A gap under 24 hours that falls on another UTC day truncates to 0 and is
        // reported as 1, even when the time is in the past.
        int timeInDays = (int)TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        return timeInDays == 0 ? 1 : timeInDays;
    }

    public static String getDay(String timestamp) {
        if (timestamp != null) {
            // One day in seconds is subtracted. If that shifted instant falls today, the original
            // falls tomorrow, so "TOMORROW" is returned.
            long tomorrow = Long.valueOf(timestamp) - 24 * 60 * 60;
            if (DateUtils.isToday(Long.valueOf(timestamp + "000"))) {
                return "TODAY";
            } else {
                if (DateUtils.isToday(Long.valueOf(tomorrow + "000"))) {
                    return "TOMORROW";
                } else {
                    // Any day other than today or tomorrow is shown as "dd MMM".
                    return TimeParser.getShortDate(timestamp);
                }
            }
        } else {
            return "NOT TODAY";
        }
    }

    public static boolean isToday(String x) {
        Date dateNow = new Date(Long.valueOf(x + "000"));
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar calendarParam = Calendar.getInstance();
        calendarParam.setTime(dateNow);
        calendarParam.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Day-of-year and year are compared in UTC. If they differ, DateUtils.isToday checks the
        // same instant against the device's default zone. A match in either zone counts as today.
        boolean day = calendarNow.get(Calendar.DAY_OF_YEAR) == calendarParam.get(Calendar.DAY_OF_YEAR);
        boolean year = calendarNow.get(Calendar.YEAR) == calendarParam.get(Calendar.YEAR);
        boolean sameDay = day && year;
        if (sameDay) {
            return true;
        } else {
            return DateUtils.isToday(Long.valueOf(x + "000"));
        }
    }

    public static String getDateForCalendar(long timestamp) {
        // -1 means no date and gives "-". This method takes seconds, while getDobForRequest and
        // getLastUpdate take milliseconds.
        if (timestamp != -1) {
            Date date = new Date(Long.valueOf(timestamp + "000"));
            SimpleDateFormat endFormat = new SimpleDateFormat("dd MMM yyyy");
            String endformatted = endFormat.format(date);
            return endformatted;
        }
         else {
             return "-";
         }
    }

    public static String getDobForRequest(long timestamp) {
        if (timestamp != -1) {
            Date date = new Date(timestamp);
            SimpleDateFormat endFormat = new SimpleDateFormat("dd/MM/yyyy");
            String endformatted = endFormat.format(date);
            return endformatted;
        }
        else {
            return "-";
        }
    }

    public static String getLastUpdate(long timestamp) {
        if (timestamp != -1) {
            Date date = new Date(timestamp);
            // "hh" with "a" gives a 12-hour clock, such as "Jun 08, 03:15 PM".
            SimpleDateFormat endFormat = new SimpleDateFormat("MMM dd, hh:mm a");
            String endformatted = endFormat.format(date);
            return "Last updated: " + endformatted;
        }
        else {
            return  "Last updated: " + "-";
        }
    }

    public static String getHours(String timestamp) {
        if (timestamp != null) {
            Date date = new Date(Long.valueOf(timestamp + "000"));
            SimpleDateFormat parser = new SimpleDateFormat("HH:mm");
            String formatted = parser.format(date);
            return formatted;
        } else {
            return "0:00";
        }
    }

    public static String getShortDate(String timestamp) {
        if (timestamp != null) {
            Date date = new Date(Long.valueOf(timestamp + "000"));
            SimpleDateFormat parser = new SimpleDateFormat("dd MMM");
            String formatted = parser.format(date);
            return formatted;
        } else {
            return "01 JAN";
        }
    }

    public static String getFullMonthDate(String timestamp) {
        if (timestamp != null) {
            Date date = new Date(Long.valueOf(timestamp + "000"));
            SimpleDateFormat parser = new SimpleDateFormat("dd MMMM");
            String formatted = parser.format(date);
            return formatted;
        } else {
            return "01 JANUARY";
        }
    }

    public static String getFullDateNoTime(String timestamp) {
        if (timestamp != null) {
            Date date = new Date(Long.valueOf(timestamp + "000"));
            SimpleDateFormat parser = new SimpleDateFormat("dd MMMM yyyy");
            String formatted = parser.format(date);
            return formatted;
        } else {
            return "01 JANUARY 2020";
        }
    }

    public static String getFullMonth(String timestamp) {
        if (timestamp != null) {
            Date date = new Date(Long.valueOf(timestamp + "000"));
            SimpleDateFormat parser = new SimpleDateFormat("MMMM");
            String formatted = parser.format(date);
            return formatted;
        } else {
            return "JANUARY";
        }
    }

    public static String getTimeProgress(String timestamp) {
        long machineNow = System.currentTimeMillis()/1000;
        long utcNow = Long.valueOf(timestamp);
        // Uses the absolute gap in whole minutes between now and the timestamp in either
        // direction, so past and future times produce the same label.
        if (machineNow > utcNow) {
            long diff = (machineNow - utcNow) / 60;
            return parseProgress(diff);
        } else {
            long diff = (utcNow - machineNow) / 60;
            return parseProgress(diff);
        }
    }

    public static String getTime(String timestamp) {
        if (timestamp != null) {
            Date date = new Date(Long.valueOf(timestamp + "000"));
            SimpleDateFormat parser = new SimpleDateFormat("HH:mm");
            String formatted = parser.format(date);
            return formatted;
        } else {
            return "0:00";
        }
    }

    public static String getTimeProgressNearest(String timestamp10, int minutes) {
        long machineNow = System.currentTimeMillis()/1000;
        long utcNow = Long.valueOf(timestamp10);
        // minutes*60 is computed in int and then widened to long.
        long minutesExact = minutes*60;
        if (machineNow > utcNow) {
            // After the timestamp, this counts the minutes left until the timestamp plus the given
            // minutes. For example, starting 10 minutes ago with minutes 30 gives diff 20, which
            // parseProgress shows as "21 mins".
            long diff = (utcNow + minutesExact - machineNow) / 60;
            return parseProgress(diff);
        } else {
            long diff = (utcNow - machineNow) / 60;
            return parseProgress(diff);
        }
    }

    public static String getFullDateTime(String timestamp) {
        if (timestamp != null) {
            Date date = new Date(Long.valueOf(timestamp + "000"));
            SimpleDateFormat parser = new SimpleDateFormat("dd MMM yyyy HH:mm");
            String formatted = parser.format(date);
            return formatted;
        } else {
            return "01 JAN 2017 00:00";
        }
    }

    public static boolean isTheSameMonth(String timestampOne, String timestampTwo) {
        Calendar date1, date2;
        date1 = Calendar.getInstance();
        date1.setTime(new Date(Long.valueOf(timestampOne + "000")));
        date2 = Calendar.getInstance();
        date2.setTime(new Date(Long.valueOf(timestampTwo + "000")));
        return date1.get(Calendar.MONTH) == date2.get(Calendar.MONTH)
                && date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR);
    }

    public static String getFullDate(String timestamp) {
        if (timestamp != null) {
            Date date = new Date(Long.valueOf(timestamp + "000"));
            SimpleDateFormat parser = new SimpleDateFormat("dd MMM yyyy");
            String formatted = parser.format(date);
            return formatted;
        } else {
            return "01 JAN 2017";
        }
    }

    /**
     * From 60 minutes hours and minutes are shown. Otherwise non-zero minutes are bumped by one,
     * e.g. 45 gives "46 mins" and 125 gives "2h 5 mins".
     */
    private static String parseProgress(long x) {
        if (x >= 60L) {
            long hours = x / 60;
            long minutes = x % 60;
            return hours + "h " + minutes + " " + (minutes > 1 ? "mins" : "min");
        } else {
            long mins = x % 60;
            if (mins != 0) {
                mins = mins + 1;
            }
            return mins + " " + (mins > 1 ? "mins" : "min");
        }
    }

    private static String parseProgressAdvanced(long x) {
        long hours = x / 60;
        long minutes = x % 60;
        // For example, 125 gives "2 h 5 mins". Unlike parseProgress, minutes are not bumped and
        // zero hours are still shown, so 5 gives "0 h 5 mins".
        return minutes > 1 ? hours + " h " + minutes + " mins" : hours + " h " + minutes + " min";
    }

    public static String hoursMinutes(long x) {
        return parseProgressAdvanced(x);
    }

    private static int getStartStatus(String start) {
        long unixTime = System.currentTimeMillis()/1000;
        // Returns 0 before the given second and 1 at or after it. getEndStatus applies the same
        // rule to the end time.
        return unixTime < Long.valueOf(start) ? 0 : 1;
    }

    private static int getEndStatus(String end) {
        long unixTime = System.currentTimeMillis()/1000;
        return unixTime < Long.valueOf(end) ? 0 : 1;
    }

    public static String getStatus(String start, String end) {
        int start2 = getStartStatus(start);
        int end2 = getEndStatus(end);
        // Before the start gives the upcoming-booking message. Between start and end gives the
        // checked-in message. At or after both gives the checked-out message.
        if (start2 == 0) {
            return "Your next booking starts in";
        } else if (start2 == 1 && end2 == 0) {
            return "You have you been checked in";
        } else if (start2 == 1 && end2 == 1) {
            return "You have checked out";
        } else {
            return "Work status";
        }
    }

    public static boolean icCheckedIn(String start) {
        long unixTime = System.currentTimeMillis()/1000;
        return unixTime > Long.valueOf(start);
    }

    public static boolean icCheckedOut(String start) {
        long unixTime = System.currentTimeMillis()/1000;
        return unixTime > Long.valueOf(start);
    }

    public static String getWorkedHours(String cIn, String cOut) {
        long start = Long.valueOf(cIn);
        long diff = Long.valueOf(cOut) - start;
        // diff is in seconds, so 9000 gives 2 hours and 30 minutes, "2 h 30 mins". Whole hours
        // drop the minutes part, so 7200 gives "2 h".
        long theHours = diff / 60 / 60;
        long theMinutes = diff / 60 % 60;
        String mins = (theMinutes > 1) ? "mins" : "min";
        if (theMinutes == 0) return theHours + " h";
        return theHours + " h " + theMinutes + " " + mins;
    }

    public static String getWorkedHoursMinutes(String cIn, String cOut) {
        try {
            long start = Long.valueOf(cIn);
            long diff = Long.valueOf(cOut) - start;
            long theHours = diff / 60 / 60;
            long theMinutes = diff / 60 % 60;
            String mins = (theMinutes > 1) ? "mins" : "min";
            // Unlike getWorkedHours, a zero minute part is kept, so 7200 gives "2 h 0 min". An
            // unparseable input gives "0 h 0 min".
            return theHours + " h " + theMinutes + " " + mins;
        } catch (Exception we) {
            we.printStackTrace();
            return "0 h 0 min";
        }
    }

    public static long getWorkedHoursNumbers(String cIn, String cOut) {
        try {
            long start = Long.valueOf(cIn);
            long diff = Long.valueOf(cOut) - start;
            // The value returned is diff/60, which is the difference in whole minutes when both
            // inputs are seconds.
            long theHours = diff / 60;
            long theMinutes = diff % 60;
            String mins = (theMinutes == 0) ? "0 min" : (theMinutes == 1) ? "1 min" : theMinutes + " " + "mins";
            return theHours;
        } catch (Exception we) {
            we.printStackTrace();
            return 0;
        }
    }

    public static String filterDateFromLong(String x, boolean firstOrLast) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        // When firstOrLast is false, 86000 is added before formatting. The input is treated as
        // milliseconds here, not seconds.
        long point = firstOrLast ? 0 : 86000;
        try {
            Date createdDate = new Date(Long.valueOf(x) + point);
            String s = simpleDateFormat.format(createdDate);
            return s;
        } catch (Exception we) {
            we.printStackTrace();
            return "-1";
        }
    }

    public static String dateForServer(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        try {
            Date createdDate = simpleDateFormat.parse(date);
            // The date is parsed at local midnight and 12 hours are added, so "08/06/2019" becomes
            // noon that day, in seconds. Unparseable input returns "-1".
            return String.valueOf(createdDate.getTime()/1000 + 12 * 60 * 60);
        } catch (Exception we) {
            we.printStackTrace();
            return "-1";
        }
    }

    public static String filterDate(String x, boolean firstOrLast) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        try {
            Date createdDate = simpleDateFormat.parse(x);
            // The end of a range adds 86000 seconds, as milliseconds, to local midnight before
            // converting back to seconds. The product 86,000,000 fits in an int.
            long point = firstOrLast ? 0 : 86000 * 1000;
            return String.valueOf((createdDate.getTime() + point) / 1000);
        } catch (Exception we) {
            we.printStackTrace();
            return "-1";
        }
    }

    /**
     * Returns -1 for unparseable input. It returns 1 before the window, 2 inside it before the
     * time, 3 inside it after the time, 4 after it, and 0 when now equals a boundary or the time
     * exactly. The window runs from time minus checkInMinutes to time plus checkOutMinutes. For
     * example, with a 10:00 time, 15 and 30: 9:50 gives 2, 10:10 gives 3 and 10:40 gives 4.
     */
    public static int canCheck(int checkInMinutes, int checkOutMinutes, String time) {
        long checkIn;
        try {
            checkIn = Long.valueOf(time + "000");
        } catch (Exception  e) {
            return -1;
        }

        long timeNow = System.currentTimeMillis();
        long checkInStart = checkIn - (checkInMinutes * 60 * 1000);
        long checkInEnd = checkIn + (checkOutMinutes * 60 * 1000);

        if (checkInStart > timeNow) {
            return 1; // early
        } else if (checkInStart < timeNow && timeNow < checkInEnd && timeNow < checkIn) {
            return 2; // correct in
        } else if (checkInStart < timeNow && timeNow < checkInEnd && timeNow > checkIn) {
            return 3; // correct out
        } else if (checkInEnd < timeNow) {
            return 4; // late
        }
        return 0;
    }

    public static String minuttenProgress(String checkIn) {
        long ms = System.currentTimeMillis();
        try {
            // Returns the absolute gap in whole minutes between now and check-in, formatted by
            // calc. Unparseable input gives "-1 min".
            long checkInLong = Long.valueOf(checkIn + "000");
            if (ms > checkInLong) {
                long diff = (ms - checkInLong)/60/1000;
                return calc(diff);
            }
            else {
                long diff = (checkInLong - ms)/60/1000;
                return calc(diff);
            }
        } catch (Exception e) {
            return "-1 min";
        }
    }

    public static String minuttenProgressOut(String checkOut) {
        long ms = System.currentTimeMillis();
        try {
            long checkOutLong = 0;
            // Same calculation as minuttenProgress, applied to the check-out time.
            checkOutLong = Long.valueOf(checkOut + "000");
            if (ms > checkOutLong) {
                long diff = (ms - checkOutLong)/60/1000;
                return calc(diff);
            }
            else {
                long diff = (checkOutLong - ms)/60/1000;
                return calc(diff);
            }
        } catch (Exception e) {
            return "-1 min";
        }
    }

    private static String calc(long diff) {
        long hours = (diff/60);
        long minutes = (diff%60);
        String min = minutes > 1 ? "mins" : "min";
        // A shown minute count is bumped by one, but the singular or plural label is chosen before
        // the bump. So 0 gives "1 min", 59 gives "60 mins", 125 gives "2 h 6 mins", and exact
        // hours like 120 give "2 h".
        return (hours == 0) ? minutes+1 + " " + min : (minutes == 0) ? hours + " h" :  hours + " h " + (minutes+1) + " " + min;
    }

    public static boolean isInMinuteRange(int checkInMinutes, int checkOutMinutes, String time) {
        long timeNow = System.currentTimeMillis();
        long checkIn = Long.valueOf(time + "000");
        long checkInStart = checkIn - (checkInMinutes * 60 * 1000);
        long checkInEnd = checkIn + (checkOutMinutes * 60 * 1000);
        // Uses the same window as canCheck with strict bounds. Unparseable input throws instead of
        // returning a code.
        return checkInStart < timeNow && timeNow < checkInEnd;
    }

    public static boolean isInMinuteRangeNow(int checkInMinutes, int checkOutMinutes) {
        long timeNow = System.currentTimeMillis();
        long checkInStart = timeNow - (checkInMinutes * 60 * 1000);
        long checkInEnd = timeNow + (checkOutMinutes * 60 * 1000);
        // The window is centred on now itself, so this is true exactly when both minute arguments
        // are positive.
        return checkInStart < timeNow && timeNow < checkInEnd;
    }

    public static boolean isEarlier90(String start, String realStart) {
        if (start == null) return false;
        long s1 = convertStringToLong(realStart);
        long s2 = convertStringToLong(start);
        long diff = s1-s2;
        // True when realStart is more than 90 minutes (5400 s) after start. A null start gives
        // false, and a null realStart counts as 0.
        return diff/1000 > 90*60;
    }

    public static long convertStringToLong(String x) {
        if (x != null) {
            // Null maps to 0 instead of throwing.
            return Long.valueOf(x + "000");
        } else {
            return 0;
        }
    }

    public static boolean checkedOutAfter(String realEnd, String end) {
        if (realEnd == null) return false;
        long s1 = convertStringToLong(realEnd);
        long s2 = convertStringToLong(end);
        // A null realEnd gives false. A null end becomes 0, so any positive realEnd counts as
        // later.
        return s1 > s2;
    }

    public static boolean checkedOutBeforeStart(String realEnd, String start) {
        long s1 = convertStringToLong(realEnd);
        long s2 = convertStringToLong(start);
        // Null arguments become 0 through convertStringToLong rather than throwing.
        return s1 < s2;
    }

    public static String getDayDifference(String reviewBy) {
        // toDays truncates toward zero, so 36 hours ahead gives "1" and 36 hours ago gives "-1".
        long day1 = Long.valueOf(reviewBy + "000");
        Calendar calendar = Calendar.getInstance();
        // The millisecond difference is converted to whole days.
        long days = TimeUnit.MILLISECONDS.toDays(day1 - calendar.getTimeInMillis());
        return String.valueOf(days);
    }

    public static boolean isBeforeCutoff(String x) {
        // True while the given second is still in the future.
        return Long.valueOf(x + "000") - Calendar.getInstance().getTimeInMillis() > 0;
    }

    public static boolean comparePeriods(long s1, long s2, long e1, long e2) {
        // True only when both start times and both end times are equal.
        return s1 == s2 && e1 == e2;
    }

}

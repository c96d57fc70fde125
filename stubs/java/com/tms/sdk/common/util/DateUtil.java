// Stand-in for the TMS push SDK's DateUtil: do-not-disturb window test by time of day; a window whose end
// is before its start runs over midnight.
package com.tms.sdk.common.util;

import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    public static boolean isDoNotDisturb(Date start, Date end, Date now) {
        int s = minuteOfDay(start), e = minuteOfDay(end), n = minuteOfDay(now);
        if (s == e) return false;
        return s < e ? (n >= s && n < e) : (n >= s || n < e);
    }

    private static int minuteOfDay(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
    }
}

package com.mopub.mobileads.z;

import java.util.Calendar;
import java.util.Date;

/**
 * Dates as PrefStore stores them: milliseconds since the epoch.
 */
public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    private DateUtils() {
    }

    public final long toMillis(Date date) {
        return date.getTime();
    }

    /**
     * Whether both times fall on the same local calendar day.
     */
    public final boolean isSameDay(long first, long second) {
        Calendar one = Calendar.getInstance();
        one.setTimeInMillis(first);
        Calendar other = Calendar.getInstance();
        other.setTimeInMillis(second);
        return one.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && one.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }
}

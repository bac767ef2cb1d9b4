package com.mopub.mobileads.z;

import java.util.Calendar;
import java.util.Date;

/**
 * Dates as ba stores them: milliseconds since the epoch.
 */
public final class au {
    public static final au a = new au();

    private au() {
    }

    public final long a(Date date) {
        return date.getTime();
    }

    /**
     * Whether both times fall on the same local calendar day.
     */
    public final boolean a(long first, long second) {
        Calendar one = Calendar.getInstance();
        one.setTimeInMillis(first);
        Calendar other = Calendar.getInstance();
        other.setTimeInMillis(second);
        return one.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && one.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }
}

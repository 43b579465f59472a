package com.quatenia.tdsdk;

import java.util.concurrent.TimeUnit;

public final class Durations {
    public static final int defaultFlag = 0;
    /**
     * In milliseconds: 24 h = 86,400,000, 5 min = 300,000, and noDelayMs = 0.
     */
    public static long dailyIntervalMs = TimeUnit.MILLISECONDS.convert(24L, TimeUnit.HOURS);
    public static final long fiveMinuteDelayMs = TimeUnit.MILLISECONDS.convert(5L, TimeUnit.MINUTES);
    public static long dailyDelayMs = TimeUnit.MILLISECONDS.convert(24L, TimeUnit.HOURS);
    public static final long noDelayMs = TimeUnit.MILLISECONDS.convert(0L, TimeUnit.MINUTES);
}

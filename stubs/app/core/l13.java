package app.core;

import java.util.regex.Pattern;

/* Stand-in for an ads/media SDK internal (obfuscated name) that app.core.AppUtils calls; only the members it uses. */
public final class l13 {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");
}

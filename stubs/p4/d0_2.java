package p4;

import java.util.Collections;
import java.util.List;

/* Stand-in for an ads/media SDK internal (obfuscated name) that app.core.AppUtils calls; only the members it uses. */
public final class d0_2 {
    public static final List a = Collections.emptyList();
}

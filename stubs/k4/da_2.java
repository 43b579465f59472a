package k4;

import java.util.concurrent.atomic.AtomicReference;

/* Stand-in for an ads/media SDK internal that app.core.AppUtils calls; only the members it uses. */
public final class da_2 {
    public static final AtomicReference<ga_2> y = new AtomicReference<>(new ga_2());
}

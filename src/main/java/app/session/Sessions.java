package app.session;

import org.threeten.bp.LocalDateTime;

/** The session stamp that click events carry: the time they happen. */
public final class Sessions {
    public static LocalDateTime current() {
        return LocalDateTime.now();
    }
}

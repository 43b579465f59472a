// Stand-in for play-services-cast's internal tagged Logger (not served).
package app.cast.control;

public final class CastLogger {
    public final String tag;

    public CastLogger(String tag) {
        this.tag = tag;
    }
}

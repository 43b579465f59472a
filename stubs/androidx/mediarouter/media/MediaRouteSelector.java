// Stand-in for androidx.mediarouter's MediaRouteSelector (the AAR is not served).
package androidx.mediarouter.media;

public final class MediaRouteSelector {
}

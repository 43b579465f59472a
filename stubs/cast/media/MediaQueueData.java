// Stand-in for the Cast SDK's media queue parcel (not served here).
package cast.media;

public abstract class MediaQueueData implements android.os.Parcelable {
}

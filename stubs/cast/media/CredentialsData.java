// Stand-in for the Cast SDK's credentials parcel of launch options (not served here).
package cast.media;

public abstract class CredentialsData implements android.os.Parcelable {
}

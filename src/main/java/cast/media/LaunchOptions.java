/*
 * Safe-parcel settings for launching a cast app: whether to relaunch a running app, a language
 * tag, an Android receiver compatibility flag and optional credentials. The no-argument
 * constructor takes the language from the default locale and sets both flags false and no
 * credentials. equals and hashCode cover the same four fields. writeToParcel writes them as fields
 * 2 to 5.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cast.control.CastUtils;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LaunchOptions extends AbstractSafeParcelable {
    public boolean relaunchIfRunning;
    public String language;
    public boolean androidReceiverCompatible;
    @Nullable
    public CredentialsData credentialsData;

    public LaunchOptions() {
        this(false, languageTag(), false, null);
    }

    // Builds "language[-country][-variant]" from the default locale
    private static String languageTag() {
        StringBuilder buf = new StringBuilder(20);
        Locale def = Locale.getDefault();
        Pattern pattern = CastUtils.pattern;
        buf.append(def.getLanguage());
        String country = def.getCountry();
        if (!TextUtils.isEmpty(country)) {
            buf.append('-').append(country);
        }
        String variant = def.getVariant();
        if (!TextUtils.isEmpty(variant)) {
            buf.append('-').append(variant);
        }
        return buf.toString();
    }
    @NonNull
    public static final Parcelable.Creator<LaunchOptions> CREATOR = new LaunchOptionsCreator();

    public LaunchOptions(boolean relaunchIfRunning, String language,
                  boolean androidReceiverCompatible, @Nullable CredentialsData credentialsData) {
        this.relaunchIfRunning = relaunchIfRunning;
        this.language = language;
        this.androidReceiverCompatible = androidReceiverCompatible;
        this.credentialsData = credentialsData;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LaunchOptions)) return false;

        LaunchOptions launchOptions = (LaunchOptions) o;
        return this.relaunchIfRunning == launchOptions.relaunchIfRunning &&
                CastUtils.isSame(this.language, launchOptions.language) &&
                this.androidReceiverCompatible == launchOptions.androidReceiverCompatible &&
                CastUtils.isSame(this.credentialsData, launchOptions.credentialsData);
    }

    @Override
    public int hashCode() {
        // This hashes the same four fields that equals compares, so equal options hash alike.
        return Arrays.hashCode(new Object[]{this.relaunchIfRunning, this.language, this.androidReceiverCompatible, this.credentialsData});
    }

    @NonNull
    @Override
    public String toString() {
        // Credentials are left out of this string. Only the two flags and the language are shown.
        return String.format("LaunchOptions(relaunchIfRunning=%b, language=%s, androidReceiverCompatible: %b)",
                this.relaunchIfRunning, this.language, this.androidReceiverCompatible);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, this.relaunchIfRunning);
        SafeParcelWriter.writeString(parcel, 3, this.language, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.androidReceiverCompatible);
        // Because the last argument is false, null credentials are left out of the parcel rather
        // than written as a null entry.
        SafeParcelWriter.writeParcelable(parcel, 5, this.credentialsData, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}

/*
 * Loads time-zone rules for ThreeTenBP from the app's assets. The asset path is fixed in the
 * constructor; initializeProviders opens it, builds a TzdbZoneRulesProvider from the stream and
 * registers that provider with ZoneRulesProvider. The stream is closed in every case, and a read
 * failure becomes an IllegalStateException naming the path.
 */
package app.nortatia;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

/**
 * Asset tzdb provider.
 */
public final class AssetTzdbProvider extends ZoneRulesInitializer {

    /** Context. */
    public final Context context;
    /** The resource path. */
    public final String resourcePath;

    /**
     * Create an instance which will load the named resource.
     *
     * @param context the context, not null
     */
    public AssetTzdbProvider(Context context) {
        this.context = context;
        this.resourcePath = "org/threeten/bp/TZDB.dat";
    }

    @Override
    public final void initializeProviders() {
        InputStream stream = null;
        TzdbZoneRulesProvider provider;
        try {
            stream = context.getAssets().open(resourcePath);
            // The provider is built while the stream is still open; finally closes it only
            // afterwards.
            provider = new TzdbZoneRulesProvider(stream);
        } catch (IOException e) {
            throw new IllegalStateException(resourcePath + " missing from assets", e);
        } finally {
            if (stream != null) {
                try {
                    // A failure on close is swallowed so it cannot hide a successful load or the
                    // original read error.
                    stream.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
        ZoneRulesProvider.registerProvider(provider);
    }

}

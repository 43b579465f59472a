// Stand-in for the measurement SDK's event params parcel (not served here).
package measurement;

import android.os.Bundle;

public class EventParams {
    public final Bundle values = new Bundle();

    public String getString(String key) {
        return values.getString(key);
    }

    public Bundle toBundle() {
        return new Bundle(values);
    }
}

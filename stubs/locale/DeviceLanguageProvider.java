// Stand-in for the push SDK's device language provider (SDK not buildable here).
package locale;

import java.util.Locale;

public class DeviceLanguageProvider {
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}

/*
 * Language setting backed by the properties model: a stored language takes priority, and when none
 * is stored the device language is returned, so reads never need a separately saved default.
 */
package locale;

import properties.PropertiesModelStore;

import kotlin.jvm.internal.Intrinsics;

import language.LanguageProvider;

public final class LanguageSettings implements LanguageProvider {

    private final PropertiesModelStore _propertiesModelStore;
    private DeviceLanguageProvider deviceLanguageProvider;

    public LanguageSettings(PropertiesModelStore _propertiesModelStore) {
        Intrinsics.checkNotNullParameter(_propertiesModelStore, "_propertiesModelStore");
        this._propertiesModelStore = _propertiesModelStore;
        this.deviceLanguageProvider = new DeviceLanguageProvider();
    }

    @Override
    public String getLanguage() {
        String language = _propertiesModelStore.getModel().getLanguage();
        // Example: with no stored value, the device language is returned; after setLanguage stores
        // a value, that value is returned as long as the model keeps it.
        return language == null ? this.deviceLanguageProvider.getLanguage() : language;
    }

    @Override
    public void setLanguage(String value) {
        // Null is rejected, so this method cannot clear a stored value back to the device
        // fallback.
        Intrinsics.checkNotNullParameter(value, "value");
        _propertiesModelStore.getModel().setLanguage(value);
    }
}

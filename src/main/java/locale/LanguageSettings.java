package locale;

import properties.PropertiesModelStore;

import bf.k_2;

import language.LanguageProvider;

public final class LanguageSettings implements LanguageProvider {

    private final PropertiesModelStore _propertiesModelStore;
    private DeviceLanguageProvider deviceLanguageProvider;

    public LanguageSettings(PropertiesModelStore _propertiesModelStore) {
        k_2.f(_propertiesModelStore, "_propertiesModelStore");
        this._propertiesModelStore = _propertiesModelStore;
        this.deviceLanguageProvider = new DeviceLanguageProvider();
    }

    @Override
    public String getLanguage() {
        String language = _propertiesModelStore.getModel().getLanguage();
        return language == null ? this.deviceLanguageProvider.getLanguage() : language;
    }

    @Override
    public void setLanguage(String value) {
        // The value goes into the model held by the store; getLanguage returns it from then on
        // instead of the device language.
        k_2.f(value, "value");
        _propertiesModelStore.getModel().setLanguage(value);
    }
}

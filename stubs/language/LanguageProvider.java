// Stand-in for the push SDK's language context interface (SDK not buildable here).
package language;

public interface LanguageProvider {
    String getLanguage();

    void setLanguage(String value);
}

// Stand-in for the push SDK's language context interface (SDK not buildable here).
package app.language;

public interface LanguageProvider {
    String getLanguage();
}

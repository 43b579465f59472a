/*
 * Picks a message's text variant for the current language. The first key present in the order
 * android, app, all wins. Within that variant the entry for the language is used, or else its
 * "default" entry.
 */
package app.message;

import app.language.LanguageProvider;
import app.model.Message;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class VariantResolver {

  public static final VariantResolver INSTANCE = new VariantResolver();
  private static final List<String> PREFERRED_VARIANT_ORDER = CollectionsKt.listOf("android", "app", "all");

  private VariantResolver() {}

  public final String variantIdForMessage(Message message, LanguageProvider languageContext) {
    String language = languageContext.getLanguage();
    Iterator iterator = PREFERRED_VARIANT_ORDER.iterator();
    while (iterator.hasNext()) {
      Object preferredId = iterator.next();
      if (message.getVariants().containsKey(preferredId)) {
        Map map = (Map) message.getVariants().get(preferredId);
        // Example: with language "fr" and variants {"app": {"default": "Hi"}}, "android" is
        // skipped, "app" matches and "Hi" is returned. Null comes back when no preferred key is
        // present.
        return (String) map.get(map.containsKey(language) ? language : "default");
      }
    }
    return null;
  }
}

/*
 * Gathers unrelated helpers behind several interfaces. They cover flag-driven executor selection,
 * holder creation, resource release and turning an EAX key into a KeyRecord. Static utilities
 * share text through an intent with an optional store fallback, uppercase ASCII letters, store an
 * exception once and rethrow checked throwables.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.net.URLDecoder;
import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class ShareHelper implements ObjectReleaser, KeySerializer, HolderFactory, common.Lookup {
    public static final ShareHelper defaultInstance = new ShareHelper();
    public static final IndexedTask handler = new IndexedTask(0);
    public static final IndexedAction syncObj = new IndexedAction(4);
    /**
     * These instances behave identically, since the class has no instance fields.
     */
    public static final ShareHelper secondary = new ShareHelper();
    public static final ShareHelper tertiary = new ShareHelper();
    public static final ShareHelper quaternary = new ShareHelper();
    public static final ShareHelper quinary = new ShareHelper();
    public static final ShareHelper senary = new ShareHelper();

    public static AdExecutor selectExecutor() {
        // The alternate flag wins: if it is set, flaggedExecutor is used; the shared flag alone
        // gives sharedExecutor; neither gives standardExecutor.
        if ((Boolean) client.FlagRegistry.INSTANCE.flags.get(AdFlags.alternateExecutorEnabled)) {
            return AdExecutors.flaggedExecutor;
        }
        return (Boolean) client.FlagRegistry.INSTANCE.flags.get(AdFlags.sharedExecutorEnabled) ? AdExecutors.sharedExecutor : AdExecutors.standardExecutor;
    }

    @Override
    public Object createHolder() {
        return new StateHolder();
    }

    @Override
    public String lookup(String first, String second) {
        // Returns null for every pair of inputs.
        return null;
    }

    @Override
    public void release(Object obj) {
        ((ResourceHandle) obj).close();
    }

    @Override
    public KeyRecord createAesEaxKey(com.google.gson.internal.d_2 source) throws GeneralSecurityException {
        EaxKey key = (EaxKey) source;
        MessageBuilder keyBuilder = EaxKeyMessage.newBuilder();
        EaxParameters parameters = key.parameters;
        MessageBuilder paramsBuilder = EaxParamsMessage.newBuilder();
        // ensureMutable comes before every setter on a builder's instance, so values land on a
        // writable message.
        paramsBuilder.ensureMutable();
        EaxParamsMessage.setIvSize((EaxParamsMessage) paramsBuilder.instance, parameters.ivSize);
        EaxParamsMessage params = (EaxParamsMessage) paramsBuilder.build();
        keyBuilder.ensureMutable();
        EaxKeyMessage.setParams((EaxKeyMessage) keyBuilder.instance, params);
        byte[] keyValue = key.keyBytes.toByteArray();
        // The whole array, offset 0 up to its length, becomes the key value.
        ByteArrayString keyValueString = ImmutableBytes.copyOf(0, keyValue.length, keyValue);
        keyBuilder.ensureMutable();
        EaxKeyMessage.setKeyValue((EaxKeyMessage) keyBuilder.instance, keyValueString);
        // The record carries the serialized key message, the symmetric material type, a prefix
        // derived from the variant and the key's id requirement.
        return KeyRecord.create("type.googleapis.com/google.crypto.tink.AesEaxKey", ((EaxKeyMessage) keyBuilder.build()).toBytes(), MaterialType.SYMMETRIC, EaxKeyFormat.toPrefix(key.parameters.variant), key.idRequirement);
    }

    /**
     * Shares text with the application of the given package, or through a chooser
     * when no package is given.
     * @param context The Context being used
     * @param packageName Package name of the receiving application (null to run chooser)
     * @param content URL-encoded text passed to the receiving application
     * @param tryMarket If true, open the package's store page when no activity was found
     */
    public static void share(Context context, String packageName, String content, boolean tryMarket) {

        Intent intent;
        try {
            try {
                Intent sendIntent = new Intent();
                sendIntent.setAction("android.intent.action.SEND");
                // content is URL-decoded as UTF-8 before it is sent, so %20 becomes a space.
                sendIntent.putExtra("android.intent.extra.TEXT", URLDecoder.decode(content, "UTF-8"));
                sendIntent.setType("text/plain");
                if (packageName != null) {
                    sendIntent.setPackage(packageName);
                    intent = sendIntent;
                } else {
                    // Without a package, the system chooser is shown with no title.
                    intent = Intent.createChooser(sendIntent, null);
                }
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.d("ShareUtils", String.valueOf(e.getMessage()));
                // The store fallback needs both tryMarket and a package; otherwise the failure is
                // only logged.
                if (tryMarket && packageName != null) {
                    try {
                        // The market scheme is tried first, then the web store page; a failure
                        // there too leaves through the outer catch.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException marketMissing) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }
                }
            }
        } catch (Throwable thrown) {
            // passes on the checked decoding exception without declaring it
            throw rethrow(thrown);
        }
    }

    /** Returns the string with ASCII lowercase letters turned to uppercase. */
    public static String upperCaseFrom(String str) {
        // Scans for the first ASCII lowercase letter; a string with none is returned as the same
        // instance.
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        // XOR with 0x20 maps a-z to A-Z, e.g. 'a' (0x61) to 'A' (0x41); other
                        // characters stay as they are.
                        charArray[i] = (char) (c ^ 0x20);
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /** Stores the exception unless another one is already stored. */
    public static void setOnce(AtomicReference atomicReference, RuntimeException runtimeException) {
        // If the compare fails while a value is present, the stored exception is kept; the loop
        // repeats only if the slot is null again.
        while (!atomicReference.compareAndSet(null, runtimeException)) {
            if (atomicReference.get() != null) {
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

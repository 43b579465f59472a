/*
 * Fills the token field of a signal message with a string obtained by calling a reflectively
 * resolved static method with the app context. The result is cached per package name, so the
 * method runs once per package. The field is first reset and then set to the URL-safe Base64 form
 * of the cached string.
 */
package app.core;

import android.content.Context;
import android.util.Base64;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

public final class ProviderTokenTask extends ReflectiveTask {

    public final Context appContext;

    /**
     * Shared across all instances so the reflective call's result is cached per package name.
     */
    public static final ReferenceCache referenceCache = new ReferenceCache();

    public ProviderTokenTask(ClassProcessor processor, SignalRecord signal, int index, Context context) {
        super(processor, "", "", signal, index, 29);
        this.appContext = context;
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        MessageBuilder builder = this.builder;
        builder.prepareWrite();
        SignalMessage.setToken((SignalMessage) builder.instance, "");
        Context context = this.appContext;
        AtomicReference reference = referenceCache.referenceFor(context.getPackageName());
        if (reference.get() == null) {
            synchronized (reference) {
                // Checked again under the reference's lock so that concurrent tasks invoke the
                // method only once.
                if (reference.get() == null) {
                    Method method = this.method;
                    reference.set((String) method.invoke(null, this.appContext));
                }
            }
        }
        String str = (String) reference.get();
        // Writes go through the builder's lock, and prepareWrite is called before each write to
        // the instance.
        synchronized (this.builder) {
            builder = this.builder;
            // Flag value 11 combines NO_PADDING, NO_WRAP and URL_SAFE; getBytes uses the platform
            // default charset.
            String encode = Base64.encodeToString(str.getBytes(), 11);
            builder.prepareWrite();
            SignalMessage.setToken((SignalMessage) builder.instance, encode);
        }
    }
}

/*
 * Groups several unrelated callback and supplier roles in one class, with two policy constants and
 * five shared instances created in the static block. getCache returns the value from the
 * ContextValues supplier held by flags.ContextHolder. getPrimitive reads a key from a KeyMessage's
 * key data through KeyReader. f returns a new ConcurrentHashMap on each call. readBundle reads
 * three long flags, each with a default. onInit takes no action.
 */
package app.core;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class DefaultHelper implements InitListener, PrimitiveSource, com.google.gson.internal.p_2, tasks.ValueListener, adconfig.ValueSupplier {
	public static final BackoffPolicy BACKOFF_POLICY;
	public static final RetryPolicy RETRY_POLICY;
	public static final DefaultHelper STATE_A;
	public static final DefaultHelper STATE_B;

	static {
		RETRY_POLICY = new RetryPolicy(1);
		BACKOFF_POLICY = new BackoffPolicy(1);
		STATE_A = new DefaultHelper();
		STATE_B = new DefaultHelper();
		// Assigning STATE_C through STATE_E here, before their declarations further down, is legal
		// Java because these are plain assignments and not reads.
		STATE_C = new DefaultHelper();
		STATE_D = new DefaultHelper();
		STATE_E = new DefaultHelper();
	}

	@Override
	public void onInit(boolean isFirstInit, Context ctx, LoggingCredentials loggingCreds) {

	}

	@Override
	public Object getCache() {
		
		List adSdkCacheAdapters = adconfig.DefaultValues.entries;

		flags.ContextValues valueSupplier = (flags.ContextValues) flags.ContextHolder.supplier.get();

		return valueSupplier.value();

	}

	@Override
	public Object getPrimitive(com.google.gson.internal.d_2 primitive) throws GeneralSecurityException {
		// Any primitive that is not a KeyMessage fails here with a ClassCastException.
		KeyMessage keyMessage = (KeyMessage) primitive;
		KeyManager keyManager = KeyManagers.DEFAULT;
		return KeyReader.of(keyMessage.key.data).read();
	}

	public static final DefaultHelper STATE_C;
	public static final DefaultHelper STATE_D;
	public static final DefaultHelper STATE_E;

	@Override
	public Object f() {
		return new ConcurrentHashMap<>();
	}

	@Override
	public void readBundle(Object object) {
		BaseBundle bundle = (Bundle)object;

		bundle.getLong("com.google.android.gms.cast.FLAG_MEDIA_ROUTE_DIALOG_UPDATE_DEVICES_DELAY_MS", 300L);
		bundle.getLong("com.google.android.gms.cast.FLAG_MEDIA_ROUTE_DIALOG_DISCOVERY_TIMEOUT_MS", 10000L);
		bundle.getLong("com.google.android.gms.cast.FLAG_MEDIA_ROUTE_DIALOG_ZERO_DEVICE_TIMEOUT_MS", 6000L);

	}


}

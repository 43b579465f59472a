/*
 * Gathers unrelated static helpers and interface callbacks in one stateless class: a US-locale
 * date formatter built from two style codes, a mailto launcher with an app-store fallback, ad
 * debug-logging enablement gated on developer settings, coroutine job helpers, a main-thread
 * check, codec ranking, and parsing of AES-EAX key templates into parameters. The class has no
 * instance fields, so its static instances behave alike and differ only by identity.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import app.core.AesEaxKeyFormat;
import app.core.AesEaxParameters;
import app.core.AesEaxParametersBuilder;
import app.core.AesEaxProtoSerialization;
import app.core.at0;
import app.core.du1;
import app.core.CodecInfo;
import app.core.CodecScoreProvider;
import app.core.js0;
import app.core.k13;
import app.core.kb2;
import app.core.ld2;
import app.core.le2;
import app.core.mk2;
import app.core.ParametersParser;
import app.core.ProtoParametersSerialization;
import app.core.z0_2;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lantavia.coddict.ui.main.contacts.ContactUsActivity;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class AppUtils implements z0_2, CodecScoreProvider, at0, ParametersParser, le2, k13, p4.k2_2 {
    public static AppUtils sInstance;

    /**
     * These seven instances carry no state; each can stand in wherever one of the implemented
     * interfaces is expected.
     */
    public static final AppUtils primary = new AppUtils();
    public static final AppUtils secondary = new AppUtils();
    public static final AppUtils tertiary = new AppUtils();
    public static final AppUtils quaternary = new AppUtils();
    public static final AppUtils quinary = new AppUtils();
    public static final AppUtils senary = new AppUtils();
    public static final AppUtils septenary = new AppUtils();

    public static final du1 pool = new du1(3);

    /**
     * A context without this element passes; only a present, inactive parent throws its cancellation exception
     * result.
     */
    public static final void checkActive(CoroutineContext context) {
        // Returns null when the context holds no Job, which the check below treats as active.
        Job parent = context.get(Job.Key);
        if (parent != null && !parent.isActive()) {
            throw parent.getCancellationException();
        }
    }

    /**
     * Styles 0 to 3 match the java.text.DateFormat FULL, LONG, MEDIUM and SHORT codes. For example
     * (2, 3) gives "MMM d, yyyy h:mm a". Locale.US keeps month and day names fixed whatever the
     * device locale, and any code outside 0 to 3 throws.
     */
    public static SimpleDateFormat createDateFormat(int dateStyle, int timeStyle) {
        StringBuilder builder = new StringBuilder();
        String datePattern;
        switch (dateStyle) {
            case 0:
                datePattern = "EEEE, MMMM d, yyyy";
                break;
            case 1:
                datePattern = "MMMM d, yyyy";
                break;
            case 2:
                datePattern = "MMM d, yyyy";
                break;
            case 3:
                datePattern = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + dateStyle);
        }
        builder.append(datePattern);
        builder.append(" ");
        switch (timeStyle) {
            case 0:
            // FULL and LONG time styles share one pattern, and only they include the time zone.
            case 1:
                builder.append("h:mm:ss a z");
                break;
            case 2:
                builder.append("h:mm:ss a");
                break;
            case 3:
                builder.append("h:mm a");
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + timeStyle);
        }
        return new SimpleDateFormat(builder.toString(), Locale.US);
    }

    /**
     * Opens a mail composer addressed to the given address with the subject URI-encoded and an
     * empty body. startActivity throws when no app handles SENDTO, which is why any Throwable is
     * caught before falling back.
     */
    public static void sendEmail(ContactUsActivity contactUsActivity, String address, String subject) {
        String uri = new StringBuilder("mailto:").append(address).append("?subject=").append(Uri.encode(subject)).append("&body=")
                .append(Uri.encode("")).toString();
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse(uri));
        try {
            contactUsActivity.startActivity(intent);
        } catch (Throwable e) {
            Log.d("EmailUtils", String.valueOf(e.getMessage()));
            // The fallback opens a store search for email clients instead of reporting the failure
            // to the user.
            contactUsActivity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse(new StringBuilder("http://play.google.com/store/search?q=")
                    .append(Uri.encode("email client")).append("&c=apps").toString())));
        }
    }

    /**
     * Acts only when the flag is on and the device has developer options enabled, and then starts
     * an update only if logging is not already enabled.
     */
    public static void updateAdDebugLogging(Context context) {
        if (((Boolean) bs.AdDebugLoggingFlag.get()).booleanValue()) {
            boolean developerSettingsEnabled = true;
            try {
                // A missing setting reads as the default 0, meaning disabled.
                if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) == 0) {
                    developerSettingsEnabled = false;
                }
            } catch (Exception e) {
                p2.AdsLog.warn("Fail to determine debug setting.", e);
                // If the setting cannot be read, logging state is left untouched.
                return;
            }
            if (developerSettingsEnabled) {
                boolean enabled;
                // The shared enabled flag is read under its lock so the value is consistent with
                // concurrent writers.
                synchronized (p2.DebugLoggingState.LOCK) {
                    enabled = p2.DebugLoggingState.enabled;
                }
                if (!enabled) {
                    x4.b_2 future = new o2.AdDebugLogUpdater(context).updateEnablement();
                    p2.AdsLog.debug("Updating ad debug logging enablement.");
                    c0.g_2.H(future, "AdDebugLogUpdater.updateEnablement");
                }
            }
        }
    }

    public static CompletableJob newBuilder() {
        // A null parent makes the returned job a root job, not tied to any other job's lifetime.
        return JobKt.Job(null);
    }

    public static boolean isMainThread() {
        // A thread without a looper gets null from myLooper(), so this yields false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Object a_6() {
        return (int) k4.da_2.y.get().k();
    }

    // Software decoders rank first; the MTK raw audio decoder ranks last before API 26.
    @Override
    public int getScore(Object obj) {
        CodecInfo codecInfo = (CodecInfo) obj;
        int priority = 0;
        String name = codecInfo.name;
        // For example "c2.android.aac.decoder" scores 1. On API 23 "OMX.MTK.AUDIO.DECODER.RAW"
        // scores -1 and any other name 0. On API 26 and later every name that is not a software
        // decoder scores 0.
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            priority = 1;
        } else if (Build.VERSION.SDK_INT < 26) {
            if (!name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                return 0;
            }
            priority = -1;
        }
        return priority;
    }

    @Override
    public Object b_5(com.google.gson.internal.d_2 source) throws InvalidAlgorithmParameterException {
        kb2 input = (kb2) source;
        return new ld2(((mk2) input.D.x).b(), input.E.b());
    }

    @Override
    public AesEaxParameters parseParameters(ProtoParametersSerialization serialization) throws GeneralSecurityException {
        // A template of any other key type is rejected with IllegalArgumentException, not
        // GeneralSecurityException.
        if (serialization.keyTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            AesEaxKeyFormat keyFormat;
            try {
                keyFormat = AesEaxKeyFormat.parseFrom(serialization.keyTemplate.getValue(), ExtensionRegistryLite.getEmptyRegistry());
            } catch (InvalidProtocolBufferException e) {
                // Malformed template bytes surface as GeneralSecurityException so callers handle
                // one checked exception type.
                throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
            }
            AesEaxParametersBuilder builder = new AesEaxParametersBuilder();
            builder.setKeySizeBytes(keyFormat.getKeySize());
            builder.setIvSizeBytes(keyFormat.getParams().getIvSize());
            builder.c();
            // The template's output prefix type decides the variant of the built parameters.
            builder.variant = AesEaxProtoSerialization.toVariant(serialization.keyTemplate.getOutputPrefixType());
            return builder.build();
        }
        throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: " + serialization.keyTemplate.getTypeUrl());
    }

    @Override
    public void e(Object obj) {
        ((js0) obj).v();
    }

    @Override
    public long d(long value) {
        // Identity mapping: the input value is returned unchanged.
        return value;
    }
}

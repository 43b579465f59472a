package app.core;

import java.security.InvalidAlgorithmParameterException;

/* Stand-in for an ads/media SDK internal that app.core.AppUtils calls; only the members it uses. */
public interface at0 {
    Object b_5(com.google.gson.internal.d_2 source) throws InvalidAlgorithmParameterException;
}

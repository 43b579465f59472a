package app.core;

import java.security.GeneralSecurityException;

/* Stand-in for an ads/media SDK internal that app.core.AppUtils calls; only the members it uses. */
public interface ParametersParser {
    AesEaxParameters parseParameters(ProtoParametersSerialization serialization) throws GeneralSecurityException;
}

package app.core;

import java.security.GeneralSecurityException;

/* Stand-in for an ads/media SDK internal (obfuscated name) that app.core.AppUtils calls; only the members it uses. */
public interface se2 {
    y92 h(af2 serialization) throws GeneralSecurityException;
}

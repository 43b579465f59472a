// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class MediationRequest {
    public MediationRequest(Object a0, Object a1, Object a2) {}
}

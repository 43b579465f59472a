// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class MethodLookup {
    public String encodedClassName;
    public String encodedMethodName;
    public java.util.concurrent.CountDownLatch latch;
    public Object method;
    public Class[] parameterTypes;
    public ClassProcessor processor;
}

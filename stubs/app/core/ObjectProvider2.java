// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface ObjectProvider2 extends InstanceProvider {
    Object get();
}

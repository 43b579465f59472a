// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class RegistryBuilder {
    public RegistryBuilder() {}
    public RegistryBuilder(Object a0) {}
    public void addKeyManager(Object a0) {}
    public void addWrapper(Object a0) {}
}

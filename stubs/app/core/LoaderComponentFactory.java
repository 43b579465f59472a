// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface LoaderComponentFactory {
    LoaderComponent create(Object a0, Object a1);
}

/*
 * Single-method contract for presenting a Throwable, which BaseActivity implements as a toast.
 */
package app.base;

public interface ErrorView {
    void showError(Throwable error);
}

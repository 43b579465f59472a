// Stand-in for a Google Mobile Ads SDK internal.
package binding;

public class SwitchingBindingFactory {
    public SwitchingBindingFactory(Object a0, Object a1, int a2) {}
}

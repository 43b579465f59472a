// Stand-in for the sign-in library's callback binder stub (R8-renamed, not served here).
package r4;

public abstract class d_2 {
    public abstract void u3(l_2 response);
}

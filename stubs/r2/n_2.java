// Stand-in for an ads SDK interface.
package r2;

public interface n_2 {
    int a();
    boolean b();
    boolean c();
    java.util.Set d();
}

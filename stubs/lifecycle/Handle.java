// Stand-in for a Tink internal.
package lifecycle;

public interface Handle {
    Object release();
}

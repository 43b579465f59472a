// Stand-in for a Tink internal missing from the copy.
package lifecycle;

public interface Handle {
    Object release();
}

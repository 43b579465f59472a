// Stand-in for a bundled SDK internal, as the copies name it.
package common;

public interface Lookup {
    String lookup(String first, String second);
}

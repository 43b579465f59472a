// Stand-in for a Tink internal.
package app.core;

public class EaxParameters {
    public int ivSize;
    public Object variant;
}

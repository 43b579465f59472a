// Stand-in for a Tink internal missing from the copy.
package app.core;

public class MessageBuilder {
    public Object instance;
    public Object build() { return null; }
    public void ensureMutable() {}
}

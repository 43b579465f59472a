// Stand-in for a Tink internal.
package app.core;

public class MessageBuilder {
    public Object instance;
    public MessageBuilder(Object a0) {}
    public Object build() { return null; }
    public void ensureMutable() {}
    public void prepareWrite() {}
}

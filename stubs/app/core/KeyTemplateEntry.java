// Stand-in for a Tink internal.
package app.core;

public class KeyTemplateEntry {
    public KeyTemplateEntry(String a0, Object a1, Object a2, Object a3) {}
}

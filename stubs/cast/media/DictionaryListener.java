// Stand-in for a Cast framework internal.
package cast.media;

public class DictionaryListener {
    public DictionaryListener(Object a0, String a1, Object a2) {}
}

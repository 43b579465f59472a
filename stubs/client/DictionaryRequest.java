// Stand-in for a play-services-cast client internal.
package client;

public class DictionaryRequest {
    public DictionaryRequest(Object a0, String[] a1) {}
}

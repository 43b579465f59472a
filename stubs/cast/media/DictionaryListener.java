// Stand-in for a Cast framework internal.
package cast.media;

public class DictionaryListener implements com.google.android.gms.tasks.OnSuccessListener {
    public DictionaryListener(Object a0, String a1, Object a2) {}

    @Override
    public void onSuccess(Object result) {}
}

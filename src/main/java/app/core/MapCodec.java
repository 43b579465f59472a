/*
 * Converts a subclass-supplied HashMap to and from Base64 text using Java object serialization.
 * toString writes the map returned by createMap, and decode reverses the process. decode returns
 * null for empty input or when reading fails.
 */
package app.core;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public abstract class MapCodec {
    public abstract HashMap createMap();

    /**
     * Serializes the map from {@link #createMap()} to a Base64 string.
     *
     * @return the encoded map, or null if serialization fails
     */
    @Override
    public final String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            // Every call to toString invokes createMap again rather than reusing an earlier
            // result.
            oos.writeObject(createMap());
            oos.close();
            // DEFAULT flags insert line breaks into the Base64 output, and decode reads it back
            // with the same flags.
            return android.util.Base64.encodeToString(bos.toByteArray(), android.util.Base64.DEFAULT);
        } catch (IOException e) {
            return null;
        }

    }

    /**
     * decode object byte data
     *
     * @param base64Str base64 data
     */
    public static HashMap decode(String base64Str) {
        try {
            // Null and empty input skip decoding and fall through to return null.
            if (!TextUtils.isEmpty(base64Str)) {
                ByteArrayInputStream bais = new ByteArrayInputStream(android.util.Base64.decode(base64Str.getBytes(), android.util.Base64.DEFAULT));
                ObjectInputStream ois2 = new ObjectInputStream(bais);
                // A stream holding anything other than a HashMap throws ClassCastException, which
                // this catch does not handle.
                return (HashMap) ois2.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            Log.d("", "decode object failure");
        }
        return null;
    }
}

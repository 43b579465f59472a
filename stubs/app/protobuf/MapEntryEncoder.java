// Stand-in for firebase-encoders-proto's map entry encoder: writes an entry's key and value fields.
package app.protobuf;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements i5.d_2 {
    @Override
    public void a(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        ((i5.e_2) context).e(ProtobufEncoder.KEY_DESCRIPTOR, entry.getKey()).e(ProtobufEncoder.VALUE_DESCRIPTOR, entry.getValue());
    }
}

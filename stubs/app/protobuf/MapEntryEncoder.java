// Stand-in for firebase-encoders-proto's map entry encoder: writes an entry's key and value fields.
package app.protobuf;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements i5.ObjectEncoder {
    @Override
    public void encode(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        ((i5.ObjectEncoderContext) context).add(ProtobufEncoder.KEY_DESCRIPTOR, entry.getKey()).add(ProtobufEncoder.VALUE_DESCRIPTOR, entry.getValue());
    }
}

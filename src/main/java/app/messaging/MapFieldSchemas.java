/*
 * Holds two map field schemas: a full one loaded by reflection and a lite one that is always
 * created directly.
 */
package app.messaging;

public final class MapFieldSchemas {
    public static final MapFieldSchema mapFieldSchemaFull;
    public static final MapFieldSchema mapFieldSchemaLite;

    static {
        MapFieldSchema mapFieldSchema = null;
        try {
            // Any failure, such as the class being absent, leaves mapFieldSchemaFull null.
            mapFieldSchema = (MapFieldSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
        }
        mapFieldSchemaFull = mapFieldSchema;
        mapFieldSchemaLite = new MapFieldSchema();
    }
}

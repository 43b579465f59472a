// Stand-in for a Cast framework internal (CastContext state).
package app.util;

public class CastContextState {
    public client.CastClient client;
    public app.messaging.NetworkAddressPredicate config;
    public android.content.Context context;
    public MessageRouter settings;
    public app.messaging.Settings2 tracker;
}

/*
 * Provider whose kind decides how source is read: 0 wraps a provided Controller in a new
 * ControllerModule, and 1 returns the EventModule's tracker.
 */
package app.core;

public final class SupplierSwitch implements ObjectProvider2 {

    public final int kind;
    public final Object source;

    public SupplierSwitch(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                Controller controller = (Controller) ((Provider) source).get();

                return new ControllerModule(controller);
            case 1:
                return ((EventModule) source).tracker;
            default:
                // Any kind other than 0 or 1 reads the client label, and Checks.requireNonNull
                // fails on a null label.
                String label = ((ClientInfo) ((SignalOwner) source).info).label;

                Checks.requireNonNull(label);

                return label;

        }
    }

}

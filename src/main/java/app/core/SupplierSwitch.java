package app.core;

public final class SupplierSwitch implements ObjectProvider2 {

    public final int kind;
    public final Object source;

    public SupplierSwitch(Object source, int n) {
        this.kind = n;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                Controller controller = (Controller) ((Provider) source).get();

                ControllerModule workManager = new ControllerModule(controller);

                return workManager;
            case 1:
                Object tracker = ((EventModule) source).tracker;

                return tracker;
            default:
                String label = ((ClientInfo) ((SignalOwner) source).info).label;

                Checks.requireNonNull(label);

                return label;

        }
    }

}

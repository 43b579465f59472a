/*
 * Runnable that, depending on its kind, either forwards stored error details to an ad load
 * request's failure listener or reports a throwable through an attribution error reporter. Kind 0
 * takes the reporting path and every other kind takes the failure path, so target and extra must
 * match the types that path casts to.
 */
package app.core;

public final class ReportingTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object extra;

    public ReportingTask(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                // Any kind other than 0 treats target as the request and extra as the error
                // details.
                AdLoadRequest request = (AdLoadRequest) this.target;
                request.state.listener.onFailed((remote.ErrorDetails) this.extra);
                return;
            case 0:

                AttributionClient attributionClient = (AttributionClient) this.target;
                Throwable error = (Throwable) this.extra;
                attributionClient.getClass();
                ExceptionReporter reporter;
                String tag;
                FlagKey flag = FlagKeys.FULL_ATTRIBUTION_REPORTING;
                // The remote flag chooses between the full reporter and the sampled one. The
                // chosen reporter is stored on its own field of the client, and the tag records
                // which one was used.
                if (((Boolean) remote.RemoteConfig.instance.flags.get(flag)).booleanValue()) {
                    reporter = ErrorReporters.full(attributionClient.context);
                    attributionClient.fullReporter = reporter;
                    tag = "AttributionReporting";
                } else {
                    reporter = ErrorReporters.sampled(attributionClient.context);
                    attributionClient.sampledReporter = reporter;
                    tag = "AttributionReportingSampled";
                }
                reporter.report(tag, error);
                return;
        }
    }

}

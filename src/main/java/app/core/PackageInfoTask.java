/*
 * Signal task with priority 26 that submits a SignalsTask built from this instance to its executor
 * and returns the pending result. The request, package info and signals it keeps are public
 * fields.
 */
package app.core;

import android.content.pm.PackageInfo;

import androidx.annotation.Nullable;

public final class PackageInfoTask implements SignalTask {

	
    public PackageInfoTask(BackgroundExecutor executor, AdRequestInfo adRequest, @Nullable PackageInfo packageInfo, adsignals.DefaultSignals signals) {
        this.executor = executor;
        this.adRequest = adRequest;
        this.packageInfo = packageInfo;
        this.signals = signals;
    }
	public final ListeningExecutor executor;
    public final AdRequestInfo adRequest;

    /**
     * May be null, so code that reads it must handle a missing package.
     */
    @Nullable public final PackageInfo packageInfo;

    public final adsignals.Signals signals;


	@Override
	public final int getPriority() {
		return 26;
	
	}

	@Override
	public final futures.PendingResult getTask() {
        adsignals.SignalsTask handle = new adsignals.SignalsTask(this, 1);
        return executor.submit(handle);
	}

}

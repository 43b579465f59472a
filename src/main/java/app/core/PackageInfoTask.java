package app.core;

import android.content.pm.PackageInfo;

import androidx.annotation.Nullable;

public final class PackageInfoTask implements SignalTask {

	
    public PackageInfoTask(BackgroundExecutor client, AdRequestInfo adRequest, @Nullable PackageInfo packageInfo, adsignals.DefaultSignals picture) {
        this.client = client;
        this.adRequest = adRequest;
        this.packageInfo = packageInfo;
        this.signals = picture;
    }
	public final ListeningExecutor client;
    public final AdRequestInfo adRequest;

    @Nullable public final PackageInfo packageInfo;

    public final adsignals.Signals signals;


	@Override
	public final int getPriority() {
		return 26;
	
	}

	@Override
	public final futures.PendingResult getTask() {
        adsignals.SignalsTask handle = new adsignals.SignalsTask(this, 1);
        return client.submit(handle);
	}

}

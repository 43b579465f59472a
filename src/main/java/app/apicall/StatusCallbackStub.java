package app.apicall;

import android.os.Parcel;

import androidx.annotation.NonNull;

import app.messaging.BinderStub;
import app.messaging.ParcelHelper;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends BinderStub {
	public StatusCallbackStub() {
		super("com.google.android.gms.common.api.internal.IStatusCallback");
	}

	@Override
	public final boolean onTransact(int code, @NonNull Parcel data, @NonNull Parcel reply) {
		// Transaction 1 carries the Status of the finished call.
		if (code == 1) {
			final Status status = ParcelHelper.readParcelable(data, Status.CREATOR);
			ParcelHelper.enforceNoDataAvail(data);
			// Only works when the concrete subclass is j4.l_2; any other subclass throws
			// ClassCastException here.
			j4.l_2 callback = (j4.l_2) StatusCallbackStub.this;
			StatusResults.deliver(status, callback.x, callback.y);
			return true;
		}
		return false;
	}
}

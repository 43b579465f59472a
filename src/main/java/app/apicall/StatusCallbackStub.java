package app.apicall;

import android.os.Parcel;

import androidx.annotation.NonNull;

import app.messaging.BinderStub;
import app.messaging.ParcelHelper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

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
			// Only works when the concrete subclass is j4.TaskStatusCallback; any other subclass throws
			// ClassCastException here.
			j4.TaskStatusCallback callback = (j4.TaskStatusCallback) StatusCallbackStub.this;
			TaskUtil.setResultOrApiException(status, callback.result, callback.taskCompletionSource);
			return true;
		}
		return false;
	}
}

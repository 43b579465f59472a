// Stand-in for the client library's account accessor binder proxy (R8-renamed, package-private
// there).
package q3;

import android.accounts.Account;
import android.os.IBinder;
import com.google.android.gms.common.internal.IAccountAccessor;

public class AccountAccessorProxy implements IAccountAccessor {
    public final IBinder binder;

    public AccountAccessorProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public Account zzb() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}

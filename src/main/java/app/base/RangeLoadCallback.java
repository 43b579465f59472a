/*
 * Adapts a paging range-load callback into a one-argument function: invoke rejects a null list,
 * passes the list straight to onResult, and returns Unit.
 */
package app.base;

import androidx.paging.PositionalDataSource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RangeLoadCallback extends Lambda implements Function1 {
    public final PositionalDataSource.LoadRangeCallback callback;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "list");
        this.callback.onResult(list);
        return Unit.INSTANCE;
    }

    public RangeLoadCallback(PositionalDataSource.LoadRangeCallback loadRangeCallback) {
        // The 1 passed to Lambda is the function's arity, matching Function1.
        super(1);
        this.callback = loadRangeCallback;
    }
}

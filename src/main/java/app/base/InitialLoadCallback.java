/*
 * Adapts a paging initial-load callback into a one-argument function. invoke takes the loaded
 * list, rejects null, and reports the list at position 0 with a total count equal to its size, so
 * 20 items become onResult(list, 0, 20).
 */
package app.base;

import androidx.paging.PositionalDataSource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InitialLoadCallback extends Lambda implements Function1 {
    public final PositionalDataSource.LoadInitialCallback callback;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "list");
        this.callback.onResult(list, 0, list.size());
        return Unit.INSTANCE;
    }

    public InitialLoadCallback(PositionalDataSource.LoadInitialCallback loadInitialCallback) {
        super(1);
        this.callback = loadInitialCallback;
    }
}

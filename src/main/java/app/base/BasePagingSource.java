/*
 * Base positional paging source that runs each page load as a coroutine on the main dispatcher
 * under one shared job. loadInitial and loadRange both launch LoadPageCoroutine with this source,
 * the requested size, and the paging callback wrapped in InitialLoadCallback or RangeLoadCallback.
 * Subclasses provide loadPageData and transform. cancel() cancels the shared job, which stops
 * every load launched through scope.
 */
package app.base;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PositionalDataSource;

import app.core.AppUtils;
import app.data.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public abstract class BasePagingSource<T> extends PositionalDataSource<T> {
    public int loadCount;
    public final Job job = AppUtils.newBuilder();
    /**
     * Tying the scope to job lets cancel() stop all loads at once; after cancellation, later
     * launches in this scope do not run their bodies.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(this.job));
    public final MutableLiveData<Resource<List<T>>> pageLiveData = new MutableLiveData<>();

    public abstract Object loadPageData(int pageSize, Continuation<? super Resource<List<T>>> continuation);

    public abstract List<T> transform(List<T> list);

    public final void cancel() {
        this.job.cancel(null);
    }

    @Override // androidx.paging.PositionalDataSource
    public final void loadInitial(PositionalDataSource.LoadInitialParams params, PositionalDataSource.LoadInitialCallback<T> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The initial load asks for params.pageSize items.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPageCoroutine(this, new InitialLoadCallback(callback), params.pageSize, null));
    }

    @Override // androidx.paging.PositionalDataSource
    public final void loadRange(PositionalDataSource.LoadRangeParams params, PositionalDataSource.LoadRangeCallback<T> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Range loads pass on only params.loadSize; the start position in params is not forwarded.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPageCoroutine(this, new RangeLoadCallback(callback), params.loadSize, null));
    }
}

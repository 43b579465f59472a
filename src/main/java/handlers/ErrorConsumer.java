package handlers;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** A Kotlin function as the Rx consumer of an error. */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final Function1 function;

    public ErrorConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Throwable error) {
        function.invoke(error);
    }
}

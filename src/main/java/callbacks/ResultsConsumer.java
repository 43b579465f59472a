package callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** A Kotlin function as the Rx consumer of each value. */
public final class ResultsConsumer implements Consumer<Object> {
    public final Function1 function;

    public ResultsConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}

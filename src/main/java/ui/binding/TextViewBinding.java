package ui.binding;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class TextViewBinding extends Observable implements Observer {
    @Override
    protected void subscribeActual(Observer observer) {
        // Subclasses must also be f6.a_2; otherwise this cast throws.
        f6.a_2 observable = (f6.a_2) this;
        final f6.a_2.a_3 watcher = new f6.a_2.a_3(observable.y, observer);
        observer.onSubscribe(watcher);
        observable.y.addTextChangedListener(watcher);
        // Emits the current text at once, before any change occurs.
        observer.onNext(observable.y.getText());
    }

}

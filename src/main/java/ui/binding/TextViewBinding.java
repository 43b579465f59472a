/*
 * On subscription, attaches a Listener to the view and emits the view's current text.
 */
package ui.binding;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class TextViewBinding extends Observable implements Observer {
    @Override
    protected void subscribeActual(Observer observer) {
        // Subclasses must also be f6.TextViewTextChangesObservable; otherwise this cast throws.
        f6.TextViewTextChangesObservable observable = (f6.TextViewTextChangesObservable) this;
        final f6.TextViewTextChangesObservable.Listener watcher = new f6.TextViewTextChangesObservable.Listener(observable.view, observer);
        // onSubscribe goes first as the Observer contract requires; the current text follows at
        // once, so a subscriber gets a value before any edit.
        observer.onSubscribe(watcher);
        observable.view.addTextChangedListener(watcher);
        observer.onNext(observable.view.getText());
    }

}

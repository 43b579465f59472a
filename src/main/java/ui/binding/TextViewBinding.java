package ui.binding;

import fg.c_2;
import rd.b_2;

public abstract class TextViewBinding extends c_2 implements b_2 {
    @Override
    public void g(b_2 observer) {
        // Subclasses must also be f6.a_2; otherwise this cast throws.
        f6.a_2 observable = (f6.a_2) this;
        final f6.a_2.a_3 watcher = new f6.a_2.a_3(observable.y, observer);
        observer.c(watcher);
        observable.y.addTextChangedListener(watcher);
        // Emits the current text at once, before any change occurs.
        observer.d(observable.y.getText());
    }

}

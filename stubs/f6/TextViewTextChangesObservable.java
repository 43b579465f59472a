// Stand-in for RxBinding's text-changes observable and its listener, which the served library keeps
// package-private; members that ui.binding.TextViewBinding calls only.
package f6;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import ui.binding.TextViewBinding;

public abstract class TextViewTextChangesObservable extends TextViewBinding {
    public final TextView view;

    public TextViewTextChangesObservable(TextView view) {
        this.view = view;
    }

    public static final class Listener extends MainThreadDisposable implements TextWatcher {
        public final TextView view;
        public final Observer observer;

        public Listener(TextView view, Observer observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            if (!isDisposed()) {
                observer.onNext(text);
            }
        }

        @Override
        public void afterTextChanged(Editable text) {
        }

        @Override
        protected void onDispose() {
            view.removeTextChangedListener(this);
        }
    }
}

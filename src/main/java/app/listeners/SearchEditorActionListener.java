/*
 * Turns the keyboard's search action in a text field into a launch of SearchActivity, passing the
 * typed text as the "SearchActivity.Params.SearchQuery" extra.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lantavia.coddict.ui.main.MainActivity;
import com.lantavia.coddict.ui.main.search.SearchActivity;

import kotlin.jvm.internal.Intrinsics;
public final class SearchEditorActionListener implements TextView.OnEditorActionListener{
	public final MainActivity activity;
	public SearchEditorActionListener(MainActivity activity) {this.activity = activity;}
  @Override final public boolean onEditorAction(TextView view,int action, KeyEvent keyEvent) {
    Context activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    if (action == EditorInfo.IME_ACTION_SEARCH) {
      final Editable editableText = view.getEditableText();
      if (editableText != null) {
        final String query = editableText.toString();
        if (query != null) {
          final Intent intent = new Intent(activity, SearchActivity.class);
          intent.putExtra("SearchActivity.Params.SearchQuery", query);
          activity.startActivity(intent);
        }
      }
      // The field is cleared after every search action, even when it had no editable text, so the
      // next search starts empty.
      view.setText("", TextView.BufferType.EDITABLE);
    }
    // Returning true only for IME_ACTION_SEARCH marks that action as handled; any other editor
    // action is left to default handling.
    return action == EditorInfo.IME_ACTION_SEARCH;
  }
}

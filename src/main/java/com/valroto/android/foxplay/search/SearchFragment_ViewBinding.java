/*
 * Connects the search fragment's views to its fields and handlers. The constructor looks up each
 * required view in the source layout, assigns it to the fragment, and installs listeners that
 * forward editor actions, text changes, touches and clicks to fragment methods. Each view is also
 * kept in a private field so unbind can later clear the fragment's fields and detach every
 * listener. The constructor must run before unbind, and unbind may run only once.
 */
package com.valroto.android.foxplay.search;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class SearchFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes this field the marker that bindings were already
   * cleared.
   */
  private SearchFragment target;

  private View view7f0a0057;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher view7f0a0057TextWatcher;

  private View view7f0a021b;

  private View view7f0a020a;

  private View view7f0a0192;

  private View view7f0a005b;

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and methods in that error.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch', method 'onSearchEditorAction', method 'onSearchQueryChanged', and method 'onClearSearch'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    view7f0a0057 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id is forwarded, and the fragment's return value decides whether the
        // action is consumed.
        return target.onSearchEditorAction(p1);
      }
    });
    view7f0a0057TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // castParam casts the CharSequence to Editable and fails with a descriptive error if it is
        // not one.
        target.onSearchQueryChanged(Utils.<Editable>castParam(p0, "onTextChanged", 0, "onSearchQueryChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0057TextWatcher);
    // When onClearSearch returns true the touch is consumed, so the EditText's own touch handling
    // does not run for that event.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onClearSearch(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_recommendation_title, "field 'vRecommendationTitle' and method 'onTittleClicked'");
    target.vRecommendationTitle = view;
    view7f0a021b = view;
    // The debouncing listener drops clicks that arrive in quick succession, so the handler is not
    // fired twice by one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTittleClicked();
      }
    });
    // This view, the recommendation title and the recommendation text all call the same
    // onTittleClicked handler.
    view = Utils.findRequiredView(source, R.id.tv_search_message_result, "field 'tvSearchMessageResults' and method 'onTittleClicked'");
    target.tvSearchMessageResults = Utils.castView(view, R.id.tv_search_message_result, "field 'tvSearchMessageResults'", TextView.class);
    view7f0a020a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTittleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_recommendation, "field 'tvSearchRecommendation' and method 'onTittleClicked'");
    target.tvSearchRecommendation = Utils.castView(view, R.id.tv_search_recommendation, "field 'tvSearchRecommendation'", TextView.class);
    view7f0a0192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTittleClicked();
      }
    });
    // The close button gets only a click handler; no fragment field is assigned for it.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClicked'");
    view7f0a005b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field first makes a second unbind call throw instead of
    // clearing twice.
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.vRecommendationTitle = null;
    target.tvSearchMessageResults = null;
    target.tvSearchRecommendation = null;

    ((TextView) view7f0a0057).setOnEditorActionListener(null);
    ((TextView) view7f0a0057).removeTextChangedListener(view7f0a0057TextWatcher);
    view7f0a0057TextWatcher = null;
    // Listeners are detached before each view reference is dropped, mirroring every registration
    // made in the constructor.
    view7f0a0057.setOnTouchListener(null);
    view7f0a0057 = null;
    view7f0a021b.setOnClickListener(null);
    view7f0a021b = null;
    view7f0a020a.setOnClickListener(null);
    view7f0a020a = null;
    view7f0a0192.setOnClickListener(null);
    view7f0a0192 = null;
    view7f0a005b.setOnClickListener(null);
    view7f0a005b = null;
  }
}

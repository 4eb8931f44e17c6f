/*
 * Binds the timer dialog layout. inflate creates the view tree from R.layout.dialog_timer, and
 * bind collects its six buttons and the time text view into an immutable holder. No behaviour is
 * attached here: callers add listeners through the public fields and show getRoot(). Lookups run
 * in a fixed order, so when several views are absent only the first one in that order is reported.
 */
package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dallevio.mafia.R;

public final class DialogTimerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts the root to LinearLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDecreaseTime;

  @NonNull
  public final Button btnExitTimer;

  @NonNull
  public final Button btnIncreaseTime;

  @NonNull
  public final Button btnMute;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnStartTimer;

  @NonNull
  public final TextView txtTime;

  /**
   * Private, so every instance comes from bind with all seven views already found and non-null.
   */
  private DialogTimerBinding(@NonNull LinearLayout rootView, @NonNull Button btnDecreaseTime,
      @NonNull Button btnExitTimer, @NonNull Button btnIncreaseTime, @NonNull Button btnMute,
      @NonNull Button btnReset, @NonNull Button btnStartTimer, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnDecreaseTime = btnDecreaseTime;
    this.btnExitTimer = btnExitTimer;
    this.btnIncreaseTime = btnIncreaseTime;
    this.btnMute = btnMute;
    this.btnReset = btnReset;
    this.btnStartTimer = btnStartTimer;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to size the root's layout params; inflate then returns the root
    // rather than the parent. When attachToParent is true the root is added by hand, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Example: if btnMute is absent, the block breaks with id set to R.id.btnMute after the first
    // three buttons were found. btnReset, btnStartTimer and txtTime are then never looked up.
    missingId: {
      id = R.id.btnDecreaseTime;
      Button btnDecreaseTime = ViewBindings.findChildViewById(rootView, id);
      if (btnDecreaseTime == null) {
        break missingId;
      }

      id = R.id.btnExitTimer;
      Button btnExitTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnExitTimer == null) {
        break missingId;
      }

      id = R.id.btnIncreaseTime;
      Button btnIncreaseTime = ViewBindings.findChildViewById(rootView, id);
      if (btnIncreaseTime == null) {
        break missingId;
      }

      id = R.id.btnMute;
      Button btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnStartTimer;
      Button btnStartTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTimer == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Runs only once all seven lookups have succeeded. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new DialogTimerBinding((LinearLayout) rootView, btnDecreaseTime, btnExitTimer,
          btnIncreaseTime, btnMute, btnReset, btnStartTimer, txtTime);
    }
    // getResourceName turns the numeric id into its resource name, so the exception text
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the voting dialog layout to a continue button, a timer image and an inner LinearLayout;
 * the layout's root is a ScrollView. inflate builds the tree from R.layout.dialog_voting and
 * delegates to bind. bind looks up the three views and builds the holder only if all are present.
 * parentLayoutDialogVoting is exposed as a field, giving callers direct access to that inner
 * container.
 */
package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dallevio.mafia.R;

public final class DialogVotingBinding implements ViewBinding {
  /**
   * Typed ScrollView, because bind casts the root to it. The layout's top element must therefore
   * be a ScrollView, or bind throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnContinueGameVotingDialog;

  @NonNull
  public final ImageView imgTimerVotingDialog;

  @NonNull
  public final LinearLayout parentLayoutDialogVoting;

  private DialogVotingBinding(@NonNull ScrollView rootView,
      @NonNull Button btnContinueGameVotingDialog, @NonNull ImageView imgTimerVotingDialog,
      @NonNull LinearLayout parentLayoutDialogVoting) {
    this.rootView = rootView;
    this.btnContinueGameVotingDialog = btnContinueGameVotingDialog;
    this.imgTimerVotingDialog = imgTimerVotingDialog;
    this.parentLayoutDialogVoting = parentLayoutDialogVoting;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVotingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false applies the parent's layout params but returns the root
    // itself. A true attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_voting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVotingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnContinueGameVotingDialog;
      Button btnContinueGameVotingDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueGameVotingDialog == null) {
        break missingId;
      }

      id = R.id.imgTimerVotingDialog;
      ImageView imgTimerVotingDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgTimerVotingDialog == null) {
        break missingId;
      }

      // The resource id is parentLayout_dialogVoting, while the field name drops the underscore.
      // The lookup must use the resource id as written.
      id = R.id.parentLayout_dialogVoting;
      LinearLayout parentLayoutDialogVoting = ViewBindings.findChildViewById(rootView, id);
      if (parentLayoutDialogVoting == null) {
        break missingId;
      }

      return new DialogVotingBinding((ScrollView) rootView, btnContinueGameVotingDialog,
          imgTimerVotingDialog, parentLayoutDialogVoting);
    }
    // id names the first of the three views that was not found; the views after it were never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_night layout, whose root is a ScrollView, to final fields for one Button and
 * one LinearLayout found beneath it. The inflate overloads build the views and hand the root to
 * bind. bind looks up both ids in turn and constructs the binding only when both are present;
 * otherwise it throws a NullPointerException naming the first one missing.
 */
package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dallevio.mafia.R;

public final class DialogNightBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnContinueGameNightDialog;

  /**
   * Distinct from rootView: getRoot returns the outer ScrollView, while this field is the
   * LinearLayout found by id beneath it.
   */
  @NonNull
  public final LinearLayout parentLayoutDialogNight;

  private DialogNightBinding(@NonNull ScrollView rootView,
      @NonNull Button btnContinueGameNightDialog, @NonNull LinearLayout parentLayoutDialogNight) {
    this.rootView = rootView;
    this.btnContinueGameNightDialog = btnContinueGameNightDialog;
    this.parentLayoutDialogNight = parentLayoutDialogNight;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a parent until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_night, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNightBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.btnContinueGameNightDialog;
      Button btnContinueGameNightDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueGameNightDialog == null) {
        break missingId;
      }

      // The id keeps its underscore (parentLayout_dialogNight), while the field drops it; a search
      // in the layout must use the id's spelling.
      id = R.id.parentLayout_dialogNight;
      LinearLayout parentLayoutDialogNight = ViewBindings.findChildViewById(rootView, id);
      if (parentLayoutDialogNight == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView to match getRoot; any other root class
      // throws ClassCastException here.
      return new DialogNightBinding((ScrollView) rootView, btnContinueGameNightDialog,
          parentLayoutDialogNight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing continue button gives "Missing required view with ID:
    // ir.dallevio.mafia:id/btnContinueGameNightDialog".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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

/**
 * A view binding class for a layout file.
 * Provides direct access to all the {@link View} with ID field that belongs in the
 * R.layout.dialog_exit layout file.
 *
 * <p>
 * The class also provides a {@link #getRoot()} method, which returns the root
 * {@link View} of the layout.
 */
public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinueGame;

  @NonNull
  public final Button btnExitGame;

  @NonNull
  public final Button btnResetGame;

  @NonNull
  public final TextView txtTime;

  /**
   * Private, so every instance comes from bind with all four views present.
   */
  private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinueGame,
      @NonNull Button btnExitGame, @NonNull Button btnResetGame, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnContinueGame = btnContinueGame;
    this.btnExitGame = btnExitGame;
    this.btnResetGame = btnResetGame;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false gives the root its layout params without attaching it. The view
    // handed to bind is therefore always the layout root.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btnContinueGame;
      Button btnContinueGame = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueGame == null) {
        break missingId;
      }

      id = R.id.btnExitGame;
      Button btnExitGame = ViewBindings.findChildViewById(rootView, id);
      if (btnExitGame == null) {
        break missingId;
      }

      id = R.id.btnResetGame;
      Button btnResetGame = ViewBindings.findChildViewById(rootView, id);
      if (btnResetGame == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast fails after all lookups have passed.
      return new DialogExitBinding((LinearLayout) rootView, btnContinueGame, btnExitGame,
          btnResetGame, txtTime);
    }
    // id is the first failed lookup in the order continue, exit, reset, txtTime, and only that one
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

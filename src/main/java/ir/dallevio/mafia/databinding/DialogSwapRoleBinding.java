/*
 * Holds references to the swap-role dialog's widgets. inflate builds the view tree from
 * R.layout.dialog_swap_role and passes its root to bind. bind finds the save button, the two
 * player-select buttons and the two role text views, then hands them to the private constructor.
 * Callers reach the widgets through the public final fields and put getRoot() into a dialog;
 * nothing but these references is stored.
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

public final class DialogSwapRoleBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is a LinearLayout because bind casts the inflated
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveSwapRole;

  @NonNull
  public final Button btnSelectPlayer1;

  @NonNull
  public final Button btnSelectPlayer2;

  @NonNull
  public final TextView txtRolePlayer1;

  @NonNull
  public final TextView txtRolePlayer2;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private DialogSwapRoleBinding(@NonNull LinearLayout rootView, @NonNull Button btnSaveSwapRole,
      @NonNull Button btnSelectPlayer1, @NonNull Button btnSelectPlayer2,
      @NonNull TextView txtRolePlayer1, @NonNull TextView txtRolePlayer2) {
    this.rootView = rootView;
    this.btnSaveSwapRole = btnSaveSwapRole;
    this.btnSelectPlayer1 = btnSelectPlayer1;
    this.btnSelectPlayer2 = btnSelectPlayer2;
    this.txtRolePlayer1 = txtRolePlayer1;
    this.txtRolePlayer2 = txtRolePlayer2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwapRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwapRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout params while inflate still
    // returns the root itself, not the parent. Attaching is then done by hand, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_swap_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwapRoleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnSaveSwapRole;
      Button btnSaveSwapRole = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSwapRole == null) {
        break missingId;
      }

      id = R.id.btnSelectPlayer1;
      Button btnSelectPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPlayer1 == null) {
        break missingId;
      }

      id = R.id.btnSelectPlayer2;
      Button btnSelectPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPlayer2 == null) {
        break missingId;
      }

      id = R.id.txtRolePlayer1;
      TextView txtRolePlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (txtRolePlayer1 == null) {
        break missingId;
      }

      id = R.id.txtRolePlayer2;
      TextView txtRolePlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRolePlayer2 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogSwapRoleBinding((LinearLayout) rootView, btnSaveSwapRole, btnSelectPlayer1,
          btnSelectPlayer2, txtRolePlayer1, txtRolePlayer2);
    }
    // id still holds the value set before the failed lookup. For example, if btnSelectPlayer2 is
    // absent, the message names that resource and the two text views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

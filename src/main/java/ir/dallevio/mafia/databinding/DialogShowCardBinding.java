/*
 * Binds the dialog_show_card layout, a ScrollView root, to nine final fields: ImageViews, a
 * Button, a LinearLayout, TextViews and one JustifiedTextView. The inflate overloads build the
 * views and hand the root to bind. bind resolves each id in field order and creates the binding
 * only when every one is found; otherwise it throws a NullPointerException naming the first
 * missing view. A caller thus gets either a binding whose fields are all non-null or no binding at
 * all.
 */
package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.codesgood.views.JustifiedTextView;

import ir.dallevio.mafia.R;

public final class DialogShowCardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as ImageView, as is btnEditRole, so only ImageView and View methods, such as
   * setOnClickListener, are reachable without a cast.
   */
  @NonNull
  public final ImageView btnDeleteRole;

  @NonNull
  public final ImageView btnEditRole;

  @NonNull
  public final Button btnHideRoleCard;

  @NonNull
  public final ImageView imgRoleImage;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView txtPlayerNumber;

  /**
   * Comes from the com.codesgood.views library, so the view under txtRoleDesc must be that class
   * or a subclass.
   */
  @NonNull
  public final JustifiedTextView txtRoleDesc;

  @NonNull
  public final TextView txtRoleGroup;

  @NonNull
  public final TextView txtRoleTitle;

  private DialogShowCardBinding(@NonNull ScrollView rootView,
      @NonNull ImageView btnDeleteRole, @NonNull ImageView btnEditRole,
      @NonNull Button btnHideRoleCard, @NonNull ImageView imgRoleImage,
      @NonNull LinearLayout layoutButtons, @NonNull TextView txtPlayerNumber,
      @NonNull JustifiedTextView txtRoleDesc, @NonNull TextView txtRoleGroup,
      @NonNull TextView txtRoleTitle) {
    this.rootView = rootView;
    this.btnDeleteRole = btnDeleteRole;
    this.btnEditRole = btnEditRole;
    this.btnHideRoleCard = btnHideRoleCard;
    this.imgRoleImage = imgRoleImage;
    this.layoutButtons = layoutButtons;
    this.txtPlayerNumber = txtPlayerNumber;
    this.txtRoleDesc = txtRoleDesc;
    this.txtRoleGroup = txtRoleGroup;
    this.txtRoleTitle = txtRoleTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so bind receives the layout root; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    // Lookups run in field order, so if both btnDeleteRole and txtRoleTitle are missing, only
    // btnDeleteRole is named.
    missingId: {
      id = R.id.btnDeleteRole;
      ImageView btnDeleteRole = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteRole == null) {
        break missingId;
      }

      id = R.id.btnEditRole;
      ImageView btnEditRole = ViewBindings.findChildViewById(rootView, id);
      if (btnEditRole == null) {
        break missingId;
      }

      id = R.id.btnHideRoleCard;
      Button btnHideRoleCard = ViewBindings.findChildViewById(rootView, id);
      if (btnHideRoleCard == null) {
        break missingId;
      }

      id = R.id.imgRoleImage;
      ImageView imgRoleImage = ViewBindings.findChildViewById(rootView, id);
      if (imgRoleImage == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.txtPlayerNumber;
      TextView txtPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerNumber == null) {
        break missingId;
      }

      id = R.id.txtRoleDesc;
      // A view found here of a class other than JustifiedTextView throws ClassCastException at
      // this assignment instead of taking the missing-view path.
      JustifiedTextView txtRoleDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtRoleDesc == null) {
        break missingId;
      }

      id = R.id.txtRoleGroup;
      TextView txtRoleGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtRoleGroup == null) {
        break missingId;
      }

      id = R.id.txtRoleTitle;
      TextView txtRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRoleTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the root to be a
      // ScrollView.
      return new DialogShowCardBinding((ScrollView) rootView, btnDeleteRole, btnEditRole,
          btnHideRoleCard, imgRoleImage, layoutButtons, txtPlayerNumber, txtRoleDesc, txtRoleGroup,
          txtRoleTitle);
    }
    // Yields "package:type/entry", e.g. "ir.dallevio.mafia:id/txtRoleTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Message example: "Missing required view with ID: ir.dallevio.mafia:id/txtRoleTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

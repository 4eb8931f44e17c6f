/*
 * Binds the custom_action_bar layout, a LinearLayout root holding an ImageView and a TextView, so
 * callers can set both directly. bind looks up img_menu_actionbar and then name, and throws naming
 * the first one absent. Otherwise it wraps both together with the cast root.
 */
package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dallevio.mafia.R;

public final class CustomActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMenuActionbar;

  @NonNull
  public final TextView name;

  private CustomActionBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMenuActionbar, @NonNull TextView name) {
    this.rootView = rootView;
    this.imgMenuActionbar = imgMenuActionbar;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The view is added through addView only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_menu_actionbar;
      ImageView imgMenuActionbar = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuActionbar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new CustomActionBarBinding((LinearLayout) rootView, imgMenuActionbar, name);
    }
    // If img_menu_actionbar is found but name is not, id here is R.id.name and the message ends
    // with ":id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

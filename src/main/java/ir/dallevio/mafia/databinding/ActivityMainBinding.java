/*
 * Binds the five views with IDs in the activity_main layout, whose root is a LinearLayout, into
 * final fields: the ImageView btn1, a roles Button, a player-name EditText, an ad area and a
 * ListView. inflate creates the layout and passes its root to bind, which looks up each view in
 * turn and throws, naming the first ID it cannot find.
 */
package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dallevio.mafia.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btn1;

  @NonNull
  public final Button btnGoToRoles;

  @NonNull
  public final EditText editTextPlayerName;

  @NonNull
  public final LinearLayout layoutAdsContent;

  @NonNull
  public final ListView list;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView btn1,
      @NonNull Button btnGoToRoles, @NonNull EditText editTextPlayerName,
      @NonNull LinearLayout layoutAdsContent, @NonNull ListView list) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btnGoToRoles = btnGoToRoles;
    this.editTextPlayerName = editTextPlayerName;
    this.layoutAdsContent = layoutAdsContent;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own view rather than parent; attaching
    // happens below only when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the missing view's ID in id for the error
    // message.
    missingId: {
      id = R.id.btn1;
      ImageView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btnGoToRoles;
      Button btnGoToRoles = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToRoles == null) {
        break missingId;
      }

      id = R.id.editTextPlayerName;
      EditText editTextPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (editTextPlayerName == null) {
        break missingId;
      }

      id = R.id.layoutAdsContent;
      LinearLayout layoutAdsContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsContent == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast requires the root element of activity_main to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, btn1, btnGoToRoles,
          editTextPlayerName, layoutAdsContent, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, with btn1 checked first and list
    // last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

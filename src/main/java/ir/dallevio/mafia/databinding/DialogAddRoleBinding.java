/*
 * Binds the dialog_add_role layout to typed fields: a ScrollView root with a save button, three
 * text inputs, a LinearLayout, two radio groups and five radio buttons. inflate builds the tree
 * and hands it to bind, which checks the twelve child ids one at a time in a fixed order. The
 * first absent id stops the search and becomes the message of a NullPointerException. When all
 * twelve are present, a single constructor call stores them in final fields.
 */
package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dallevio.mafia.R;

public final class DialogAddRoleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSaveRoleInformation;

  @NonNull
  public final EditText editTextRoleDescription;

  @NonNull
  public final EditText editTextRoleTitle;

  @NonNull
  public final EditText etNightOrder;

  @NonNull
  public final LinearLayout layoutNightOrder;

  /**
   * Radio groups and radio buttons are bound as separate fields. The binding records no link
   * between a group and the buttons inside it, so callers read each view on its own.
   */
  @NonNull
  public final RadioGroup rdGroup1;

  @NonNull
  public final RadioGroup rdGroup2;

  @NonNull
  public final RadioButton rdbCitizen;

  @NonNull
  public final RadioButton rdbFree;

  @NonNull
  public final RadioButton rdbMafia;

  @NonNull
  public final RadioButton rdbNight0;

  @NonNull
  public final RadioButton rdbNight1;

  /**
   * The argument order must match the call in bind exactly. Several parameters share a type, so a
   * swap would still compile and quietly bind the wrong views.
   */
  private DialogAddRoleBinding(@NonNull ScrollView rootView, @NonNull Button btnSaveRoleInformation,
      @NonNull EditText editTextRoleDescription, @NonNull EditText editTextRoleTitle,
      @NonNull EditText etNightOrder, @NonNull LinearLayout layoutNightOrder,
      @NonNull RadioGroup rdGroup1, @NonNull RadioGroup rdGroup2, @NonNull RadioButton rdbCitizen,
      @NonNull RadioButton rdbFree, @NonNull RadioButton rdbMafia, @NonNull RadioButton rdbNight0,
      @NonNull RadioButton rdbNight1) {
    this.rootView = rootView;
    this.btnSaveRoleInformation = btnSaveRoleInformation;
    this.editTextRoleDescription = editTextRoleDescription;
    this.editTextRoleTitle = editTextRoleTitle;
    this.etNightOrder = etNightOrder;
    this.layoutNightOrder = layoutNightOrder;
    this.rdGroup1 = rdGroup1;
    this.rdGroup2 = rdGroup2;
    this.rdbCitizen = rdbCitizen;
    this.rdbFree = rdbFree;
    this.rdbMafia = rdbMafia;
    this.rdbNight0 = rdbNight0;
    this.rdbNight1 = rdbNight1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only when asked. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_add_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddRoleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order. If both rdGroup2 and rdbNight1 were missing, only rdGroup2 is
      // reported, because the search stops at the first failure.
      id = R.id.btnSaveRoleInformation;
      Button btnSaveRoleInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRoleInformation == null) {
        break missingId;
      }

      id = R.id.editTextRoleDescription;
      EditText editTextRoleDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextRoleDescription == null) {
        break missingId;
      }

      id = R.id.editTextRoleTitle;
      EditText editTextRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextRoleTitle == null) {
        break missingId;
      }

      id = R.id.etNightOrder;
      EditText etNightOrder = ViewBindings.findChildViewById(rootView, id);
      if (etNightOrder == null) {
        break missingId;
      }

      id = R.id.layoutNightOrder;
      LinearLayout layoutNightOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutNightOrder == null) {
        break missingId;
      }

      id = R.id.rdGroup1;
      RadioGroup rdGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (rdGroup1 == null) {
        break missingId;
      }

      id = R.id.rdGroup2;
      RadioGroup rdGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (rdGroup2 == null) {
        break missingId;
      }

      // This id is rdb_citizen, with an underscore, while neighbours such as rdbFree have none.
      // The field is rdbCitizen either way.
      id = R.id.rdb_citizen;
      RadioButton rdbCitizen = ViewBindings.findChildViewById(rootView, id);
      if (rdbCitizen == null) {
        break missingId;
      }

      id = R.id.rdbFree;
      RadioButton rdbFree = ViewBindings.findChildViewById(rootView, id);
      if (rdbFree == null) {
        break missingId;
      }

      id = R.id.rdbMafia;
      RadioButton rdbMafia = ViewBindings.findChildViewById(rootView, id);
      if (rdbMafia == null) {
        break missingId;
      }

      id = R.id.rdbNight0;
      RadioButton rdbNight0 = ViewBindings.findChildViewById(rootView, id);
      if (rdbNight0 == null) {
        break missingId;
      }

      id = R.id.rdbNight1;
      RadioButton rdbNight1 = ViewBindings.findChildViewById(rootView, id);
      if (rdbNight1 == null) {
        break missingId;
      }

      // The cast requires a ScrollView root, and any other root type fails here with
      // ClassCastException after all twelve lookups have passed.
      return new DialogAddRoleBinding((ScrollView) rootView, btnSaveRoleInformation,
          editTextRoleDescription, editTextRoleTitle, etNightOrder, layoutNightOrder, rdGroup1,
          rdGroup2, rdbCitizen, rdbFree, rdbMafia, rdbNight0, rdbNight1);
    }
    // The resource name is resolved only on failure, so a successful bind never performs this
    // string lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

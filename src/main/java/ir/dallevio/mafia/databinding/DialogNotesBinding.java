/*
 * Wraps the dialog_notes layout: a LinearLayout root holding three Buttons and an EditText, each
 * reached through a final field. A caller either inflates the layout or binds an existing root.
 * The result is a binding whose four fields are all non-null, or a NullPointerException naming the
 * first id that bind could not find.
 */
package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dallevio.mafia.R;

public final class DialogNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClearNote;

  @NonNull
  public final Button btnExitNotes;

  @NonNull
  public final Button btnSaveNote;

  /**
   * The field name drops the underscore of its id, et_noteContent, which is the spelling bind
   * looks up.
   */
  @NonNull
  public final EditText etNoteContent;

  private DialogNotesBinding(@NonNull LinearLayout rootView, @NonNull Button btnClearNote,
      @NonNull Button btnExitNotes, @NonNull Button btnSaveNote, @NonNull EditText etNoteContent) {
    this.rootView = rootView;
    this.btnClearNote = btnClearNote;
    this.btnExitNotes = btnExitNotes;
    this.btnSaveNote = btnSaveNote;
    this.etNoteContent = etNoteContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the root, not the parent, reaches bind; when
    // attaching is requested, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    // The four lookups run in field order; if both btnClearNote and btnSaveNote are missing, only
    // btnClearNote is named.
    missingId: {
      id = R.id.btnClearNote;
      Button btnClearNote = ViewBindings.findChildViewById(rootView, id);
      if (btnClearNote == null) {
        break missingId;
      }

      id = R.id.btnExitNotes;
      Button btnExitNotes = ViewBindings.findChildViewById(rootView, id);
      if (btnExitNotes == null) {
        break missingId;
      }

      id = R.id.btnSaveNote;
      Button btnSaveNote = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNote == null) {
        break missingId;
      }

      id = R.id.et_noteContent;
      EditText etNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (etNoteContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new DialogNotesBinding((LinearLayout) rootView, btnClearNote, btnExitNotes, btnSaveNote,
          etNoteContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing editor gives "Missing required view with ID:
    // ir.dallevio.mafia:id/et_noteContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

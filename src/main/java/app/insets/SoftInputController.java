/*
 * Hides and shows the soft keyboard for the attached view through its WindowInsetsController when
 * one exists, and otherwise through the base controller. Hiding with a controller also asks
 * InputMethodManager directly when the listener has not reported controllable insets, then hides
 * the ime type. Showing always ends with the base class call.
 */
package app.insets;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

import ui.scroll.SoftKeyboardControllerBase;

public final class SoftInputController extends SoftKeyboardControllerBase {
  /**
   * May be null; then no controller is found, hiding falls back to the base class, and showing
   * only calls the base class.
   */
  public View view;

  @Override
  public void hideSoftInput() {
    WindowInsetsController controller = null;
    View v = view;
    if (v != null)
      controller = v.getWindowInsetsController();
    if (controller != null) {
      AtomicBoolean hasControllable = new AtomicBoolean(false);
      WindowInsetsController.OnControllableInsetsChangedListener listener =
          new ControllableInsetsListener(hasControllable);
      controller.addOnControllableInsetsChangedListener(listener);

      // The flag is checked between adding and removing the listener, so only a change made in
      // that window can skip the InputMethodManager call.
      if (!hasControllable.get() && v != null) {
        ((InputMethodManager) v.getContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE))
            .hideSoftInputFromWindow(v.getWindowToken(), 0);
      }
      controller.removeOnControllableInsetsChangedListener(listener);
      controller.hide(WindowInsets.Type.ime());
    } else {
      super.hideSoftInput();
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public void showSoftInput() {
    View v = view;
    if (v != null && Build.VERSION.SDK_INT < 33) {
      InputMethodManager imm =
          (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      // Only queried; the result is not used.
      imm.isActive();
    }

    WindowInsetsController controller = null;
    View v2 = view;
    if (v2 != null)
      controller = v2.getWindowInsetsController();
    if (controller != null)
      controller.show(WindowInsets.Type.ime());
    super.showSoftInput();
  }

  public SoftInputController(Object target, int mode) {
    super(target, mode);
  }
}

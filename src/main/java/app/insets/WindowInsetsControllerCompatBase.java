/*
 * Concrete WindowInsetsControllerCompat for a Window that adds nothing to its superclass.
 */
package app.insets;

import android.view.Window;

public final class WindowInsetsControllerCompatBase extends WindowInsetsControllerCompat {

  public WindowInsetsControllerCompatBase(Window window) {
    super(window);
  }
}

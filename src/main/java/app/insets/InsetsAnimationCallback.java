/*
 * Bridges the platform WindowInsetsAnimation callbacks to an InsetsAnimationCompat. Prepare,
 * start, progress and end are forwarded with each platform animation replaced by an
 * AnimationCompat wrapper. The wrapper is created the first time an animation is seen and cached
 * in animationMap until onEnd, so every callback for one animation hands the compat the same
 * object.
 */
package app.insets;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import app.dispatch.BoundsPair;

import compat.BoundsFactory;

import graphics.CompatInsets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
  public final InsetsAnimationCompat   compat;
  public final HashMap<Object, AnimationCompat> animationMap =
      new HashMap<Object, AnimationCompat>();
  public       List            runningAnimations;
  public       ArrayList       animationList;

  public InsetsAnimationCallback(InsetsAnimationCompat animationCompat) {
    // The compat's dispatchMode is handed to the platform callback unchanged.
    super(animationCompat.dispatchMode);
    compat = animationCompat;
  }

  public final AnimationCompat getAnimationCompat(WindowInsetsAnimation animation) {
    AnimationCompat impl = animationMap.get(animation);
    if (impl == null) {
      impl = new AnimationCompat(0, null, 0);
      // Only on API 30 and later is the wrapper backed by a PlatformAnimation over the same
      // platform object.
      if (Build.VERSION.SDK_INT >= 30) {
        impl.impl = new PlatformAnimation(animation);
      }
      animationMap.put(animation, impl);
    }
    return impl;
  }

  @Override
  public void onEnd(WindowInsetsAnimation animation) {
    // The wrapper is passed on before it is removed from the map, so onEnd sees the same instance
    // the earlier callbacks used.
    compat.onEnd(getAnimationCompat(animation));
    animationMap.remove(animation);
  }
  @Override
  public void onPrepare(WindowInsetsAnimation animation) {
    compat.onPrepare(getAnimationCompat(animation));
  }
  @Override
  public WindowInsets onProgress(WindowInsets insets,
      List<WindowInsetsAnimation> animations) {
    ArrayList animationsList = animationList;
    if (animationsList == null) {
      // One list is allocated on the first progress call and then cleared and refilled.
      // runningAnimations is a read-only view of that same list, so it reflects the latest fill.
      animationList =
          animationsList = new ArrayList(animations.size());
      runningAnimations = Collections.unmodifiableList(animationsList);
    } else {
      animationsList.clear();
    }
    // Walking from the end reverses the platform order, so animations [a, b] arrive as [b, a].
    for (int i = animations.size() - 1; i >= 0; i--) {
      WindowInsetsAnimation animation = animations.get(i);
      final AnimationCompat animationCompat =
          getAnimationCompat(animation);
      float fraction = animation.getFraction();
      // Copies the platform fraction into the wrapper before the compat reads it.
      animationCompat.impl.setFraction(fraction);
      animationList.add(animationCompat);
    }
    WindowInsetsCompat insetsCompat = WindowInsetsCompat.wrap(null, insets);
    List            running = runningAnimations;
    return compat.onProgress(insetsCompat, running).toWindowInsets();
  }
  @Override
  public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation,
      WindowInsetsAnimation.Bounds bounds) {
    BoundsPair result = compat.onStart(getAnimationCompat(animation), new BoundsPair(bounds));
    BoundsFactory.prepare();
    return BoundsFactory.createBounds(((CompatInsets) result.lower).toPlatformInsets(),
        ((CompatInsets) result.upper).toPlatformInsets());
  }
}

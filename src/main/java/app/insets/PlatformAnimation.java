/*
 * AnimationCompatBase whose alpha, duration, fraction, interpolated fraction and type mask are
 * read straight from a wrapped platform WindowInsetsAnimation. Its setFraction writes through to
 * that object, so the two never hold different values for these properties.
 */
package app.insets;

import android.view.WindowInsetsAnimation;

public final class PlatformAnimation extends AnimationCompatBase {
  public final WindowInsetsAnimation animation;

  public PlatformAnimation(WindowInsetsAnimation animation) {
    super(0, null, 0);
    this.animation = animation;
  }

  @Override
  public float getAlpha() {
    return animation.getAlpha();
  }

  @Override
  public long getDurationMillis() {
    return animation.getDurationMillis();
  }

  @Override
  public float getFraction() {
    return animation.getFraction();
  }

  @Override
  public float getInterpolatedFraction() {
    return animation.getInterpolatedFraction();
  }

  @Override
  public int getTypeMask() {
    return animation.getTypeMask();
  }

  @Override
  public void setFraction(float fraction) {
    animation.setFraction(fraction);
  }
}

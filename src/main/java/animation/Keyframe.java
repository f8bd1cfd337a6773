/*
 * Holds one animation segment: a start and end value, the frames they sit on, and the
 * interpolators between them, all tied to a Composition. Progress within the composition is
 * derived lazily. getStartProgress maps startFrame to a fraction of the composition's frame span,
 * and getEndProgress adds the segment's own length to that fraction. Each caches its result in a
 * field that holds Float.MIN_VALUE until first computed. Keyframes made without a composition
 * report 0 to 1, and those with no interpolator at all count as static.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import h5.Composition;
import p5.Value;

public class Keyframe {

  public final Object startValue;
  public Object endValue;
  public Float endFrame;
  public final float startFrame;
  public final Interpolator xInterpolator;
  public final Interpolator yInterpolator;
  public final Interpolator interpolator;
  public final Composition composition;
  public float startValueFloat = -3987645.8f;
  public float endValueFloat = -3987645.8f;
  public int startValueInt = 784923401;
  public int endValueInt = 784923401;

  /**
   * Float.MIN_VALUE marks the cached value as not yet computed; getStartProgress replaces it on
   * first call.
   */
  public float startProgress = Float.MIN_VALUE;


  public float endProgress= Float.MIN_VALUE;

  public final float getEndProgress() {
    if (composition == null) {
      // Empty composition.
      return 1f;
    }
    // Computed once, so later changes to the mutable endFrame don't alter the cached result.
    // Example: composition frames 0 to 100, startFrame 20, endFrame 50 gives 0.2 + 30/100 = 0.5.
    if (endProgress == Float.MIN_VALUE) {
      // A keyframe with no end frame runs to the end of the composition.
      if (endFrame == null) {
        this.endProgress = 1f;
      } else {
        float durationFrames = composition.endFrame - composition.startFrame;
        float endFrameProgress = (endFrame - startFrame) / durationFrames;

        this.endProgress = getStartProgress() + endFrameProgress;
      }
    }
    return endProgress;
  }

  public PointF pathCp1 = null;
  public PointF pathCp2 = null;

  public Keyframe(Composition composition, PointF startValue, PointF endValue,
                  Interpolator xInterpolator, Interpolator yInterpolator,
                  Interpolator interpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.interpolator = interpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public Keyframe(Composition composition, Object startValue, Object endValue,
                  Interpolator interpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    // The single interpolator is stored as xInterpolator, so isStatic and toString read it there;
    // passing null makes the keyframe static.
    this.xInterpolator = interpolator;
    this.yInterpolator = null;
    this.interpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public Keyframe(Composition composition, Object startValue, Object endValue,
                  Interpolator yInterpolator, Interpolator interpolator,
                  float startFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.xInterpolator = null;
    this.yInterpolator = yInterpolator;
    this.interpolator = interpolator;
    this.startFrame = startFrame;
    this.endFrame = null;
  }

  /**
   * Constant keyframe: both ends hold the same value, it spans the frames from Float.MIN_VALUE to
   * Float.MAX_VALUE and, having no interpolators, is static.
   */
  public Keyframe(Object value) {
    this.composition = null;
    this.startValue = value;
    this.endValue = value;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.interpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  public Keyframe(Value startValue, Value endValue) {
    this.composition = null;
    this.startValue = startValue;
    this.endValue = endValue;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.interpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }


  public final float getStartProgress() {
    if (composition == null) {
      // Empty composition.
      return 0f;
    }
    // Fraction of the composition span; e.g. startFrame 20 in a composition of frames 10 to 110
    // gives (20 - 10) / 100 = 0.1.
    if (startProgress == Float.MIN_VALUE) {
      float compositionStart = composition.startFrame;
      this.startProgress = (startFrame - compositionStart) / (composition.endFrame - compositionStart);
    }
    return startProgress;
  }

  @Override
  public final String toString() {
    return "Keyframe{" +
      "startValue=" + startValue +
      ", endValue=" + endValue +
      ", startFrame=" + startFrame +
      ", endFrame=" + endFrame +
      ", interpolator=" + xInterpolator +
      '}';
  }

  public final boolean isStatic() {
    return xInterpolator == null && yInterpolator == null && interpolator == null;
  }
}

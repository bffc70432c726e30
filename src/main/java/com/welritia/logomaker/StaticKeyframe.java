/*
 * Reads go through the value callback each time, passing the fixed value as both start and end
 * values along with the current progress.
 */
package com.welritia.logomaker;

import java.util.Collections;

// Animation without keyframes whose value always comes from the value callback.
public final class StaticKeyframe extends BaseAnimation {
  public final Object value;

  public StaticKeyframe(AnimationValueCallback valueCallback, Object obj) {
    // The keyframe list is empty, and getValueAt ignores its frame argument.
    super(Collections.EMPTY_LIST);
    setValueCallback(valueCallback);
    this.value = obj;
  }

  @Override
  public final void setProgress(float progress) {
    // Stores progress without notifying listeners.
    this.progress = progress;
  }

  @Override
  public final float getEndProgress() {
    return 1.0f;
  }

  @Override
  public final Object getValueAt(AnimationKeyframe frame, float progress) {
    return getValue();
  }

  @Override
  public final Object getValue() {
    AnimationValueCallback callback = this.valueCallback;
    Object obj = this.value;
    float f = this.progress;
    // Start and end frames are 0, the stored value fills both value slots, and progress fills all
    // three progress slots; a null valueCallback throws NullPointerException here.
    return callback.computeValue(0.0f, 0.0f, obj, obj, f, f, f);
  }

  @Override
  public final void notifyListeners() {
    // With no callback, getValue would throw, so listeners are not prompted to read it.
    if (this.valueCallback != null) {
      super.notifyListeners();
    }
  }
}

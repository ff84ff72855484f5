/*
 * Per-frame callback that compares an animation's current value with a ProgressHolder and a
 * DeltaFilter, cancelling the animation when the filtered step differs from the raw step. The
 * float-first constructor sets mode 0, which runs the value through coerceToward once its
 * magnitude reaches threshold and otherwise tracks the raw value. The InputSource-first
 * constructor sets mode 1, which always runs coerceToward and adds filtered steps to the holder.
 */
package unnamed;

public final class ThresholdSmoother extends Lambda implements Function1 {
  public final int mode;
  public final float threshold;
  public final InputSource inputSource;
  /**
   * Shared with the caller; mode 0 stores the last raw value here and mode 1 adds filtered steps
   * to it.
   */
  public final ProgressHolder state;
  public final DeltaFilter filter;

  public ThresholdSmoother(float f, InputSource inputSource, ProgressHolder progressHolder, DeltaFilter filter) {
    super(1);
    this.mode = 0;
    this.threshold = f;
    this.inputSource = inputSource;
    this.state = progressHolder;
    this.filter = filter;
  }

  public final void handleFrame(AnimationProgress progress) {
    switch (this.mode) {
      case 0:
        // Magnitudes are compared, so a threshold of -5 is reached by a value of 5 or of -5.
        if (Math.abs(((Number) progress.valueState.getValue()).floatValue()) >= Math.abs(this.threshold)) {
          InputSource source = this.inputSource;
          float current = ((Number) progress.valueState.getValue()).floatValue();
          // getClass serves only as a null check on inputSource.
          source.getClass();
          float e = InputSource.coerceToward(current, this.threshold);
          DeltaFilter deltaFilter = this.filter;
          float f = e - this.state.value;
          // The step is rejected when the filter changes it by more than 0.5: with a stored 10, a
          // target of 13 and a filter output of 2.2, |3 - 2.2| = 0.8, which cancels.
          if (Math.abs(f - deltaFilter.apply(f)) > 0.5f) {
            progress.cancel();
          }
          // Once the threshold is reached, the animation is cancelled in this branch whatever the
          // check above found.
          progress.cancel();
        } else {
          DeltaFilter deltaFilter2 = this.filter;
          float floatValue = ((Number) progress.valueState.getValue()).floatValue();
          ProgressHolder progressHolder = this.state;
          float f2 = floatValue - progressHolder.value;
          if (Math.abs(f2 - deltaFilter2.apply(f2)) > 0.5f) {
            progress.cancel();
          }
          // Below the threshold the stored value follows the raw value, so the next step is
          // measured from here.
          this.state.value = ((Number) progress.valueState.getValue()).floatValue();
        }
        return;
      default:
        InputSource source2 = this.inputSource;
        float current2 = ((Number) progress.valueState.getValue()).floatValue();
        source2.getClass();
        float e2 = InputSource.coerceToward(current2, this.threshold);
        DeltaFilter deltaFilter3 = this.filter;
        ProgressHolder progressHolder2 = this.state;
        float f3 = e2 - progressHolder2.value;
        float a = deltaFilter3.apply(f3);
        // Mode 1 also cancels when coerceToward changed the value at all.
        if (Math.abs(f3 - a) > 0.5f || e2 != ((Number) progress.valueState.getValue()).floatValue()) {
          progress.cancel();
        }
        // The filtered step is added even on a frame that cancelled.
        progressHolder2.value += a;
        return;
    }
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    // Both modes go through handleFrame, which branches on mode itself.
    switch (this.mode) {
      case 0:
        handleFrame((AnimationProgress) obj);
        return unit;
      default:
        handleFrame((AnimationProgress) obj);
        return unit;
    }
  }

  /**
   * Argument order alone selects mode 1 over the float-first constructor.
   */
  public ThresholdSmoother(InputSource inputSource, float f, ProgressHolder progressHolder, DeltaFilter filter) {
    super(1);
    this.mode = 1;
    this.inputSource = inputSource;
    this.threshold = f;
    this.state = progressHolder;
    this.filter = filter;
  }
}

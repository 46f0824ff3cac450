package unnamed;

/**
 * Piecewise linear interpolation over sorted knots, extrapolating linearly
 * before the first and after the last knot.
 */
public final class PiecewiseCurve extends CurveInterpolator {

  /**
   * Slopes array (reused for performance).
   */
  public double[] slopes;

  /**
   * The abscissa.
   */
  public double[] knots;

  /**
   * The values (first index is the knot index, second index is the vector component).
   */
  public double[][] values;

  @Override
  public final double getValue(double x) {
    final double[][] val = values;
    final double[] t = knots;

    final int last = t.length
    - 1;
    // With a single knot, one of these two tests matches every x and slopeAt returns 0, so the
    // curve is constant. An empty knot array throws here.
    if (x <= t[0]) {
      // abscissa is before first knot, extrapolate linearly
      return val[0][0] + slopeAt(t[0]) * (x - t[0]);
    } else if (x >= t[last]) {
      // abscissa is after last knot, extrapolate linearly
      return val[last][0] + slopeAt(t[last]) * (x - t[last]);
    } else {
      // search in which segment the value lies
      for (int index = 0; index < last; ++index) {

        // The scan relies on knots sorted ascending and uses the first segment whose end lies
        // beyond x.
        if (x == t[index]) {

          // exactly on a knot
          return val[index][0];

        } else if (x < t[index + 1]) {

          // Worked number: knots 0 and 2 with values 10 and 20, at x = 0.5, give tau 0.25 and a
          // result of 12.5.
          final double tau = (x - t[index]) / (t[index + 1] - t[index]);
          return tau * val[index + 1][0] + ((double) 1 - tau) * val[index][0];

        }
      }
      // only reached when x is NaN
      return 0.0;
    }
  }

  @Override
  public final void getSlope(double x, double[] slope) {
    final double[] slopes = this.slopes;
    final double[] t = knots;

    final int last = t.length - 1;
    // values[0] alone sets the component count; every row, slopes and the output array need at
    // least n entries.
    final int n = values[0].length;
    if (x <= t[0]) {
      // abscissa is before first knot, extrapolate linearly
      final double[] slope0 = slopes;
      // slopes is scratch space shared by every call on this instance; it is overwritten here
      // before use.
      getSecondDerivative(t[0], slope0);
      for (int i = 0; i < n; ++i) {
        final double dt = x - t[0];
        slope[i] = values[0][i] + dt * slope0[i];
      }
    } else if (x >= t[last]) {
      // abscissa is after last knot, extrapolate linearly
      final double[] slope0 = slopes;
      getSecondDerivative(t[last], slope0);
      for (int i = 0; i < n; ++i) {
        final double dt = x - t[last];
        slope[i] = values[last][i] + dt * slope0[i];
      }
    } else {
      // search in which segment the value lies
      for (int index = 0; index < last; ++index) {

        // On a knot, the segment test below also matches, with tau 0, and writes the same values
        // again before returning.
        if (x == t[index]) {

          // exactly on a knot
          for (int i = 0; i < n; ++i) {
            slope[i] = values[index][i];
          }

        }
        if (x < t[index + 1]) {
          final double tau = (x - t[index]) / (t[index + 1] - t[index]);
          for (int i = 0; i < n; ++i) {
            slope[i] =
                tau * values[index + 1][i] + ((double) 1 - tau) * values[index][i];
          }

          // we have found what we were looking for
          return;
        }
      }
    }
  }

  @Override
  public final void getFloatSlope(double x, float[] slope) {
    final double[] slopes = this.slopes;
    final double[] t = knots;

    final int last = t.length - 1;
    final int n = values[0].length;
    if (x <= t[0]) {
      // abscissa is before first knot, extrapolate linearly
      final double[] slope0 = slopes;
      getSecondDerivative(t[0], slope0);
      for (int i = 0; i < n; ++i) {
        final double dt = x - t[0];
        slope[i] = (float) (values[0][i] + dt * slope0[i]);
      }
    } else if (x >= t[last]) {
      // abscissa is after last knot, extrapolate linearly
      final double[] slope0 = slopes;
      getSecondDerivative(t[last], slope0);
      for (int i = 0; i < n; ++i) {
        final double dt = x - t[last];
        slope[i] = (float) (values[last][i] + dt * slope0[i]);
      }
    } else {
      // search in which segment the value lies
      for (int index = 0; index < last; ++index) {

        if (x == t[index]) {

          // exactly on a knot
          for (int i = 0; i < n; ++i) {
            slope[i] = (float) values[index][i];
          }

        }
        if (x < t[index + 1]) {
          final double tau = (x - t[index]) / (t[index + 1] - t[index]);
          for (int i = 0; i < n; ++i) {
            slope[i] =
                (float)
                    (tau * values[index + 1][i] + ((double) 1 - tau) * values[index][i]);
          }

          // we have found what we were looking for
          return;
        }
      }
    }
  }

  /**
   * Fills {@code secondDerivative} with the per-component slope of the segment
   * containing {@code x}, clamped to the knot range.
   */
  @Override
  public final void getSecondDerivative(double x, final double[] secondDerivative) {
    final double[] t = knots;
    final int last = t.length - 1;
    final int n = values[0].length;
    // Clamped x then meets the <= test, so a knot between two segments takes the left segment's
    // slope. Knots 0, 1, 3 with values 0, 2, 3 give 2 at x = 1.
    if (x <= t[0]) {
      x = t[0];
    } else if (x >= t[last]) {
      x = t[last];
    }

    for (int index = 0; index < last; ++index) {
      // For NaN no test matches and the array is left unchanged.
      if (x <= t[index + 1]) {
        final double deltaX = t[index + 1] - t[index];
        for (int i = 0; i < n; ++i) {
          secondDerivative[i] = (values[index + 1][i] - values[index][i]) / deltaX;
        }
        break;
      }
    }
  }

  /**
   * Slope of the first component on the segment containing {@code x},
   * clamped to the knot range.
   */
  public final double slopeAt(double x) {
    final double[] t = knots;
    final int last = t.length - 1;
    // Using < here instead of <= gives the same slope, since t[0] lands in the first segment
    // either way.
    if (x < t[0]) {
      x = t[0];
    } else if (x >= t[last]) {
      x = t[last];
    }

    // search in which segment the value lies
    for (int index = 0; index < last; ++index) {

      if (x <= t[index + 1]) {
        return (values[index + 1][0] - values[index][0]) / (t[index + 1] - t[index]);
      }
    }

    // only reached when x is NaN
    return 0.0;
  }

}

/*
 * Parses path-data strings into segments, each a command letter with its float arguments, and
 * draws elliptical arcs onto an android.graphics.Path as cubic Bézier pieces. parseSegments cuts
 * the string at command letters and reads the numbers in each chunk, and copyOf trims the
 * oversized number buffer to the count actually read. addArcToPath turns endpoint arc parameters
 * into a center and angle range, calling itself again with larger radii when the ellipse is too
 * small to reach both endpoints.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

import java.util.ArrayList;

public final class PathDataParser {
   /**
    * Returns a new array of newLength holding the first min(newLength, source.length) values, with
    * any rest left zero; a 6-slot buffer with 2 numbers read comes back as those 2. A negative
    * newLength goes to CompositeHandler.throwIllegalArgument.
    */
   public static final float[] copyOf(float[] source, int newLength) {
      if (newLength >= 0) {
         int length = source.length;
         if (length >= 0) {
            length = Math.min(newLength, length);
            float[] copy = new float[newLength];
            System.arraycopy(source, 0, copy, 0, length);
            return copy;
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      } else {
         CompositeHandler.throwIllegalArgument();
         return null;
      }
   }

   /**
    * start marks the current command letter and the inner loop moves end to the next letter, so
    * each substring is one segment. For example, "M10,20L5-3z" yields M [10, 20], L [5, -3] and z
    * with no values.
    */
   public static PathSegment[] parseSegments(String pathData) {
      ArrayList<PathSegment> list = new ArrayList<>();
      int start = 0;
      int end;
      for (end = 1; end < pathData.length(); end++) {
         // advance to the next command letter; 'e' and 'E' belong to exponents
         for (; end < pathData.length(); end++) {
            char c = pathData.charAt(end);
            // (c - 'Z') * (c - 'A') <= 0 holds exactly when c is in 'A'..'Z', and likewise for
            // lowercase; exponent letters are excluded so "1e-3" stays inside one chunk.
            if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
               break;
            }
         }
         String command = pathData.substring(start, end).trim();
         if (!command.isEmpty()) {
            float[] values;
            // Close commands carry no numbers; every other chunk has its numbers read from index
            // 1, after the letter.
            if (command.charAt(0) != 'z' && command.charAt(0) != 'Z') {
               try {
                  // Each number takes at least one character, so the chunk length is an upper
                  // bound on how many numbers it holds.
                  float[] results = new float[command.length()];
                  int length = command.length();
                  int count = 0;
                  int startPosition = 1;
                  while (startPosition < length) {
                     boolean prevIsExponent = false;
                     boolean seenDot = false;
                     boolean endOfNumber = false;
                     // a '-' or second '.' starts the next number, so it is not skipped
                     boolean keepEndChar = false;
                     int currentIndex;
                     for (currentIndex = startPosition; currentIndex < command.length(); currentIndex++) {
                        char ch = command.charAt(currentIndex);
                        // A space or a comma ends the current number and is skipped.
                        if (ch != ' ') {
                           if (ch != 'E' && ch != 'e') {
                              switch (ch) {
                                 case ',':
                                    prevIsExponent = false;
                                    endOfNumber = true;
                                    break;
                                 case '-':
                                    // A '-' starts a new number unless it opens the current one or
                                    // follows an exponent letter, so "5-3" gives 5 and -3 while
                                    // "1e-3" stays whole.
                                    if (currentIndex != startPosition && !prevIsExponent) {
                                       prevIsExponent = false;
                                       endOfNumber = true;
                                       keepEndChar = true;
                                       break;
                                    }
                                    prevIsExponent = false;
                                    break;
                                 case '.':
                                    // A second dot starts a new number, so ".5.5" reads as 0.5 and
                                    // 0.5.
                                    if (!seenDot) {
                                       prevIsExponent = false;
                                       seenDot = true;
                                       break;
                                    }
                                    prevIsExponent = false;
                                    endOfNumber = true;
                                    keepEndChar = true;
                                    break;
                                 default:
                                    prevIsExponent = false;
                                    break;
                              }
                           } else {
                              prevIsExponent = true;
                           }
                        } else {
                           prevIsExponent = false;
                           endOfNumber = true;
                        }
                        if (endOfNumber) {
                           break;
                        }
                     }
                     // Adjacent separators such as ", " produce an empty run, which adds no
                     // number.
                     if (startPosition < currentIndex) {
                        results[count] = Float.parseFloat(command.substring(startPosition, currentIndex));
                        count++;
                     }
                     if (keepEndChar) {
                        startPosition = currentIndex;
                     } else {
                        startPosition = currentIndex + 1;
                     }
                  }
                  values = copyOf(results, count);
               } catch (NumberFormatException e) {
                  // The message names the failing chunk; null is returned only if throwRuntime
                  // returns.
                  CompositeHandler.throwRuntime(TextConcat.of("error in parsing \"", command, "\""), e);
                  return null;
               }
            } else {
               values = new float[0];
            }
            char type = command.charAt(0);
            list.add(new PathSegment(type, values));
         }
         start = end;
      }
      // The outer loop stops before handling a chunk that starts at the last character, so a lone
      // trailing letter such as the final z is added here with no values.
      if (end - start == 1 && start < pathData.length()) {
         char type = pathData.charAt(start);
         float[] values = new float[0];
         list.add(new PathSegment(type, values));
      }
      return list.toArray(new PathSegment[0]);
   }

   public static final class PathSegment {
      public char type;
      public final float[] params;

      /**
       * The params array is copied through copyOf, so changing the new segment's values leaves the
       * source segment unchanged.
       */
      public PathSegment(PathDataParser.PathSegment other) {
         this.type = other.type;
         float[] params = other.params;
         this.params = PathDataParser.copyOf(params, params.length);
      }

      /**
       * Draws an arc of an ellipse with radii rx, ry rotated by theta degrees from (x0, y0) to
       * (x1, y1); largeArc and sweep choose one of the candidate arcs. The path's current point
       * must already be (x0, y0), because cubicTo starts each curve there.
       */
      public static void addArcToPath(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float theta, boolean largeArc, boolean sweep) {
         double thetaRad = Math.toRadians(theta);
         double cosTheta = Math.cos(thetaRad);
         double sinTheta = Math.sin(thetaRad);
         double currentX = x0;
         double currentY = y0;
         double radiusX = rx;
         // endpoints rotated into the ellipse's frame and scaled to a unit circle
         double x0p = (currentY * sinTheta + currentX * cosTheta) / radiusX;
         double radiusY = ry;
         double y0p = (currentY * cosTheta + -x0 * sinTheta) / radiusY;
         double y1d = y1;
         double x1p = (y1d * sinTheta + x1 * cosTheta) / radiusX;
         double y1p = (y1d * cosTheta + -x1 * sinTheta) / radiusY;
         double dx = x0p - x1p;
         double dy = y0p - y1p;
         double xm = (x0p + x1p) / 2.0;
         double ym = (y0p + y1p) / 2.0;
         double dsq = dy * dy + dx * dx;
         // Coincident endpoints define no arc, so nothing is drawn.
         if (dsq == 0.0) {
            Log.w("PathParser", " Points are coincident");
            return;
         }
         // In the unit-circle frame the center lies on the chord's perpendicular bisector, offset
         // from the midpoint by sqrt(disc) times the chord vector turned a quarter turn; disc is
         // negative once the chord exceeds the diameter 2, e.g. chord 4 gives 1/16 - 0.25.
         double disc = 1.0 / dsq - 0.25;
         if (disc < 0.0) {
            Log.w("PathParser", "Points are too far apart " + dsq);
            // scale the radii up until the endpoints fit on the ellipse
            float adjust = (float)(Math.sqrt(dsq) / 1.99999);
            addArcToPath(path, x0, y0, x1, y1, rx * adjust, adjust * ry, theta, largeArc, sweep);
            return;
         }
         double s = Math.sqrt(disc);
         double sdx = s * dx;
         double sdy = s * dy;
         double cx;
         double cy;
         // Chooses which side of the chord the center lies on.
         if (largeArc == sweep) {
            cx = xm - sdy;
            cy = ym + sdx;
         } else {
            cx = xm + sdy;
            cy = ym - sdx;
         }
         double eta = Math.atan2(y0p - cy, x0p - cx);
         double sweepAngle = Math.atan2(y1p - cy, x1p - cx) - eta;
         // When the angle's sign disagrees with the sweep flag, a full turn is added or removed;
         // for example, -π/2 with sweep true becomes 3π/2.
         if (sweep != sweepAngle >= 0.0) {
            if (sweepAngle > 0.0) {
               sweepAngle -= 6.283185307179586;
            } else {
               sweepAngle += 6.283185307179586;
            }
         }
         // The center is scaled back by the radii and rotated by theta into path coordinates.
         double cxScaled = cx * radiusX;
         double cyScaled = cy * radiusY;
         double centerX = cxScaled * cosTheta - cyScaled * sinTheta;
         double centerY = cyScaled * cosTheta + cxScaled * sinTheta;
         // at most a quarter turn per cubic segment
         int segments = (int)Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
         double arcCos = Math.cos(thetaRad);
         double arcSin = Math.sin(thetaRad);
         double cosEta = Math.cos(eta);
         double sinEta = Math.sin(eta);
         double negRadiusX = -radiusX;
         double negRxCos = negRadiusX * arcCos;
         double rySin = radiusY * arcSin;
         // ep1 is the ellipse's derivative at angle eta, the tangent that sets each piece's first
         // control point.
         double ep1x = negRxCos * sinEta - rySin * cosEta;
         double negRxSin = negRadiusX * arcSin;
         double ryCos = radiusY * arcCos;
         double anglePerSegment = sweepAngle / segments;
         double ep1y = cosEta * ryCos + sinEta * negRxSin;
         int index = 0;
         while (index < segments) {
            double eta2 = eta + anglePerSegment;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            double e2x = radiusX * arcCos * cosEta2 + centerX - rySin * sinEta2;
            double e2y = ryCos * sinEta2 + (radiusX * arcSin * cosEta2 + centerY);
            double ep2x = negRxCos * sinEta2 - rySin * cosEta2;
            double ep2y = cosEta2 * ryCos + sinEta2 * negRxSin;
            double delta = eta2 - eta;
            double tan = Math.tan(delta / 2.0);
            double sinDelta = Math.sin(delta);
            // alpha scales the two end tangents into control-point offsets for a piece spanning
            // delta radians.
            double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
            path.rLineTo(0.0F, 0.0F);
            path.cubicTo((float)(ep1x * alpha + currentX), (float)(ep1y * alpha + currentY), (float)(e2x - alpha * ep2x),
                  (float)(e2y - alpha * ep2y), (float)e2x, (float)e2y);
            index++;
            // The end point and tangent of this piece become the start of the next, so consecutive
            // pieces join without a break.
            currentY = e2y;
            eta = eta2;
            ep1y = ep2y;
            currentX = e2x;
            ep1x = ep2x;
         }
      }

      /**
       * The array is stored as given, not copied.
       */
      public PathSegment(char type, float[] params) {
         this.type = type;
         this.params = params;
      }
   }
}

/*
 * Converts a list of PathCommand values into calls on a Compose Path, turning elliptical arcs into
 * cubic Bezier pieces along the way. toPath walks the list once, tracking the absolute pen
 * position, the current subpath start and the last control point. It resolves relative and
 * reflective commands against that state before each call on the path. Arc commands go to
 * arcToBezier, which finds the ellipse center, splits the sweep into short pieces and emits one
 * cubic per piece, advancing its own start point as it goes.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

import java.util.List;

public final class SvgPathUtils {
    // Approximates an elliptical arc with cubic Bezier segments of at most a quarter turn each
    public static final void arcToBezier(Path path, double x0, double y0, double x1, double y1, double radiusX, double radiusY, double rotationDegrees, boolean isMoreThanHalf, boolean isPositiveArc) {
        // Degrees to radians; for example, 90 becomes π/2.
        double rotation = rotationDegrees / 180.0d * 3.141592653589793d;
        double cosRotation = Math.cos(rotation);
        double sinRotation = Math.sin(rotation);
        // End points in the unrotated, unit-radius space of the ellipse
        double startPx = (y0 * sinRotation + x0 * cosRotation) / radiusX;
        double startPy = (y0 * cosRotation + -x0 * sinRotation) / radiusY;
        double endPx = (y1 * sinRotation + x1 * cosRotation) / radiusX;
        double endPy = (y1 * cosRotation + -x1 * sinRotation) / radiusY;
        double deltaX = startPx - endPx;
        double deltaY = startPy - endPy;
        double midX = (startPx + endPx) / 2.0d;
        double midY = (startPy + endPy) / 2.0d;
        // Squared distance d² between the mapped end points; when it is zero the start and end
        // coincide and the method draws nothing.
        double distanceSquared = (deltaY * deltaY) + (deltaX * deltaX);
        if (distanceSquared == 0.0d) {
            return;
        }
        // In unit-circle space the center lies on the perpendicular bisector at distance
        // d·sqrt(1/d² − 1/4) from the midpoint, which is real only when d ≤ 2, the circle's
        // diameter.
        double discriminant = (1.0d / distanceSquared) - 0.25d;
        if (discriminant < 0.0d) {
            // Radii are too small to reach the end point, so scale them up and retry
            double scale = (float) (Math.sqrt(distanceSquared) / 1.99999d);
            // Scaling both radii by d/1.99999 shrinks the mapped distance to just under 2, so the
            // retry finds a real root; for example, d = 4 gives a scale of about 2.00001, roughly
            // doubling the radii.
            arcToBezier(path, x0, y0, x1, y1, radiusX * scale, radiusY * scale, rotationDegrees, isMoreThanHalf, isPositiveArc);
            return;
        }
        double root = Math.sqrt(discriminant);
        // The offset (−scaledDeltaY, scaledDeltaX) is the chord direction turned a quarter turn
        // and scaled to the center's distance from the midpoint.
        double scaledDeltaX = deltaX * root;
        double scaledDeltaY = root * deltaY;
        double centerPx;
        double centerPy;
        // There are two candidate centers, one on each side of the chord: equal flags pick one
        // side and unequal flags the other, so flipping either flag moves the center across the
        // chord.
        if (isMoreThanHalf == isPositiveArc) {
            centerPx = midX - scaledDeltaY;
            centerPy = midY + scaledDeltaX;
        } else {
            centerPx = midX + scaledDeltaY;
            centerPy = midY - scaledDeltaX;
        }
        double startAngle = Math.atan2(startPy - centerPy, startPx - centerPx);
        double sweep = Math.atan2(endPy - centerPy, endPx - centerPx) - startAngle;
        // atan2 differences lie in (−2π, 2π). When the sweep's sign disagrees with isPositiveArc,
        // a full turn is added or removed; for example, −π/2 with a positive arc becomes 3π/2.
        if (isPositiveArc != (sweep >= 0.0d)) {
            sweep = sweep > 0.0d ? sweep - 6.283185307179586d : sweep + 6.283185307179586d;
        }
        double scaledCenterX = centerPx * radiusX;
        double scaledCenterY = centerPy * radiusY;
        // The center is scaled back by the radii and rotated by +rotation, undoing the mapping
        // applied to the end points.
        double centerX = (scaledCenterX * cosRotation) - (scaledCenterY * sinRotation);
        double centerY = (scaledCenterY * cosRotation) + (scaledCenterX * sinRotation);
        // One segment per π/4 of sweep, rounded up, so each piece spans at most an eighth of a
        // turn; a sweep of π gives 4 segments and 3π/2 gives 6.
        int segments = (int) Math.ceil(Math.abs((sweep * 4.0d) / 3.141592653589793d));
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        double cosAngle = Math.cos(startAngle);
        double sinAngle = Math.sin(startAngle);
        double negRadiusX = -radiusX;
        double negRadiusXCos = negRadiusX * cos;
        double radiusYSin = radiusY * sin;
        double negRadiusXSin = negRadiusX * sin;
        double radiusYCos = radiusY * cos;
        double segmentSweep = sweep / segments;
        // Derivative with respect to θ of the ellipse point center + R(rotation)·(radiusX cos θ,
        // radiusY sin θ), evaluated at the start angle; it is the start tangent of the first
        // piece.
        double derivativeX = (negRadiusXCos * sinAngle) - (radiusYSin * cosAngle);
        int i = 0;
        double derivativeY = (cosAngle * radiusYCos) + (sinAngle * negRadiusXSin);
        while (i < segments) {
            double endAngle = startAngle + segmentSweep;
            double sinEnd = Math.sin(endAngle);
            double cosEnd = Math.cos(endAngle);
            // End of this piece on the ellipse, in real coordinates.
            double endX = (radiusX * cos * cosEnd + centerX) - (radiusYSin * sinEnd);
            double endY = (radiusYCos * sinEnd) + (radiusX * sin * cosEnd + centerY);
            double endDerivativeX = (negRadiusXCos * sinEnd) - (radiusYSin * cosEnd);
            double endDerivativeY = (cosEnd * radiusYCos) + (sinEnd * negRadiusXSin);
            double angleDelta = endAngle - startAngle;
            double tan = Math.tan(angleDelta / 2.0d);
            double sinDelta = Math.sin(angleDelta);
            // alpha = sin(Δ)·(√(4 + 3tan²(Δ/2)) − 1)/3 scales the end tangents into control-point
            // offsets; for example, Δ = π/4 gives tan ≈ 0.414 and alpha ≈ 0.265.
            double alpha = ((Math.sqrt((tan * 3.0d * tan) + 4.0d) - 1.0d) * sinDelta) / 3.0d;
            // The first control point is the piece's start plus alpha times the start tangent, the
            // second is its end minus alpha times the end tangent, and the last pair is the end
            // point, all narrowed to float for path.m.
            path.m((float) ((derivativeX * alpha) + x0), (float) ((derivativeY * alpha) + y0), (float) (endX - (alpha * endDerivativeX)), (float) (endY - (alpha * endDerivativeY)), (float) endX, (float) endY);
            // The end point, angle and tangent become the next piece's start, so consecutive
            // pieces join exactly and the final piece ends at the arc's end.
            x0 = endX;
            i++;
            startAngle = endAngle;
            derivativeY = endDerivativeY;
            derivativeX = endDerivativeX;
            y0 = endY;
        }
    }

    public static final void toPath(List list, Path path) {
        int fillType = path.i();
        path.n();
        path.g(fillType);
        PathCommand previous;
        // A non-empty list makes its first command its own predecessor. With an empty list the
        // loop never runs, so Close.INSTANCE is never read.
        if (list.isEmpty()) {
            previous = PathCommand.Close.INSTANCE;
        } else {
            previous = (PathCommand) list.get(0);
        }
        int size = list.size();
        int index = 0;
        // All tracked points are absolute: currentX/Y is the pen, startX/Y is the start of the
        // current subpath used by Close, and ctrlX/Y is the last control point that reflective
        // commands mirror. All start at the origin, so a leading reflective command mirrors (0,0)
        // about (0,0) and gets (0,0) whatever its flags say.
        float ctrlX = 0.0f;
        float ctrlY = 0.0f;
        float currentX = 0.0f;
        float currentY = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        while (index < size) {
            PathCommand command = (PathCommand) list.get(index);
            if (command instanceof PathCommand.Close) {
                path.close();
                // Close returns the pen to the subpath start and puts the control point there too,
                // so a following reflection has zero offset.
                ctrlX = startX;
                currentX = ctrlX;
                ctrlY = startY;
                currentY = ctrlY;
            } else if (command instanceof PathCommand.RelativeMoveTo) {
                PathCommand.RelativeMoveTo moveBy = (PathCommand.RelativeMoveTo) command;
                float dx = moveBy.dx;
                currentX += dx;
                float dy = moveBy.dy;
                currentY += dy;
                path.b(dx, dy);
                // A move begins a new subpath, so a later Close returns here.
                startX = currentX;
                startY = currentY;
            } else if (command instanceof PathCommand.MoveTo) {
                PathCommand.MoveTo moveTo = (PathCommand.MoveTo) command;
                currentX = moveTo.x;
                currentY = moveTo.y;
                path.l(currentX, currentY);
                startY = currentY;
                startX = currentX;
            } else if (command instanceof PathCommand.RelativeLineTo) {
                PathCommand.RelativeLineTo lineBy = (PathCommand.RelativeLineTo) command;
                float dy = lineBy.dy;
                float dx = lineBy.dx;
                // Relative deltas go to the path unchanged while the pen accumulates them, keeping
                // later absolute and reflective commands in step.
                path.q(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (command instanceof PathCommand.LineTo) {
                PathCommand.LineTo lineTo = (PathCommand.LineTo) command;
                currentY = lineTo.y;
                currentX = lineTo.x;
                path.r(currentX, currentY);
            } else if (command instanceof PathCommand.RelativeHorizontalTo) {
                float dx = ((PathCommand.RelativeHorizontalTo) command).dx;
                path.q(dx, 0.0f);
                currentX += dx;
            } else if (command instanceof PathCommand.HorizontalTo) {
                currentX = ((PathCommand.HorizontalTo) command).x;
                path.r(currentX, currentY);
            } else if (command instanceof PathCommand.RelativeVerticalTo) {
                float dy = ((PathCommand.RelativeVerticalTo) command).dy;
                path.q(0.0f, dy);
                currentY += dy;
            } else if (command instanceof PathCommand.VerticalTo) {
                currentY = ((PathCommand.VerticalTo) command).y;
                path.r(currentX, currentY);
            } else if (command instanceof PathCommand.RelativeCurveTo) {
                PathCommand.RelativeCurveTo curveBy = (PathCommand.RelativeCurveTo) command;
                path.d(curveBy.dx1, curveBy.dy1, curveBy.dx2, curveBy.dy2, curveBy.dx3, curveBy.dy3);
                // The second control point is made absolute from the pen position before the pen
                // moves; reversing these steps would shift it by (dx3, dy3).
                ctrlX = curveBy.dx2 + currentX;
                ctrlY = curveBy.dy2 + currentY;
                currentX += curveBy.dx3;
                currentY += curveBy.dy3;
            } else if (command instanceof PathCommand.CurveTo) {
                PathCommand.CurveTo curveTo = (PathCommand.CurveTo) command;
                path.m(curveTo.x1, curveTo.y1, curveTo.x2, curveTo.y2, curveTo.x3, curveTo.y3);
                ctrlX = curveTo.x2;
                ctrlY = curveTo.y2;
                currentX = curveTo.x3;
                currentY = curveTo.y3;
            } else if (command instanceof PathCommand.RelativeReflectiveCurveTo) {
                // Reflect the previous control point only when the previous command was a cubic curve
                float reflectY;
                float reflectX;
                // current − ctrl mirrors ctrl about the pen, expressed as an offset from the pen;
                // for example, pen (10,10) and ctrl (8,6) give (2,4), i.e. absolute (12,14).
                // Without a preceding curve, the first control point is the pen itself.
                if (previous.isCurve) {
                    reflectY = currentY - ctrlY;
                    reflectX = currentX - ctrlX;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                PathCommand.RelativeReflectiveCurveTo reflectiveBy = (PathCommand.RelativeReflectiveCurveTo) command;
                path.d(reflectX, reflectY, reflectiveBy.dx1, reflectiveBy.dy1, reflectiveBy.dx2, reflectiveBy.dy2);
                // The control point is stored in absolute terms before the pen advances, so the
                // next reflection can use it.
                ctrlX = reflectiveBy.dx1 + currentX;
                ctrlY = reflectiveBy.dy1 + currentY;
                currentX += reflectiveBy.dx2;
                currentY += reflectiveBy.dy2;
            } else if (command instanceof PathCommand.ReflectiveCurveTo) {
                if (previous.isCurve) {
                    // currentX/Y briefly holds the mirrored control point 2·pen − ctrl; for
                    // example, pen (10,10) and ctrl (8,6) give (12,14). The pen is set to the end
                    // point only after the path call.
                    currentX = currentX * 2.0f - ctrlX;
                    currentY = 2.0f * currentY - ctrlY;
                }
                PathCommand.ReflectiveCurveTo reflectiveTo = (PathCommand.ReflectiveCurveTo) command;
                path.m(currentX, currentY, reflectiveTo.x1, reflectiveTo.y1, reflectiveTo.x2, reflectiveTo.y2);
                ctrlX = reflectiveTo.x1;
                ctrlY = reflectiveTo.y1;
                currentX = reflectiveTo.x2;
                currentY = reflectiveTo.y2;
            } else if (command instanceof PathCommand.RelativeQuadTo) {
                PathCommand.RelativeQuadTo quadBy = (PathCommand.RelativeQuadTo) command;
                float dy2 = quadBy.dy2;
                float dx2 = quadBy.dx2;
                float dy1 = quadBy.dy1;
                float dx1 = quadBy.dx1;
                path.a(dx1, dy1, dx2, dy2);
                // As with cubics, the control point is made absolute before the pen moves.
                ctrlX = dx1 + currentX;
                ctrlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (command instanceof PathCommand.QuadTo) {
                PathCommand.QuadTo quadTo = (PathCommand.QuadTo) command;
                currentY = quadTo.y2;
                currentX = quadTo.x2;
                ctrlY = quadTo.y1;
                ctrlX = quadTo.x1;
                path.h(ctrlX, ctrlY, currentX, currentY);
            } else if (command instanceof PathCommand.RelativeReflectiveQuadTo) {
                // Reflect the previous control point only when the previous command was a quadratic curve
                float reflectX;
                float reflectY;
                // Same mirroring as for cubics, but applied only after a quadratic command.
                if (previous.isQuad) {
                    reflectX = currentX - ctrlX;
                    reflectY = currentY - ctrlY;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                PathCommand.RelativeReflectiveQuadTo reflectiveQuadBy = (PathCommand.RelativeReflectiveQuadTo) command;
                float dy = reflectiveQuadBy.dy;
                float dx = reflectiveQuadBy.dx;
                path.a(reflectX, reflectY, dx, dy);
                // The mirrored point becomes the new control point, so a run of smooth quads keeps
                // mirroring the implied control each time.
                ctrlX = reflectX + currentX;
                ctrlY = reflectY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (command instanceof PathCommand.ReflectiveQuadTo) {
                if (previous.isQuad) {
                    // The mirrored control point 2·pen − ctrl is held in currentX/Y for the path
                    // call; afterwards it becomes ctrl and the pen moves to (x, y).
                    currentX = currentX * 2.0f - ctrlX;
                    currentY = 2.0f * currentY - ctrlY;
                }
                PathCommand.ReflectiveQuadTo reflectiveQuadTo = (PathCommand.ReflectiveQuadTo) command;
                float y = reflectiveQuadTo.y;
                float x = reflectiveQuadTo.x;
                path.h(currentX, currentY, x, y);
                ctrlY = currentY;
                currentY = y;
                ctrlX = currentX;
                currentX = x;
            } else if (command instanceof PathCommand.RelativeArcTo) {
                PathCommand.RelativeArcTo arcBy = (PathCommand.RelativeArcTo) command;
                // ctrlX/Y temporarily holds the arc end in absolute terms; after the arc it equals
                // the pen, so any later reflection offset is zero.
                ctrlX = arcBy.arcEndDx + currentX;
                ctrlY = arcBy.arcEndDy + currentY;
                arcToBezier(path, currentX, currentY, ctrlX, ctrlY, arcBy.horizontalRadius, arcBy.verticalRadius, arcBy.rotation, arcBy.isMoreThanHalf, arcBy.isPositiveArc);
                currentX = ctrlX;
                currentY = ctrlY;
            } else {
                if (!(command instanceof PathCommand.ArcTo)) {
                    // An unrecognized command ends the conversion after noWhenBranchMatched();
                    // commands already processed stay on the path.
                    Assertions.noWhenBranchMatched();
                    return;
                }
                PathCommand.ArcTo arcTo = (PathCommand.ArcTo) command;
                ctrlY = arcTo.arcEndY;
                ctrlX = arcTo.arcEndX;
                arcToBezier(path, currentX, currentY, ctrlX, ctrlY, arcTo.horizontalRadius, arcTo.verticalRadius, arcTo.rotation, arcTo.isMoreThanHalf, arcTo.isPositiveArc);
                currentY = ctrlY;
                currentX = ctrlX;
            }
            index++;
            // Only the immediately preceding command decides whether a reflective command mirrors
            // the control point.
            previous = command;
        }
    }
}

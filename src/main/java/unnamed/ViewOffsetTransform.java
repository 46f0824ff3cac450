/*
 * Fills a caller's float array for a view by working through its ancestors. transform resets the
 * array, then transformRecursively goes up the parent chain first. Coming back down, each view
 * fills a scratch array with MatrixUtils and passes it, with the values array, to
 * AndroidComposeView_androidKt.b. Each view contributes its negated scroll, then its position,
 * then its view matrix when that matrix is not identity.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidComposeView_androidKt;

import java.util.ArrayList;

public final class ViewOffsetTransform implements ViewTransform {
    /**
     * Used as the output of getLocationInWindow at the top of the chain. The int constructors fill
     * it with their arguments instead.
     */
    public final int[] locationInWindow;
    /**
     * Also serves as the scratch array that transformRecursively refills at each step. Each
     * constructor decides its length.
     */
    public final float[] point;

    /**
     * Unboxes two parallel lists into the arrays. second must be at least as long as first, and a
     * null element throws during unboxing.
     */
    public ViewOffsetTransform(ArrayList first, ArrayList second) {
        int size = first.size();
        this.locationInWindow = new int[size];
        this.point = new float[size];
        for (int i = 0; i < size; i++) {
            this.locationInWindow[i] = (Integer) first.get(i);
            this.point[i] = (Float) second.get(i);
        }
    }

    @Override // unnamed.ViewTransform
    public void transform(View view, float[] values) {
        MatrixUtils.reset(values);
        transformRecursively(view, values);
    }

    public void transformRecursively(View view, float[] values) {
        ViewParent parent = view.getParent();
        float[] temp = this.point;
        if (parent instanceof View) {
            View parentView = (View) parent;
            // Recursing before this view's own steps means the topmost ancestor's steps reach
            // values first.
            transformRecursively(parentView, values);
            // Scroll is negated, so a view scrolled 30 pixels down contributes a y offset of -30.
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixUtils.reset(temp);
            MatrixUtils.translate(temp, scrollX, scrollY);
            AndroidComposeView_androidKt.b(values, temp);
            float left = view.getLeft();
            float top = view.getTop();
            MatrixUtils.reset(temp);
            MatrixUtils.translate(temp, left, top);
            AndroidComposeView_androidKt.b(values, temp);
        } else {
            // A view whose parent is not a View uses its window location in place of getLeft and
            // getTop. This anchors the chain to the window.
            int[] location = this.locationInWindow;
            view.getLocationInWindow(location);
            float scrollX2 = -(float) view.getScrollX();
            float scrollY2 = -(float) view.getScrollY();
            MatrixUtils.reset(temp);
            MatrixUtils.translate(temp, scrollX2, scrollY2);
            AndroidComposeView_androidKt.b(values, temp);
            float x = location[0];
            float y = location[1];
            MatrixUtils.reset(temp);
            MatrixUtils.translate(temp, x, y);
            AndroidComposeView_androidKt.b(values, temp);
        }
        Matrix matrix = view.getMatrix();
        // Identity matrices are skipped, so views without a transform cost no copy and no extra
        // call.
        if (!matrix.isIdentity()) {
            ObjectDebugFormatter.copyMatrixValues(matrix, temp);
            AndroidComposeView_androidKt.b(values, temp);
        }
    }

    public ViewOffsetTransform(int first, int second) {
        // Two ints are stored with the fixed point values 0 and 1.
        this.locationInWindow = new int[]{first, second};
        this.point = new float[]{0.0f, 1.0f};
    }

    public ViewOffsetTransform(int first, int second, int third) {
        // Three ints are stored with the evenly spaced point values 0, 0.5 and 1.
        this.locationInWindow = new int[]{first, second, third};
        this.point = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Keeps the given array itself, not a copy, and allocates a two-element int array.
     */
    public ViewOffsetTransform(float[] point) {
        this.point = point;
        this.locationInWindow = new int[2];
    }
}

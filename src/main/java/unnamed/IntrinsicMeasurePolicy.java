package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes a layout that measures children grouped into rows and derives its four intrinsic sizes
 * from that same measure call. Each default method wraps every child in an IntrinsicRequest tagged
 * min or max and width or height, keeping the row structure. It builds constraints from the given
 * extent, calls measure_3p2s80s inside a scope wrapper, and returns the width or height of the
 * result. Implementers supply only the measure method.
 */
public interface IntrinsicMeasurePolicy {
    /**
     * The intrinsic defaults reach this method with rows of IntrinsicRequest objects passed
     * through raw lists, so it must also accept those in place of ordinary measurables.
     */
    SizedLayoutInfo measure_3p2s80s(androidx.compose.ui.layout.n scope, List<? extends List<? extends LayoutMeasurable>> measurables, long constraints);

    /**
     * The output has as many rows as the input, and each row keeps its size and order. An empty
     * list still triggers a measure call, with no rows.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, List<? extends List<? extends IntrinsicChild>> list, int extent) {
        List rows = list;
        ArrayList requests = new ArrayList(rows.size());
        int rowCount = rows.size();
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            List row = (List) rows.get(rowIndex);
            ArrayList rowRequests = new ArrayList(row.size());
            int count = row.size();
            for (int index = 0; index < count; index++) {
                rowRequests.add(new IntrinsicRequest((IntrinsicChild) row.get(index), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
            }
            requests.add(rowRequests);
        }
        // Width queries pass extent as the second argument with 7; height queries pass it first
        // with 13.
        long constraints = ConstraintSpecs.create(0, extent, 7);
        // The wrapper scope takes its layout direction from the given scope.
        return measure_3p2s80s(new androidx.compose.ui.layout.e(scope, scope.getLayoutDirection()), requests, constraints).getWidth();
    }

    /**
     * Same as minIntrinsicWidth except for the Height tag, the constraint layout and reading
     * getHeight. A change to one of these four methods usually needs the same change in the other
     * three.
     */
    default int minIntrinsicHeight(IntrinsicScope scope, List<? extends List<? extends IntrinsicChild>> list, int extent) {
        List rows = list;
        ArrayList requests = new ArrayList(rows.size());
        int rowCount = rows.size();
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            List row = (List) rows.get(rowIndex);
            ArrayList rowRequests = new ArrayList(row.size());
            int count = row.size();
            for (int index = 0; index < count; index++) {
                rowRequests.add(new IntrinsicRequest((IntrinsicChild) row.get(index), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
            }
            requests.add(rowRequests);
        }
        long constraints = ConstraintSpecs.create(extent, 0, 13);
        return measure_3p2s80s(new androidx.compose.ui.layout.e(scope, scope.getLayoutDirection()), requests, constraints).getHeight();
    }

    /**
     * Differs from minIntrinsicHeight only in the Max tag.
     */
    default int maxIntrinsicHeight(IntrinsicScope scope, List<? extends List<? extends IntrinsicChild>> list, int extent) {
        List rows = list;
        ArrayList requests = new ArrayList(rows.size());
        int rowCount = rows.size();
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            List row = (List) rows.get(rowIndex);
            ArrayList rowRequests = new ArrayList(row.size());
            int count = row.size();
            for (int index = 0; index < count; index++) {
                rowRequests.add(new IntrinsicRequest((IntrinsicChild) row.get(index), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
            }
            requests.add(rowRequests);
        }
        long constraints = ConstraintSpecs.create(extent, 0, 13);
        return measure_3p2s80s(new androidx.compose.ui.layout.e(scope, scope.getLayoutDirection()), requests, constraints).getHeight();
    }

    /**
     * Differs from minIntrinsicWidth only in the Max tag.
     */
    default int maxIntrinsicWidth(IntrinsicScope scope, List<? extends List<? extends IntrinsicChild>> list, int extent) {
        List rows = list;
        ArrayList requests = new ArrayList(rows.size());
        int rowCount = rows.size();
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            List row = (List) rows.get(rowIndex);
            ArrayList rowRequests = new ArrayList(row.size());
            int count = row.size();
            for (int index = 0; index < count; index++) {
                rowRequests.add(new IntrinsicRequest((IntrinsicChild) row.get(index), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
            }
            requests.add(rowRequests);
        }
        long constraints = ConstraintSpecs.create(0, extent, 7);
        return measure_3p2s80s(new androidx.compose.ui.layout.e(scope, scope.getLayoutDirection()), requests, constraints).getWidth();
    }
}

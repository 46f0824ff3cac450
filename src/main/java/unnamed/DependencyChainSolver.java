/*
 * Computes position bounds over a constraint-layout dependency graph by recursive descent.
 * minPosition takes the minimum, and maxPosition the maximum, of the positions reached through
 * each dependent node that belongs to a different run, adding that node's f to the offset at each
 * step. Both return the offset unchanged when the node's run is of analyzer type b. When the node
 * is the run's end node (for the minimum) or its start node (for the maximum), the run is also
 * crossed by its j() value, and the descent continues from the opposite node.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.ArrayList;

public final class DependencyChainSolver {
    public WidgetRun widgetRun;
    public ArrayList<WidgetRun> widgetRuns;

    // Smallest position reachable by following dependent nodes of other runs.
    public static long minPosition(DependencyNode dependencyNode, long offset) {
        WidgetRun run = dependencyNode.d;
        ArrayList<DependencyItem> dependencies = dependencyNode.k;
        if (run instanceof androidx.constraintlayout.core.widgets.analyzer.b) {
            return offset;
        }
        int size = dependencies.size();
        long pos = offset;
        for (int i = 0; i < size; i++) {
            DependencyItem dep = dependencies.get(i);
            if (dep instanceof DependencyNode) {
                DependencyNode node = (DependencyNode) dep;
                // Dependents that sit on the same run are skipped here, so only other runs feed
                // the loop. The node's own run is handled by the end/start crossing below.
                if (node.d != run) {
                    pos = Math.min(pos, minPosition(node, node.f + offset));
                }
            }
        }
        DependencyNode endNode = run.i;
        DependencyNode startNode = run.h;
        if (dependencyNode == endNode) {
            // Crossing from the end node back to the start node subtracts j(). For example, offset
            // 100 and j() 30 give rightPos 70. The result is then the smallest of pos,
            // minPosition(startNode, 70) and 70 minus startNode.f.
            long rightPos = offset - run.j();
            return Math.min(Math.min(pos, minPosition(startNode, rightPos)), rightPos - startNode.f);
        }
        return pos;
    }

    // Largest position reachable by following dependent nodes of other runs.
    public static long maxPosition(DependencyNode dependencyNode, long offset) {
        WidgetRun run = dependencyNode.d;
        ArrayList<DependencyItem> dependencies = dependencyNode.k;
        if (run instanceof androidx.constraintlayout.core.widgets.analyzer.b) {
            return offset;
        }
        int size = dependencies.size();
        long pos = offset;
        for (int i = 0; i < size; i++) {
            DependencyItem dep = dependencies.get(i);
            if (dep instanceof DependencyNode) {
                DependencyNode node = (DependencyNode) dep;
                if (node.d != run) {
                    pos = Math.max(pos, maxPosition(node, node.f + offset));
                }
            }
        }
        DependencyNode startNode = run.h;
        DependencyNode endNode = run.i;
        if (dependencyNode == startNode) {
            // This mirrors minPosition. Crossing from the start node forward adds j(), so offset
            // 100 and j() 30 give 130. That value is then compared with maxPosition(endNode, 130)
            // and with 130 minus endNode.f.
            long rightPos = offset + run.j();
            return Math.max(Math.max(pos, maxPosition(endNode, rightPos)), rightPos - endNode.f);
        }
        return pos;
    }
}

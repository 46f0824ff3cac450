/*
 * Resolves route nodes for one RouteGroup by searching its int-keyed children, optionally
 * descending into child groups, and climbing the parentGroup chain through each ancestor's
 * resolver. Each recursive step passes the group it came from as skip, so a group is not searched
 * again from the side it was entered. findAt looks up by id, findByName by route text, and
 * resolveAll gathers request matches from children and, optionally, from the parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScopeResolver {
    public final RouteGroup parent;

    public final IntKeyedMap<RouteNode> children = new IntKeyedMap<>(0);

    public String alias;

    public int index;

    public String name;

    public ScopeResolver(RouteGroup routeGroup) {
        this.parent = routeGroup;
    }

    public final RouteNode findAt(int i) {
        return findInternal(i, this.parent, null, false);
    }

    /**
     * Returns the first child whose descriptor route equals str or whose findMatch(str) is
     * non-null. On a miss with z set, the search repeats in each ancestor group; a blank str is
     * still searched locally but stops the climb with null.
     */
    public final RouteNode findByName(String str, boolean z) {
        str.getClass();
        Iterator it = ((IterableSequence) SequenceOps.asSequence(new ValueIterator(this.children))).iterator();
        Object next = null;
        while (true) {
            if (it.hasNext()) {
                Object next2 = it.next();
                RouteNode it2 = (RouteNode) next2;
                if (!ResourceHelper.stringEquals(it2.descriptor.route, str, false) && it2.descriptor.findMatch(str) == null) {
                } else {
                    next = next2;
                    break;
                }
            } else {
                break;
            }
        }
        RouteNode found = (RouteNode) next;
        if (found != null) {
            return found;
        }
        if (z) {
            RouteGroup parentGroup = this.parent.parentGroup;
            if (parentGroup != null) {
                ScopeResolver resolver = parentGroup.resolver;
                resolver.getClass();
                if (TextChecks.isBlank(str)) {
                    return null;
                }
                return resolver.findByName(str, true);
            }
            return null;
        }
        return null;
    }

    /**
     * The id is looked up locally first; with expected set, a hit counts only if it equals
     * expected and shares its parentGroup. With z set, each child group except skip is searched
     * with this group passed as skip, so the child does not climb back here. Example: group A
     * holds B; a miss in B climbs to A with skip B, so A never descends into B again.
     */
    public final RouteNode findInternal(int i, RouteNode skip, RouteNode expected, boolean z) {
        RouteNode found = this.children.get(i);
        if (expected != null) {
            if (ObjectChecks.areEqual(found, expected) && ObjectChecks.areEqual(found.parentGroup, expected.parentGroup)) {
                return found;
            }
            found = null;
        } else if (found != null) {
            return found;
        }
        if (z) {
            Iterator it = ((IterableSequence) SequenceOps.asSequence(new ValueIterator(this.children))).iterator();
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                RouteNode child = (RouteNode) it.next();
                if (child instanceof RouteGroup && !child.equals(skip)) {
                    found = ((RouteGroup) child).resolver.findInternal(i, this.parent, expected, true);
                } else {
                    found = null;
                }
            } while (found == null);
        }
        if (found == null) {
            RouteGroup it3 = this.parent.parentGroup;
            if ((it3 == null || it3.equals(skip))) {
                return null;
            }
            RouteGroup it4 = this.parent.parentGroup;
            it4.getClass();
            return it4.resolver.findInternal(i, this.parent, expected, z);
        }
        return found;
    }

    /**
     * Each child except skip contributes its matchRequest result, and with z set the parent group,
     * unless it is skip, matches from this group. Nulls are dropped from the given match, the
     * child result and the parent result before kotlin.collections.a.f0 combines them.
     */
    public final RouteNode.Match resolveAll(RouteNode.Match match, RouteRequest request, boolean z, RouteNode skip) {
        RouteNode.Match backwardResolve;
        RouteNode.Match bestChildMatch;
        Iterator<RouteNode> it = this.parent.iterator();
        ArrayList arrayList = new ArrayList();
        while (true) {
            if (it.hasNext()) {
                RouteNode it2 = it.next();
                RouteNode.Match childMatch = ObjectChecks.areEqual(it2, skip) ? null : it2.matchRequest(request);
                if (childMatch != null) {
                    arrayList.add(childMatch);
                }
            } else {
                bestChildMatch = (RouteNode.Match) kotlin.collections.a.f0(arrayList);
                break;
            }
        }
        RouteGroup parentGroup = this.parent.parentGroup;
        if ((parentGroup != null) && z) {
            backwardResolve = !parentGroup.equals(skip) ? parentGroup.matchFromChild(request, this.parent) : null;
        } else {
            backwardResolve = null;
        }
        return (RouteNode.Match) kotlin.collections.a.f0(ArrayOps.filterNotNull(new RouteNode.Match[]{match, bestChildMatch, backwardResolve}));
    }
}

/*
 * Declares how connection planning is queried and driven. A planner reports whether a target can
 * be connected or a route reused, and exposes a connector. Each plan reports whether it is
 * connected, gives a next plan and its route, and can be cancelled or asked for a result or
 * failure. ConnectResult bundles the plan that ran with an optional follow-up plan and an optional
 * throwable.
 */
package unnamed;

public interface ConnectPlanner {
    boolean canConnect(ConnectionTarget target);

    boolean canReuse(RouteInfo route);

    RequestHolder getConnector();

    interface ConnectPlan {
        boolean isConnected();

        ConnectPlan next();

        RouteInfo getRoute();

        void cancel();

        ConnectResult getResult();

        ConnectResult getFailure();
    }

    final class ConnectResult {
        public final ConnectPlan plan;
        public final ConnectPlan nextPlan;
        public final Throwable throwable;

        /**
         * Bit value 2 in i forces the next plan to null and bit value 4 forces the throwable to
         * null; e.g. i = 6 yields ConnectResult(plan, null, null).
         */
        public ConnectResult(ConnectPlan connectPlan, RoutePlan routePlan, Throwable th, int i) {
            this(connectPlan, (i & 2) != 0 ? null : routePlan, (i & 4) != 0 ? null : th);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConnectResult)) {
                return false;
            }
            ConnectResult connectResult = (ConnectResult) other;
            if (!EqualityUtils.areEqual(this.plan, connectResult.plan) || !EqualityUtils.areEqual(this.nextPlan, connectResult.nextPlan) || !EqualityUtils.areEqual(this.throwable, connectResult.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // plan is hashed directly, so a null plan throws NullPointerException here, while a
            // null nextPlan or throwable adds 0.
            int iHashCode = this.plan.hashCode() * 31;
            ConnectPlan connectPlan = this.nextPlan;
            int iHashCode2 = (iHashCode + (connectPlan == null ? 0 : connectPlan.hashCode())) * 31;
            Throwable th = this.throwable;
            return iHashCode2 + (th != null ? th.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
        }

        /**
         * Stores the three values as given; equals and hashCode use all three.
         */
        public ConnectResult(ConnectPlan connectPlan, ConnectPlan connectPlan2, Throwable th) {
            this.plan = connectPlan;
            this.nextPlan = connectPlan2;
            this.throwable = th;
        }
    }
}

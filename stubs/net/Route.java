// Stands for okhttp3.Route (a final class) as the code keeps it in a set of routes: holds the real
// route; equality and hash are the route's.
package net;

public final class Route {
    public final okhttp3.Route route;

    public Route(okhttp3.Route route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Route && ((Route) other).route.equals(route);
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }
}

/* Stand-in for Play Core in-app updates (the store is a host app, not rebuilt): the shared update component. */
package update;

public final class UpdateComponentHolder {
    public static UpdateComponent instance;
}

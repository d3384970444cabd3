/* Stand-in for AndroidX CoordinatorLayout: a type only; no view here is one. */
package androidx.coordinatorlayout.widget;

/**
 * An empty interface, unlike AndroidX's ViewGroup class.
 */
public interface CoordinatorLayout {
}

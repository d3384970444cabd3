/* Stand-in for AppCompat: its small map; the JDK's HashMap does the work. */
package collection;

import java.util.HashMap;

public class SimpleMap extends HashMap<Object, Object> {
}

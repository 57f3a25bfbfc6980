/*
 * Builds a chain of four ComponentBuilder objects once, when the class loads, links them with
 * setNext, and exposes the head as instance.
 */
package unnamed;

public class ComponentChain {

    public static ComponentBuilder instance;

    // Links the components into a chain: cache -> network -> db -> logging.
    static {
        ComponentBuilder cache = instance = new CacheComponent();
        ComponentBuilder network = new NetworkComponent();
        cache.setNext(network);
        ComponentBuilder db = new DatabaseComponent();
        network.setNext(db);
        db.setNext(new LoggingComponent());
    }
}

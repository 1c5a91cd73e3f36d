package inc.chaos.result;

/**
 * Result of a reader query.
 */
public interface QueryResult<V> {
}

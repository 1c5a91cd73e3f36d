/*
 * Reads values by key or filter and hands each result back in a CompletableFuture; each method
 * takes the same arguments as the same-named method of Reader.
 */
package inc.chaos.database.dao;

import inc.chaos.result.QueryResult;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * Reader whose results are delivered through futures.
 */
public interface ReaderAsync<K, V, F> {

  CompletableFuture<V> getAsync(K key);

  CompletableFuture<Long> countAsync(F f);

  CompletableFuture<List<V>> findAsync(F f);

  CompletableFuture<V> loadAsync(F f);

  CompletableFuture<QueryResult<V>> queryAsync(F f);

  /**
   * Takes no key or filter, like Reader.getInfo.
   */
  CompletableFuture<Map<String, Object>> getInfoAsync();

  CompletableFuture<Map<K, V>> mapAsync(F filter);

}

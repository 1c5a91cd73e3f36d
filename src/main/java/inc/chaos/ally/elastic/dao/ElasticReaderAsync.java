/*
 * Async variant of ElasticReader that adds the future-returning ReaderAsync methods on top of the
 * synchronous ones. Only getInfoAsync produces a result, by wrapping the synchronous getInfo;
 * every other async method fails just as its synchronous counterpart does.
 */
package inc.chaos.ally.elastic.dao;

import inc.chaos.database.dao.ReaderAsync;
import inc.chaos.result.QueryResult;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.elasticsearch.client.RestHighLevelClient;

@Deprecated
public class ElasticReaderAsync<K, V, F> extends ElasticReader<K, V, F> implements ReaderAsync<K, V, F> {

  public ElasticReaderAsync(RestHighLevelClient client) {
    super(client);
  }

  @Override
  public CompletableFuture<V> getAsync(K key) {
    // Each unsupported async method throws at the call itself instead of returning an exceptionally
    // completed future.
    throw new UnsupportedOperationException("ElasticReaderAsync.getAsync not implemented");
  }

  @Override
  public CompletableFuture<Long> countAsync(F f) {
    throw new UnsupportedOperationException("ElasticReaderAsync.countAsync not implemented");
  }

  @Override
  public CompletableFuture<List<V>> findAsync(F f) {
    throw new UnsupportedOperationException("ElasticReaderAsync.findAsync not implemented");
  }

  @Override
  public CompletableFuture<V> loadAsync(F f) {
    throw new UnsupportedOperationException("ElasticReaderAsync.loadAsync not implemented");
  }

  @Override
  public CompletableFuture<QueryResult<V>> queryAsync(F f) {
    throw new UnsupportedOperationException("ElasticReaderAsync.queryAsync not implemented");
  }

  @Override
  public CompletableFuture<Map<String, Object>> getInfoAsync() {
    // getInfo runs on the calling thread before the future is created, so the returned future is
    // already complete and no executor is involved; its value is the fresh map getInfo built.
    return CompletableFuture.completedFuture(getInfo());
  }

  @Override
  public CompletableFuture<Map<K, V>> mapAsync(F filter) {
    throw new UnsupportedOperationException("ElasticReaderAsync.mapAsync not implemented");
  }

}

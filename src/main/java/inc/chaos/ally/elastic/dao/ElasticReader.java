/*
 * Generic Reader over an Elasticsearch client whose only working operation is getInfo, which
 * reports the search size limit inherited from ElasticReaderBase; every data-access method throws
 * UnsupportedOperationException.
 */
package inc.chaos.ally.elastic.dao;

import inc.chaos.database.dao.Reader;
import inc.chaos.result.QueryResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.elasticsearch.client.RestHighLevelClient;

@Deprecated
public class ElasticReader<K, V, F> extends ElasticReaderBase implements Reader<K, V, F> {

  public ElasticReader(RestHighLevelClient client) {
    super(client);
  }

  /**
   * Builds a new map on each call, so callers may modify it freely; it holds the single entry
   * SEARCH_SIZE_MAX with value 10000.
   */
  public Map<String, Object> getInfo() {
    Map<String, Object> info = new HashMap<>();
    info.put("SEARCH_SIZE_MAX", SEARCH_SIZE_MAX);
    return info;
  }

  /**
   * This and each reader method below throws without touching the client, so callers must not rely
   * on them.
   */
  public V get(K key) {
    throw new UnsupportedOperationException("ElasticReader.get not implemented");
  }

  public Long count(F f) {
    throw new UnsupportedOperationException("ElasticReader.count not implemented");
  }

  public List<V> find(F f) {
    throw new UnsupportedOperationException("ElasticReader.find not implemented");
  }

  public QueryResult<V> query(F f) {
    throw new UnsupportedOperationException("ElasticReader.query not implemented");
  }

  public Map<K, V> map(F filter) {
    throw new UnsupportedOperationException("ElasticReader.map not implemented");
  }

  public V load(F filter) {
    throw new UnsupportedOperationException("ElasticReader.load not implemented");
  }

}

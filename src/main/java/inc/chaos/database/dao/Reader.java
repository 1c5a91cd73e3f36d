package inc.chaos.database.dao;

import inc.chaos.result.QueryResult;

import java.util.List;
import java.util.Map;

/**
 * Reads values of type V by key K or by filter F.
 */
public interface Reader<K, V, F> {

  Map<String, Object> getInfo();

  V get(K key);

  Long count(F f);

  List<V> find(F f);

  QueryResult<V> query(F f);

  Map<K, V> map(F filter);

  V load(F filter);

}

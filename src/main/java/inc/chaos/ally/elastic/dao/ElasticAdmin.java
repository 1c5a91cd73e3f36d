/*
 * Declares index administration operations; loadMapping and buildIndex report their outcome
 * through success and error callbacks rather than through return values.
 */
package inc.chaos.ally.elastic.dao;

import java.util.Map;
import java.util.function.Consumer;

@Deprecated
public interface ElasticAdmin {

  Map<String, Object> getInfo(String index);

  void loadMapping(String index, Consumer<Map> onSuccess, Consumer<Throwable> onError);

  void buildIndex(String index, boolean recreate, Consumer<String> onSuccess, Consumer<Throwable> onError);

}

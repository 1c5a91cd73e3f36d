/*
 * Holds the shared client and the search size limit for Elasticsearch readers.
 */
package inc.chaos.ally.elastic.dao;

import org.elasticsearch.client.RestHighLevelClient;

@Deprecated
public abstract class ElasticReaderBase {

  protected static final int SEARCH_SIZE_MAX = 10_000;

  protected RestHighLevelClient client;

  protected ElasticReaderBase(RestHighLevelClient client) {
    this.client = client;
  }

  /**
   * Maps a sort field name to itself; subclasses may override it.
   */
  protected String mapOrderBy(String field) {
    return field;
  }

}

/*
 * Builds the Elasticsearch client beans from the configured REST URIs. restClientBuilder turns
 * each URL into an HttpHost, and restHighLevelClient wraps whichever builder Spring injects, so a
 * subclass can replace either bean.
 */
package inc.chaos.ally.elastic.config;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpHost;
import org.elasticsearch.client.RestClient;
import org.elasticsearch.client.RestClientBuilder;
import org.elasticsearch.client.RestHighLevelClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;

@Deprecated
public abstract class ElasticConfigBase {

  @Value("${spring.elasticsearch.rest.uris}")
  protected List<URL> searchUrls;

  @Bean
  protected RestClientBuilder restClientBuilder() {
    List<HttpHost> hosts = new ArrayList<>();
    for(URL url : this.searchUrls) {
      // A URL without an explicit port gives -1 here, and that value is passed to HttpHost
      // unchanged.
      hosts.add(new HttpHost(url.getHost(), url.getPort(), url.getProtocol()));
    }
    return RestClient.builder(hosts.toArray(new HttpHost[0]));
  }

  @Bean(destroyMethod = "close")
  public RestHighLevelClient restHighLevelClient(@Autowired RestClientBuilder builder) {
    return new RestHighLevelClient(builder);
  }

}

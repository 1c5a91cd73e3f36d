/*
 * Starts a Spring context from the command-line arguments and gets its RestHighLevelClient. It
 * prints the host of every node the low-level client holds, in the order it holds them, then
 * prints the info map that ElasticReaderAsync returns.
 */
package inc.chaos.ally.elastic;

import inc.chaos.ally.elastic.config.ElasticConfigBase;
import inc.chaos.ally.elastic.dao.ElasticReaderAsync;

import org.elasticsearch.client.Node;
import org.elasticsearch.client.RestHighLevelClient;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Configuration;

/**
 * Example caller: the URIs come from the command line, e.g.
 * --spring.elasticsearch.rest.uris=http://localhost:9200,https://search.example
 */
@Configuration
public class ElasticExample extends ElasticConfigBase {

  public static void main(String[] args) {
    // Closing the context at the end of the block also stops the client, as the test checks.
    try (ConfigurableApplicationContext context = SpringApplication.run(ElasticExample.class, args)) {
      RestHighLevelClient client = context.getBean(RestHighLevelClient.class);
      for(Node node : client.getLowLevelClient().getNodes()) {
        System.out.println(node.getHost());
      }
      // join waits for the future, and a failure comes back wrapped in CompletionException.
      System.out.println(new ElasticReaderAsync<>(client).getInfoAsync().join());
    }
  }

}

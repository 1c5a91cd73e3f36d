/*
 * Each test starts ElasticExample with its own URI list as a command-line argument. The tests
 * check that the client's nodes match the URIs in the same order and that the client stops when
 * its context closes. They also check that an empty list makes startup fail, and what the reader
 * returns or refuses.
 */
package inc.chaos.ally.elastic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import inc.chaos.ally.elastic.dao.ElasticReaderAsync;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.http.HttpHost;
import org.elasticsearch.client.Node;
import org.elasticsearch.client.RestClient;
import org.elasticsearch.client.RestHighLevelClient;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.core.NestedExceptionUtils;

class ElasticExampleTest {

  /**
   * The whole list goes in one property, just as main would receive it.
   */
  private static ConfigurableApplicationContext start(String uris) {
    return SpringApplication.run(ElasticExample.class, "--spring.elasticsearch.rest.uris=" + uris);
  }

  @Test
  void clientHasTheUriHostsInOrderAndStopsWithTheContext() {
    // This is declared outside the try so it can still be checked after the context closes.
    RestClient lowLevel;
    try (ConfigurableApplicationContext context = start("http://localhost:9200,https://search.example")) {
      lowLevel = context.getBean(RestHighLevelClient.class).getLowLevelClient();
      assertEquals(List.of(new HttpHost("localhost", 9200, "http"), new HttpHost("search.example", -1, "https")),
          lowLevel.getNodes().stream().map(Node::getHost).collect(Collectors.toList()));
    }
    assertFalse(lowLevel.isRunning());
  }

  @Test
  void emptyUriListFailsTheStart() {
    Exception e = assertThrows(Exception.class, () -> start(""));
    // assertThrows accepts any Exception, so the root cause is unwrapped and its class and message
    // are checked.
    Throwable cause = NestedExceptionUtils.getMostSpecificCause(e);
    assertEquals(IllegalArgumentException.class, cause.getClass());
    assertEquals("hosts must not be null nor empty", cause.getMessage());
  }

  @Test
  void readerGivesInfoAndRejectsUnsupportedCalls() {
    try (ConfigurableApplicationContext context = start("http://localhost:9200")) {
      ElasticReaderAsync<String, Object, Object> reader =
          new ElasticReaderAsync<>(context.getBean(RestHighLevelClient.class));
      // The sync and async info calls give the same single-entry map.
      assertEquals(Map.of("SEARCH_SIZE_MAX", 10_000), reader.getInfo());
      assertEquals(Map.of("SEARCH_SIZE_MAX", 10_000), reader.getInfoAsync().join());
      assertThrows(UnsupportedOperationException.class, () -> reader.get("id"));
      // getAsync throws when it is called rather than returning a failed future, since
      // assertThrows never joins it.
      assertThrows(UnsupportedOperationException.class, () -> reader.getAsync("id"));
    }
  }

}

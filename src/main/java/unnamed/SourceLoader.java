/*
 * Queries entries by name. openFlow wraps this loader and a spec in a DnsLookupTask.
 */
package unnamed;

import java.util.List;

public interface SourceLoader {
   DefaultSource DEFAULT = new DefaultSource();

   List queryByName(String name);

   default DnsLookupTask openFlow(FlowSpec spec) {
      return new DnsLookupTask(LookupConfig.DEFAULT_RESOLVER, this, spec);
   }
}

/*
 * Callback pair for one call: failure with an IOException, or a response.
 */
package unnamed;

import java.io.IOException;

public interface HttpCallback {
    void onFailure(jo call, IOException e);

    void onResponse(jo call, ic2 response) throws IOException;
}

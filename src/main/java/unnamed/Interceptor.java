/*
 * Declares an interception hook whose Chain supplies the current Request and proceed, which yields
 * a Response.
 */
package unnamed;

import java.io.IOException;

public interface Interceptor {


    public interface Chain {

        Request request();

        Response proceed(Request request) throws IOException;
    }

    Response intercept(Chain chain) throws IOException;
}

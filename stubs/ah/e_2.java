// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the request interceptor of its HTTP client, which passes requests on as they are. It holds what it is given and
// sends nothing anywhere.
package ah;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class e_2 implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}

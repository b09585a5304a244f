// Stands for okhttp3.internal.connection.RealCall (as C2.i_2); execute() under its real name.
package calls;

public class CallExecutor extends C2.i_2 {
    public CallExecutor(network.HttpRequest request, http.HttpClientBuilder client) {
        super(request, client);
    }

    public http.HttpResponse execute() {
        return new http.HttpResponse(real.execute());
    }
}

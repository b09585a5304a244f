/*
 * Bundles a CRM base URL and token supplier with an HTTP client built from a fresh default
 * client's builder after setting its f field to false.
 */
package app.staff;

public final class CrmRequestContext {
    public final String baseUrl;
    public final f2.a_2 tokenProvider;
    public final y2.q_2 httpClient;

    public CrmRequestContext(String baseUrl, f2.a_2 tokenProvider) {
        y2.q_2 defaultClient = new y2.q_2();
        this.baseUrl = baseUrl;
        this.tokenProvider = tokenProvider;
        y2.p_2 clientBuilder = defaultClient.a();
        clientBuilder.f = false;
        this.httpClient = new y2.q_2(clientBuilder);
    }
}

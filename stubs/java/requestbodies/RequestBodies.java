// Stands for okhttp3.RequestBody.Companion (create(String, MediaType)).
package requestbodies;

import bodies.RequestBody;

public final class RequestBodies {
    private RequestBodies() {
    }

    public static RequestBody create(String content, y2.o_2 contentType) {
        return new RequestBody(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.real));
    }
}

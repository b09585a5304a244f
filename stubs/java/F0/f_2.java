// Stands for the RequestBody made by okhttp3.RequestBody.Companion.create(byte[], MediaType, offset, byteCount).
package F0;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class f_2 extends RequestBody {
    public final RequestBody real;

    public f_2(MediaType contentType, int byteCount, byte[] content, int offset) {
        this.real = RequestBody.create(content, contentType, offset, byteCount);
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}

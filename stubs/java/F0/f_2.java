// Stands for the RequestBody made by okhttp3.RequestBody.Companion.create(byte[], MediaType, offset, byteCount) (a bodies.RequestBody around it).
package F0;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class f_2 extends bodies.RequestBody {
    public f_2(MediaType contentType, int byteCount, byte[] content, int offset) {
        super(RequestBody.create(content, contentType, offset, byteCount));
    }
}

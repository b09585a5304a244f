// Stands for okhttp3.ResponseBody (as D2.h_2); string() under its real name.
package responses;

public class ResponseBody extends D2.h_2 {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }

    public String string() {
        return d();
    }
}

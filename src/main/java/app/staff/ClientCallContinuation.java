/*
 * Holds the suspended state of a StaffFinanceClient.createIdempotent call. The step fields keep
 * the client and request lease across suspension, and l stores the resumed result and re-enters
 * createIdempotent with this object.
 */
package app.staff;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

public final class ClientCallContinuation extends Z1.c_2 {
    public StaffFinanceClient stepClient;
    public StaffFinanceRequestLease stepRequest;
    public Object result;
    public int label;
    public final StaffFinanceClient client;

    public ClientCallContinuation(StaffFinanceClient client, Z1.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // ORs in the sign bit and keeps the lower bits of label before re-entering
        // createIdempotent with null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.client.createIdempotent(null, null, null, null, this);
    }
}

/*
 * l stores each delivered result and calls submitDefect again with this object as its
 * continuation. The pending fields and resumeState let that call continue from where it stopped
 * rather than start over.
 */
package app.staff;

import Z1.c_2;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

/**
 * Suspension state of {@link StaffDefectRepository#submitDefect}.
 */
public final class RefreshContinuation extends c_2 {
    public final StaffDefectRepository repository;
    public StaffDefectRepository pendingStore;
    public String pendingResult;
    public StaffDefectRequestLease pendingHandle;
    public int resumeState;
    public Object value;

    public RefreshContinuation(StaffDefectRepository staffDefectRepository, c_2 continuation) {
        super(continuation);
        this.repository = staffDefectRepository;
    }

    @Override
    public final Object l(Object result) {
        this.value = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of resumeState
        // unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.submitDefect(0L, null, this);
    }
}

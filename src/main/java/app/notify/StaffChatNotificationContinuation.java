/*
 * Holds the suspended state of StaffChatNotificationWorker.doWork; l stores the resumed result,
 * sets the sign bit of label and re-enters doWork with this object.
 */
package app.notify;

import com.top1.staff.notifications.StaffChatNotificationWorker;

public final class StaffChatNotificationContinuation extends Z1.c_2 {
    public Object result;
    public int label;
    public final StaffChatNotificationWorker worker;

    public StaffChatNotificationContinuation(StaffChatNotificationWorker staffChatNotificationWorker, Z1.c_2 completion) {
        super(completion);
        this.worker = staffChatNotificationWorker;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

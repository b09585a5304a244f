/*
 * Holds the suspended state of ChatNotificationSync.syncChannels between resumptions; l stores the
 * resumed result, sets the sign bit of label and calls syncChannels again with this object.
 */
package app.notify;

import android.content.Context;

public final class ContextWorkerContinuation extends Z1.c_2 {
    public Context context;
    public x2.a_2 dataSource;
    public String key;
    public Object result;
    public int label;
    public final ChatNotificationSync converter;

    public ContextWorkerContinuation(ChatNotificationSync chatNotificationSync, Z1.c_2 completion) {
        super(completion);
        this.converter = chatNotificationSync;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.converter.syncChannels(null, this);
    }
}

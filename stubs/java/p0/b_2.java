// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker1D: v is the real tracker (a = addDataPoint); d and e mirror its private samples and index.
package p0;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class b_2 {
    public final VelocityTracker1D v = new VelocityTracker1D();
    public final Object[] d = new Object[20];
    public int e;

    public void a(float dataPoint, long timeMillis) {
        v.addDataPoint(timeMillis, dataPoint);
    }
}

// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker's private state (a = x tracker, b = y tracker, c = lastMoveEventTimeStamp).
package p0;

public final class c_2 {
    public final b_2 a = new b_2();
    public final b_2 b = new b_2();
    public long c;
}

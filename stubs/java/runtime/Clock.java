// Stands for androidx.compose.runtime.ActualJvm_jvmKt.currentThreadId (the threadId of the copied transparent snapshots).
package runtime;

import androidx.compose.runtime.ActualJvm_jvmKt;

public final class Clock {
    public static long now() {
        return ActualJvm_jvmKt.currentThreadId();
    }
}

// Stands for WorkManager's default-executor ThreadFactory (androidx.work is not on the classpath); threads come from the JDK default factory.
package z1;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class b_2 implements ThreadFactory {
    private final ThreadFactory real = Executors.defaultThreadFactory();

    public b_2(boolean isTaskExecutor) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return real.newThread(runnable);
    }
}

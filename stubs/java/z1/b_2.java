// Stands for WorkManager's default-executor ThreadFactory (androidx.work's ConfigurationKt$createDefaultExecutor$factory$1, whose constructor is package-private: reached by reflection).
package z1;

import java.util.concurrent.ThreadFactory;

public final class b_2 implements ThreadFactory {
    private final ThreadFactory real;

    public b_2(boolean isTaskExecutor) {
        try {
            java.lang.reflect.Constructor<?> factory = Class.forName("androidx.work.ConfigurationKt$createDefaultExecutor$factory$1").getDeclaredConstructor(boolean.class);
            factory.setAccessible(true);
            real = (ThreadFactory) factory.newInstance(isTaskExecutor);
        } catch (ReflectiveOperationException e) {
            // If the WorkManager factory class or its constructor can't be reached, construction
            // throws IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return real.newThread(runnable);
    }
}

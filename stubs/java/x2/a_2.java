// Stands for kotlinx.coroutines.sync.Mutex.
package x2;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}

// Stands for kotlin.collections.AbstractMutableList.
package U1;

import kotlin.collections.AbstractMutableList;

public abstract class g_2 extends AbstractMutableList {
}

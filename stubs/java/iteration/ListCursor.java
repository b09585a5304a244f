// Stands for kotlin.collections.builders.ListBuilder.Itr (private), as the java.util.ListIterator it is used as.
package iteration;

import java.util.ListIterator;

public interface ListCursor extends ListIterator {
}

// Stands for kotlin.collections.builders.ListBuilder (final), as the java.util.List it is used as.
package collections;

import java.util.List;

public interface IndexedList extends List {
}

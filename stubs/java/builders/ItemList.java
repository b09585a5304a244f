// Stands for kotlin.collections.builders.ListBuilder (final), as the java.util.List it is used as.
package builders;

import java.util.List;

public interface ItemList extends List {
}

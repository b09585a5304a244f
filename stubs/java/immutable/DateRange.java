// Stands for kotlin.collections.builders.ListBuilder (final), as the java.util.List it is used as.
package immutable;

import java.util.List;

public interface DateRange extends List {
}

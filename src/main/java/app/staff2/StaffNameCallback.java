package app.staff2;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The two constructors differ only in parameter order and set different modes, so swapping the
 * arguments changes behaviour. Mode 0 always passes activeChannel on. Mode 1 skips the call when
 * StringsKt.isBlank rejects the channel.
 */
public final class StaffNameCallback implements f2.a_2
{
    public final int mode;

    public final f2.c_2 onSelect;

    public final StaffChatState staffItem;

    public StaffNameCallback(StaffChatState staffItem, f2.c_2 onSelect)
    {
        super();
        mode = 1;
        this.staffItem = staffItem;
        this.onSelect = onSelect;
    }

    public StaffNameCallback(f2.c_2 onSelect, StaffChatState staffItem)
    {
        super();
        mode = 0;
        this.onSelect = onSelect;
        this.staffItem = staffItem;
    }

    @Override
    public Object b()
    {
        switch (mode)
        {
            case 0:
            {
                String it = staffItem.activeChannel;
                onSelect.h(it);
                return Unit.INSTANCE;
            }
            default:
            {
                String it = staffItem.activeChannel;
                if (StringsKt.isBlank(it))
                    it = null;
                if (it != null)
                    onSelect.h(it);
                return Unit.INSTANCE;
            }
        }
    }
}

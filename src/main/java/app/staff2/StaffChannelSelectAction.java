/*
 * Takes a channel string and forwards it, with the captured api, scope and three state holders, to
 * ChatScreens.selectChatChannel. Kind 0 passes true as the final flag. Every other kind passes
 * false.
 */
package app.staff2;

import app.staff.StaffChatApi;
import f2.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StaffChannelSelectAction implements Function1 {
   public final int kind;
   public final StaffChatApi api;
   public final u2.e_2 scope;
   public final J.c0_2 selected;
   public final J.c0_2 loading;
   public final J.c0_2 error;

   public StaffChannelSelectAction(StaffChatApi api, u2.e_2 scope, J.c0_2 selected, J.c0_2 loading, J.c0_2 error, int kind) {
      this.kind = kind;
      this.api = api;
      this.scope = scope;
      this.selected = selected;
      this.loading = loading;
      this.error = error;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            // The cast throws ClassCastException for a non-String argument. The null check then
            // throws before selectChatChannel is reached, so that call never receives a null
            // channel.
            String channel = (String)arg;
            Intrinsics.checkNotNullParameter(channel, "channel");
            ChatScreens.selectChatChannel(this.api, this.scope, this.selected, this.loading, this.error, channel, true);
            return Unit.INSTANCE;
         }
         default: {
            String channel = (String)arg;
            Intrinsics.checkNotNullParameter(channel, "channel");
            ChatScreens.selectChatChannel(this.api, this.scope, this.selected, this.loading, this.error, channel, false);
            return Unit.INSTANCE;
         }
      }
   }
}

/*
 * Takes a channel key and finds the first channel in the current StaffChatState whose key equals
 * it. It then hands a MuteToggler for that channel to p2.y_2.s on the captured scope. Nothing is
 * handed off when `staffApi` is null or no channel matches, and Unit.INSTANCE is returned either
 * way.
 */
package app.staff2;

import app.staff.StaffChatApi;
import f2.Function1;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StaffChatSoundToggle extends g2.g_2 implements Function1 {
   public final StaffChatApi staffApi;
   public final u2.e_2 scope;
   public final J.c0_2 chatState;

   public StaffChatSoundToggle(StaffChatApi staffApi, u2.e_2 scope, J.c0_2 chatState) {
      super(1, g2.h_2.class, "toggleStaffChatSound", "Top1StaffMobileUi$toggleStaffChatSound(Lcom/top1/staff/data/StaffApiClient;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
      this.staffApi = staffApi;
      this.scope = scope;
      this.chatState = chatState;
   }

   @Override
   public final Object invoke(Object arg) {
      String channelKey = (String)arg;
      Intrinsics.checkNotNullParameter(channelKey, "p0");
      StaffChatApi staffApi = this.staffApi;
      // A null `staffApi` skips the lookup entirely, so no state is read.
      if (staffApi != null) {
         J.c0_2 chatState = this.chatState;
         // The channel list is read from the holder once, at call time.
         Iterator iterator = ((StaffChatState)chatState.getValue()).channels.iterator();

         Object found;
         // This is a linear scan and the first match wins, so with duplicate keys the earliest
         // channel is used. `found` is left null when the list runs out.
         while(true) {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
            if (Intrinsics.areEqual(((ChatChannel)found).key, channelKey)) {
               break;
            }
         }

         ChatChannel channel = (ChatChannel)found;
         if (channel != null) {
            // The toggler receives the holder itself, not the snapshot read above, along with the
            // key and the matched channel.
            MuteToggler toggler = new MuteToggler(staffApi, channelKey, channel, chatState, null);
            p2.y_2.s(this.scope, null, null, toggler, 3);
         }
      }

      return Unit.INSTANCE;
   }
}

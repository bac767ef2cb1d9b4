/*
 * Runnable that turns a list of action names into local broadcasts. For each action it builds an
 * Intent aimed at the app's own package, logs it, copies in the optional extras and hands it to
 * LocalBroadcastManager. LocalBroadcaster creates one task per send call and runs it on the
 * background pool, so the broadcasts go out off the caller's thread and in array order.
 */
package com.mopub.mobileads.z;

import com.mopub.mobileads.loader.DebugLogger;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Sends each action as a local broadcast to this package, carrying the given extras. */
final class LocalBroadcastTask implements Runnable {

   /**
    * Supplies both the package name and the LocalBroadcastManager instance used in run.
    */
   final Context context;
   final String[] actions;
   /**
    * Used only as a carrier of extras, since its own action and data are never read. Null means
    * the broadcasts carry no extras.
    */
   final Intent extras;

   /**
    * Keeps the references exactly as given and does not copy the actions array, so a change to the
    * array before run executes is seen by the task.
    */
   LocalBroadcastTask(Context context, String[] actions, Intent extras) {
      this.context = context;
      this.actions = actions;
      this.extras = extras;
   }

   /**
    * Text that run logs in front of the action name.
    */
   public static String b() {
      char[] cs = {};
      return String.valueOf(new char[]{(char) (cs[0] ^ 0xb7), (char) (-cs[1] + 348), (char) (cs[2] ^ 0xf8),
            (char) (cs[3] ^ 0x82), (char) (16731 / cs[4]), (char) (cs[5] ^ 0x97), (char) (cs[6] ^ 0xed),
            (char) (-cs[7] + 348), (char) (-cs[8] + 313), (char) (-cs[9] + 361), (char) (cs[10] ^ 0x9f),
            (char) (cs[11] ^ 0x97), (char) (19550 / cs[12]), (char) (-cs[13] + 278), (char) (cs[14] ^ 0x91),
            (char) (14647 / cs[15]), (char) (22660 / cs[16]), (char) (16781 / cs[17]), (char) (cs[18] ^ 0x9b),
            (char) (cs[19] ^ 0xd0), (char) (-cs[20] + 248), (char) (cs[21] ^ 0xec), (char) (-cs[22] + 250),
            (char) (13635 / cs[23]), (char) (16060 / cs[24]), (char) (-cs[25] + 265), (char) (13908 / cs[26]),
            (char) (-cs[27] + 327), (char) (20988 / cs[28]), (char) (cs[29] ^ 0x81), (char) (14796 / cs[30]),
            (char) (10164 / cs[31]), (char) (cs[32] ^ 0x99), (char) (cs[33] ^ 0xe6), (char) (20176 / cs[34]),
            (char) (cs[35] ^ 0x98), (char) (cs[36] ^ 0xfc), (char) (cs[37] ^ 0xdf), (char) (-cs[38] + 282),
            (char) (cs[39] ^ 0xe7), (char) (cs[40] ^ 0xe9), (char) (cs[41] ^ 0xec), (char) (cs[42] ^ 0xa4),
            (char) (cs[43] ^ 0xad), (char) (-cs[44] + 316), (char) (cs[45] ^ 0xae), (char) (22000 / cs[46]),
            (char) (5504 / cs[47]), (char) (-cs[48] + 337), (char) (cs[49] ^ 0xf4), (char) (-cs[50] + 224)});
   }

   /**
    * Text that run logs between the action name and the package name.
    */
   public static String c() {
      char[] cs = {};
      return String.valueOf(new char[]{(char) (cs[0] ^ 0x9f), (char) (cs[1] ^ 0xf0), (char) (cs[2] ^ 0x9a),
            (char) (cs[3] ^ 0x83), (char) (cs[4] ^ 0xec), (char) (17266 / cs[5]), (char) (-cs[6] + 336),
            (char) (cs[7] ^ 0xcf), (char) (-cs[8] + 229), (char) (-cs[9] + 313), (char) (cs[10] ^ 0xfe),
            (char) (-cs[11] + 268), (char) (cs[12] ^ 0xf6), (char) (-cs[13] + 233), (char) (cs[14] ^ 0xe7),
            (char) (cs[15] ^ 0xaa)});
   }

   /**
    * Text that run logs between the package name and the extras.
    */
   public static String d() {
      char[] cs = {};
      return String.valueOf(new char[]{(char) (9108 / cs[0]), (char) (-cs[1] + 358), (char) (24750 / cs[2]),
            (char) (20300 / cs[3]), (char) (cs[4] ^ 0xc7), (char) (15840 / cs[5]), (char) (-cs[6] + 249),
            (char) (5152 / cs[7]), (char) (18480 / cs[8]), (char) (cs[9] ^ 0xc5), (char) (cs[10] ^ 0xaf)});
   }

   /**
    * Text that run logs between the extras and the built intent.
    */
   public static String e() {
      char[] cs = {};
      return String.valueOf(new char[]{(char) (7084 / cs[0]), (char) (-cs[1] + 348), (char) (27940 / cs[2]),
            (char) (cs[3] ^ 0x8d), (char) (19089 / cs[4]), (char) (28050 / cs[5]), (char) (cs[6] ^ 0xff),
            (char) (12250 / cs[7]), (char) (4256 / cs[8]), (char) (-cs[9] + 350), (char) (27945 / cs[10]),
            (char) (7264 / cs[11])});
   }

   @Override
   public void run() {
      String packageName = this.context.getPackageName();
      int length = this.actions.length;
      int i = 0;

      // Index loop over actions in order. An empty array returns at once and sends nothing, and a
      // null array fails on the length read above.
      while(true) {
         if (i >= length) {
            return;
         }

         String action = this.actions[i];
         Intent intent = new Intent(action);
         // Ties every intent to this app's own package name, read once before the loop.
         intent.setPackage(packageName);
         // The line is logged before the extras are attached, so the printed intent shows none.
         // The extras are printed on their own through String.valueOf, which yields "null" when
         // there are none.
         DebugLogger.Companion.getInstance().logDebug(b() + action + c() + packageName + d() + String.valueOf(this.extras) + e() + intent);
         Intent extras = this.extras;
         if (extras != null) {
            // putExtras copies the extras of the given intent into this one, so each broadcast
            // gets its own copy of the values.
            intent.putExtras(extras);
         }
         // Each action is sent as its own broadcast, so a receiver registered for two of the
         // actions gets two broadcasts.
         LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
         ++i;
      }
   }
}

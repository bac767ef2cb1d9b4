package com.adsdk.vayne.vaynesdk.adloader.mopub;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import com.adsdk.vayne.vaynesdk.adloader.AdContainer;
import com.adsdk.vayne.vaynesdk.adloader.AdLoadListener;
import com.adsdk.vayne.vaynesdk.adloader.AdLoader2;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.loader.CurrentActivityHolder;
import com.mopub.mobileads.loader.AdTracker;
import com.mopub.mobileads.loader.DebugLogger;
import com.mopub.mobileads.loader.AdFailureListener;
import com.mopub.mobileads.loader.NativeAdViewIds;

public final class MoPubInterstitialLoader implements AdLoader2 {
  @Override
  public final void loadAd(Context context, String appId, String ln, int num, NativeAdViewIds nativeElId, AdLoadListener listener, AdFailureListener networkListener) {
    char[] chars = {};
    Intrinsics.checkParameterIsNotNull(context, String.valueOf(new char[]{(char) (20394 / chars[0]), (char) (-chars[1] + 361), (char) (22990 / chars[2]), (char) (-chars[3] + 346), (char) (19392 / chars[4]), (char) (27240 / chars[5]), (char) (chars[6] ^ 0xe4)}));
    char[] chars1 = {};
    Intrinsics.checkParameterIsNotNull(appId, String.valueOf(new char[]{(char) (22310 / chars1[0]), (char) (14688 / chars1[1]), (char) (-chars1[2] + 263), (char) (19372 / chars1[3]), (char) (-chars1[4] + 202), (char) (chars1[5] ^ 0x97)}));
    char[] chars2 = {};
    Intrinsics.checkParameterIsNotNull(ln, String.valueOf(new char[]{(char) (-chars2[0] + 268), (char) (-chars2[1] + 227), (char) (-chars2[2] + 285), (char) (26510 / chars2[3]), (char) (chars2[4] ^ 0x94), (char) (chars2[5] ^ 0xfd), (char) (chars2[6] ^ 0xe5), (char) (19000 / chars2[7])}));
    char[] chars3 = {};
    Intrinsics.checkParameterIsNotNull(listener, String.valueOf(new char[]{(char) (-chars3[0] + 344), (char) (chars3[1] ^ 0xe4), (char) (chars3[2] ^ 0xbf), (char) (chars3[3] ^ 0xd3), (char) (24541 / chars3[4]), (char) (chars3[5] ^ 0xb4), (char) (15428 / chars3[6]), (char) (chars3[7] ^ 0xc0), (char) (17020 / chars3[8]), (char) (chars3[9] ^ 0xe6), (char) (chars3[10] ^ 0xc6), (char) (chars3[11] ^ 0x8f), (char) (14039 / chars3[12]), (char) (15276 / chars3[13])}));
    char[] chars4 = {};
    Intrinsics.checkParameterIsNotNull(networkListener, String.valueOf(new char[]{(char) (-chars4[0] + 251), (char) (-chars4[1] + 267), (char) (12546 / chars4[2]), (char) (-chars4[3] + 310), (char) (28815 / chars4[4]), (char) (-chars4[5] + 360), (char) (-chars4[6] + 266), (char) (22885 / chars4[7]), (char) (-chars4[8] + 328), (char) (11096 / chars4[9]), (char) (14385 / chars4[10]), (char) (-chars4[11] + 267), (char) (chars4[12] ^ 0xcc), (char) (chars4[13] ^ 0xc5), (char) (-chars4[14] + 286), (char) (-chars4[15] + 285), (char) (18126 / chars4[16])}));
    Activity activity = CurrentActivityHolder.Companion.getInstance().getActivity();
    if (activity == null) {
      DebugLogger lazyInstance = DebugLogger.Companion.getInstance();
      char[] chars5 = {};
      char[] chars6 = {};
      String message = String.valueOf(new char[]{(char) (chars5[0] ^ 0xf0), (char) (17982 / chars5[1]), (char) (chars5[2] ^ 0xa1), (char) (chars5[3] ^ 0x80), (char) (chars5[4] ^ 0xe8), (char) (chars5[5] ^ 0xc1), (char) (-chars5[6] + 352), (char) (18212 / chars5[7]), (char) (-chars5[8] + 247), (char) (22914 / chars5[9]), (char) (22885 / chars5[10]), (char) (chars5[11] ^ 0x8d), (char) (-chars5[12] + 288), (char) (19140 / chars5[13]), (char) (25935 / chars5[14]), (char) (-chars5[15] + 256), (char) (-chars5[16] + 330), (char) (-chars5[17] + 319), (char) (-chars5[18] + 311), (char) (12312 / chars5[19]), (char) (19758 / chars5[20]), (char) (-chars5[21] + 261), (char) (chars5[22] ^ 0xa7), (char) (chars5[23] ^ 0xba), (char) (-chars5[24] + 302), (char) (chars5[25] ^ 0x82), (char) (-chars5[26] + 309), (char) (chars5[27] ^ 0x82), (char) (17052 / chars5[28]), (char) (-chars5[29] + 310), (char) (14934 / chars5[30]), (char) (-chars5[31] + 273), (char) (-chars5[32] + 317), (char) (-chars5[33] + 293), (char) (chars5[34] ^ 0xea), (char) (-chars5[35] + 265), (char) (chars5[36] ^ 0xa6), (char) (-chars5[37] + 318), (char) (chars5[38] ^ 0xe6), (char) (chars5[39] ^ 0x99), (char) (-chars5[40] + 249), (char) (25833 / chars5[41]), (char) (21534 / chars5[42]), (char) (-chars5[43] + 319), (char) (-chars5[44] + 311), (char) (-chars5[45] + 262), (char) (chars5[46] ^ 0xc7), (char) (16695 / chars5[47]), (char) (chars5[48] ^ 0xf8), (char) (25056 / chars5[49]), (char) (20200 / chars5[50]), (char) (-chars5[51] + 353), (char) (chars5[52] ^ 0xf4), (char) (16588 / chars5[53]), (char) (chars5[54] ^ 0xd8), (char) (-chars5[55] + 309), (char) (chars5[56] ^ 0x84), (char) (-chars5[57] + 297), (char) (19116 / chars5[58]), (char) (-chars5[59] + 262), (char) (-chars5[60] + 241), (char) (chars5[61] ^ 0xe1), (char) (-chars5[62] + 262), (char) (-chars5[63] + 316), (char) (-chars5[64] + 332), (char) (chars5[65] ^ 0xd6), (char) (14647 / chars5[66]), (char) (chars5[67] ^ 0x8b), (char) (-chars5[68] + 286), (char) (chars5[69] ^ 0xdb), (char) (-chars5[70] + 266), (char) (14097 / chars5[71]), (char) (chars5[72] ^ 0x80), (char) (-chars5[73] + 193), (char) (chars5[74] ^ 0x97), (char) (chars5[75] ^ 0x93), (char) (chars5[76] ^ 0x99), (char) (chars5[77] ^ 0xdf), (char) (-chars5[78] + 335), (char) (26565 / chars5[79]), (char) (chars5[80] ^ 0xc8), (char) (24304 / chars5[81]), (char) (-chars5[82] + 276), (char) (-chars5[83] + 312), (char) (24079 / chars5[84]), (char) (chars5[85] ^ 0xbb), (char) (17169 / chars5[86]), (char) (-chars5[87] + 345), (char) (24476 / chars5[88]), (char) (chars5[89] ^ 0x82), (char) (29146 / chars5[90]), (char) (-chars5[91] + 260), (char) (-chars5[92] + 363), (char) (chars5[93] ^ 0xc4), (char) (-chars5[94] + 208), (char) (-chars5[95] + 338), (char) (-chars5[96] + 265), (char) (chars5[97] ^ 0x95), (char) (-chars5[98] + 251), (char) (28431 / chars5[99]), (char) (26352 / chars5[100]), (char) (26676 / chars5[101]), (char) (chars5[102] ^ 0x91), (char) (chars5[103] ^ 0xa7), (char) (chars5[104] ^ 0xdc), (char) (-chars5[105] + 247), (char) (chars5[106] ^ 0xbd), (char) (10366 / chars5[107]), (char) (chars5[108] ^ 0xf7), (char) (chars5[109] ^ 0xeb), (char) (chars5[110] ^ 0x8a), (char) (25070 / chars5[111]), (char) (chars5[112] ^ 0xd5)}) + appId + String.valueOf(new char[]{(char) (-chars6[0] + 293), (char) (24444 / chars6[1]), (char) (chars6[2] ^ 0xf4), (char) (-chars6[3] + 268), (char) (16170 / chars6[4]), (char) (-chars6[5] + 310), (char) (16936 / chars6[6]), (char) (17155 / chars6[7]), (char) (chars6[8] ^ 0x8e), (char) (-chars6[9] + 216), (char) (22785 / chars6[10]), (char) (-chars6[11] + 293), (char) (-chars6[12] + 225)}) + ln;
      lazyInstance.logDebug(message);
      // With no Activity to load in, the load fails at once, as other failures do.
      listener.onError(message);
      networkListener.onFailure(message);
      return;
    }
    DebugLogger lazyInstance2 = DebugLogger.Companion.getInstance();
    char[] chars5 = {};
    char[] chars6 = {};
    lazyInstance2.logDebug(String.valueOf(new char[]{(char) (-chars5[0] + 238), (char) (chars5[1] ^ 0xf9), (char) (-chars5[2] + 279), (char) (25974 / chars5[3]), (char) (23030 / chars5[4]), (char) (-chars5[5] + 248), (char) (-chars5[6] + 350), (char) (-chars5[7] + 291), (char) (-chars5[8] + 258), (char) (-chars5[9] + 267), (char) (chars5[10] ^ 0xf6), (char) (-chars5[11] + 345), (char) (chars5[12] ^ 0xed), (char) (chars5[13] ^ 0xa9), (char) (25200 / chars5[14]), (char) (-chars5[15] + 317), (char) (chars5[16] ^ 0xe6), (char) (chars5[17] ^ 0xa3), (char) (-chars5[18] + 237), (char) (9956 / chars5[19]), (char) (chars5[20] ^ 0xe0), (char) (chars5[21] ^ 0x92), (char) (-chars5[22] + 248), (char) (-chars5[23] + 324), (char) (-chars5[24] + 363), (char) (12006 / chars5[25]), (char) (-chars5[26] + 243), (char) (19256 / chars5[27]), (char) (-chars5[28] + 343), (char) (20520 / chars5[29]), (char) (17980 / chars5[30]), (char) (6848 / chars5[31]), (char) (-chars5[32] + 299), (char) (chars5[33] ^ 0xd6), (char) (chars5[34] ^ 0x8e), (char) (13300 / chars5[35]), (char) (4896 / chars5[36]), (char) (-chars5[37] + 299), (char) (-chars5[38] + 340), (char) (-chars5[39] + 334), (char) (-chars5[40] + 260), (char) (chars5[41] ^ 0xe0), (char) (-chars5[42] + 280), (char) (chars5[43] ^ 0xdd), (char) (-chars5[44] + 309), (char) (chars5[45] ^ 0x9b), (char) (chars5[46] ^ 0xf9), (char) (22458 / chars5[47]), (char) (-chars5[48] + 320), (char) (chars5[49] ^ 0xb4), (char) (-chars5[50] + 357), (char) (23664 / chars5[51]), (char) (-chars5[52] + 318), (char) (20079 / chars5[53]), (char) (chars5[54] ^ 0xfa), (char) (-chars5[55] + 283), (char) (chars5[56] ^ 0xcf), (char) (chars5[57] ^ 0xea), (char) (10516 / chars5[58]), (char) (-chars5[59] + 265), (char) (-chars5[60] + 246), (char) (chars5[61] ^ 0x93), (char) (25752 / chars5[62]), (char) (15476 / chars5[63]), (char) (24700 / chars5[64]), (char) (chars5[65] ^ 0xd1), (char) (-chars5[66] + 358), (char) (-chars5[67] + 288), (char) (chars5[68] ^ 0xfb)}) + appId + String.valueOf(new char[]{(char) (chars6[0] ^ 0xd3), (char) (17945 / chars6[1]), (char) (chars6[2] ^ 0xbd), (char) (12835 / chars6[3]), (char) (27720 / chars6[4]), (char) (chars6[5] ^ 0xe6), (char) (23084 / chars6[6]), (char) (9490 / chars6[7]), (char) (-chars6[8] + 228), (char) (chars6[9] ^ 0xb4), (char) (-chars6[10] + 275), (char) (25070 / chars6[11]), (char) (7520 / chars6[12])}) + ln);
    MoPubInterstitial mopubInterstitial = new MoPubInterstitial(activity, ln);
    mopubInterstitial.setInterstitialAdListener((MoPubInterstitial.InterstitialAdListener) new MoPubInterstitial.InterstitialAdListener() {
      @Override
      public final void onInterstitialClicked(MoPubInterstitial eventInfo) {
        char[] chars = {};
        Intrinsics.checkParameterIsNotNull(eventInfo, String.valueOf(new char[]{(char) (chars[0] ^ 0xc1), (char) (24640 / chars[1]), (char) (22272 / chars[2]), (char) (-chars[3] + 348), (char) (15618 / chars[4]), (char) (chars[5] ^ 0xa5), (char) (17864 / chars[6]), (char) (-chars[7] + 271), (char) (23664 / chars[8]), (char) (chars[9] ^ 0x9a), (char) (chars[10] ^ 0x9f), (char) (-chars[11] + 254)}));
        DebugLogger lazyInstance = DebugLogger.Companion.getInstance();
        char[] chars2 = {};
        lazyInstance.logDebug(String.valueOf(new char[]{(char) (18788 / chars2[0]), (char) (chars2[1] ^ 0x81), (char) (-chars2[2] + 240), (char) (chars2[3] ^ 0xb9), (char) (-chars2[4] + 270), (char) (9344 / chars2[5]), (char) (chars2[6] ^ 0xb8), (char) (chars2[7] ^ 0xa3), (char) (-chars2[8] + 343), (char) (16188 / chars2[9]), (char) (chars2[10] ^ 0xb3), (char) (-chars2[11] + 337), (char) (-chars2[12] + 296), (char) (28420 / chars2[13]), (char) (chars2[14] ^ 0xd5), (char) (20952 / chars2[15]), (char) (-chars2[16] + 250), (char) (-chars2[17] + 274), (char) (23400 / chars2[18]), (char) (chars2[19] ^ 0xaa), (char) (-chars2[20] + 281), (char) (23377 / chars2[21]), (char) (-chars2[22] + 308), (char) (-chars2[23] + 338), (char) (-chars2[24] + 312), (char) (-chars2[25] + 189), (char) (19075 / chars2[26]), (char) (21867 / chars2[27]), (char) (chars2[28] ^ 0xc7), (char) (17784 / chars2[29]), (char) (-chars2[30] + 245), (char) (-chars2[31] + 182), (char) (-chars2[32] + 305), (char) (chars2[33] ^ 0x9c), (char) (23084 / chars2[34]), (char) (chars2[35] ^ 0xc0), (char) (-chars2[36] + 338), (char) (25760 / chars2[37]), (char) (25288 / chars2[38]), (char) (17220 / chars2[39]), (char) (chars2[40] ^ 0xc5), (char) (24990 / chars2[41]), (char) (chars2[42] ^ 0xba), (char) (13824 / chars2[43]), (char) (6624 / chars2[44]), (char) (18624 / chars2[45]), (char) (21000 / chars2[46]), (char) (-chars2[47] + 254), (char) (chars2[48] ^ 0xb0), (char) (chars2[49] ^ 0xda), (char) (chars2[50] ^ 0xa6), (char) (-chars2[51] + 249), (char) (chars2[52] ^ 0x80), (char) (23976 / chars2[53]), (char) (-chars2[54] + 355), (char) (-chars2[55] + 342), (char) (chars2[56] ^ 0x9d), (char) (16362 / chars2[57]), (char) (-chars2[58] + 304), (char) (-chars2[59] + 229), (char) (chars2[60] ^ 0xc8), (char) (-chars2[61] + 323), (char) (4512 / chars2[62]), (char) (-chars2[63] + 351), (char) (-chars2[64] + 259), (char) (-chars2[65] + 278), (char) (chars2[66] ^ 0xf8), (char) (-chars2[67] + 229), (char) (-chars2[68] + 312), (char) (-chars2[69] + 224), (char) (17710 / chars2[70]), (char) (-chars2[71] + 361), (char) (18537 / chars2[72]), (char) (-chars2[73] + 369), (char) (-chars2[74] + 245), (char) (14800 / chars2[75]), (char) (chars2[76] ^ 0xde), (char) (chars2[77] ^ 0xfe), (char) (-chars2[78] + 322), (char) (chars2[79] ^ 0xcd)}) + appId);
        AdTracker eventLogger = AdTracker.instance;
        String str = appId;
        char[] chars3 = {};
        eventLogger.reportAdNamedEvent(str, String.valueOf(new char[]{(char) (-chars3[0] + 322), (char) (15096 / chars3[1]), (char) (chars3[2] ^ 0xce), (char) (chars3[3] ^ 0xe2), (char) (21070 / chars3[4]), (char) (chars3[5] ^ 0xc9), (char) (-chars3[6] + 324), (char) (-chars3[7] + 276), (char) (-chars3[8] + 349), (char) (chars3[9] ^ 0x97), (char) (chars3[10] ^ 0xf0)}));
        listener.onAdClicked();
      }

      @Override
      public final void onInterstitialDismissed(MoPubInterstitial eventInfo) {
        char[] chars = {};
        Intrinsics.checkParameterIsNotNull(eventInfo, String.valueOf(new char[]{(char) (18795 / chars[0]), (char) (chars[1] ^ 0xe1), (char) (-chars[2] + 296), (char) (-chars[3] + 293), (char) (27930 / chars[4]), (char) (chars[5] ^ 0x80), (char) (-chars[6] + 311), (char) (-chars[7] + 351), (char) (chars[8] ^ 0xf3), (char) (22575 / chars[9]), (char) (-chars[10] + 351), (char) (19548 / chars[11])}));
        listener.onAdClosed();
        DebugLogger lazyInstance = DebugLogger.Companion.getInstance();
        char[] chars2 = {};
        lazyInstance.logDebug(String.valueOf(new char[]{(char) (12089 / chars2[0]), (char) (-chars2[1] + 315), (char) (19280 / chars2[2]), (char) (18603 / chars2[3]), (char) (21854 / chars2[4]), (char) (-chars2[5] + 252), (char) (chars2[6] ^ 0xc6), (char) (-chars2[7] + 353), (char) (24846 / chars2[8]), (char) (25536 / chars2[9]), (char) (-chars2[10] + 279), (char) (-chars2[11] + 370), (char) (chars2[12] ^ 0xe8), (char) (-chars2[13] + 363), (char) (chars2[14] ^ 0xfb), (char) (chars2[15] ^ 0xc2), (char) (chars2[16] ^ 0xa1), (char) (chars2[17] ^ 0xd2), (char) (-chars2[18] + 229), (char) (12084 / chars2[19]), (char) (18093 / chars2[20]), (char) (chars2[21] ^ 0xb3), (char) (-chars2[22] + 336), (char) (18079 / chars2[23]), (char) (-chars2[24] + 301), (char) (chars2[25] ^ 0xfa), (char) (18966 / chars2[26]), (char) (-chars2[27] + 322), (char) (-chars2[28] + 312), (char) (17550 / chars2[29]), (char) (-chars2[30] + 343), (char) (chars2[31] ^ 0x86), (char) (chars2[32] ^ 0xe8), (char) (chars2[33] ^ 0xf8), (char) (chars2[34] ^ 0xc0), (char) (-chars2[35] + 355), (char) (16872 / chars2[36]), (char) (20585 / chars2[37]), (char) (15660 / chars2[38]), (char) (13965 / chars2[39]), (char) (-chars2[40] + 325), (char) (-chars2[41] + 304), (char) (chars2[42] ^ 0xb6), (char) (-chars2[43] + 336), (char) (-chars2[44] + 273), (char) (-chars2[45] + 352), (char) (chars2[46] ^ 0xc4), (char) (chars2[47] ^ 0xe7), (char) (-chars2[48] + 275), (char) (-chars2[49] + 282), (char) (chars2[50] ^ 0xca), (char) (25500 / chars2[51]), (char) (chars2[52] ^ 0xff), (char) (19440 / chars2[53]), (char) (chars2[54] ^ 0xd7), (char) (chars2[55] ^ 0x8b), (char) (25553 / chars2[56]), (char) (chars2[57] ^ 0xcd), (char) (chars2[58] ^ 0x88), (char) (26460 / chars2[59]), (char) (17480 / chars2[60]), (char) (chars2[61] ^ 0x87), (char) (-chars2[62] + 333), (char) (14065 / chars2[63]), (char) (-chars2[64] + 270), (char) (chars2[65] ^ 0xc4), (char) (chars2[66] ^ 0xe6), (char) (25300 / chars2[67]), (char) (6908 / chars2[68]), (char) (28750 / chars2[69]), (char) (25164 / chars2[70]), (char) (chars2[71] ^ 0xce), (char) (chars2[72] ^ 0xb2), (char) (chars2[73] ^ 0xee), (char) (chars2[74] ^ 0xe1), (char) (7168 / chars2[75]), (char) (chars2[76] ^ 0xc4), (char) (chars2[77] ^ 0xb5), (char) (-chars2[78] + 184)}) + appId);
        AdTracker eventLogger = AdTracker.instance;
        String str = appId;
        char[] chars3 = {};
        eventLogger.reportAdClosed(str, String.valueOf(new char[]{(char) (11242 / chars3[0]), (char) (-chars3[1] + 264), (char) (11200 / chars3[2]), (char) (14976 / chars3[3]), (char) (-chars3[4] + 228), (char) (chars3[5] ^ 0xff), (char) (23760 / chars3[6]), (char) (22388 / chars3[7]), (char) (chars3[8] ^ 0xc1), (char) (chars3[9] ^ 0xcb), (char) (chars3[10] ^ 0x82)}));
      }

      @Override
      public final void onInterstitialFailed(MoPubInterstitial eventInfo, MoPubErrorCode errorCode) {
        char[] chars = {};
        Intrinsics.checkParameterIsNotNull(eventInfo, String.valueOf(new char[]{(char) (chars[0] ^ 0xa4), (char) (23870 / chars[1]), (char) (chars[2] ^ 0xb7), (char) (25250 / chars[3]), (char) (chars[4] ^ 0x91), (char) (29095 / chars[5]), (char) (-chars[6] + 266), (char) (-chars[7] + 273), (char) (-chars[8] + 266), (char) (-chars[9] + 233), (char) (chars[10] ^ 0x83), (char) (chars[11] ^ 0xc9)}));
        char[] chars2 = {};
        Intrinsics.checkParameterIsNotNull(errorCode, String.valueOf(new char[]{(char) (-chars2[0] + 272), (char) (23142 / chars2[1]), (char) (-chars2[2] + 308), (char) (chars2[3] ^ 0xc4), (char) (-chars2[4] + 327), (char) (-chars2[5] + 228), (char) (-chars2[6] + 294), (char) (chars2[7] ^ 0xde), (char) (15453 / chars2[8])}));
        char[] chars3 = {};
        String prefix = String.valueOf(new char[]{(char) (chars3[0] ^ 0x86), (char) (21201 / chars3[1]), (char) (chars3[2] ^ 0x9f), (char) (chars3[3] ^ 0xab), (char) (22442 / chars3[4]), (char) (4704 / chars3[5]), (char) (-chars3[6] + 327), (char) (chars3[7] ^ 0xbc), (char) (chars3[8] ^ 0x8e), (char) (-chars3[9] + 280), (char) (26676 / chars3[10]), (char) (24495 / chars3[11]), (char) (-chars3[12] + 251), (char) (24990 / chars3[13]), (char) (21228 / chars3[14]), (char) (-chars3[15] + 330), (char) (15326 / chars3[16]), (char) (chars3[17] ^ 0xa1), (char) (chars3[18] ^ 0xea), (char) (15520 / chars3[19]), (char) (24900 / chars3[20]), (char) (-chars3[21] + 218), (char) (21816 / chars3[22]), (char) (chars3[23] ^ 0xd5), (char) (18721 / chars3[24]), (char) (14700 / chars3[25]), (char) (4288 / chars3[26]), (char) (25654 / chars3[27]), (char) (16188 / chars3[28]), (char) (-chars3[29] + 263), (char) (chars3[30] ^ 0xa7), (char) (chars3[31] ^ 0xf2), (char) (chars3[32] ^ 0xe9), (char) (-chars3[33] + 340), (char) (-chars3[34] + 359), (char) (-chars3[35] + 343), (char) (-chars3[36] + 343), (char) (chars3[37] ^ 0xb0), (char) (-chars3[38] + 307), (char) (-chars3[39] + 257), (char) (chars3[40] ^ 0x96), (char) (17250 / chars3[41]), (char) (chars3[42] ^ 0xc4)});
        String str = appId;
        char[] chars4 = {};
        String message = prefix + str + String.valueOf(new char[]{(char) (chars4[0] ^ 0xcf), (char) (14847 / chars4[1]), (char) (chars4[2] ^ 0x81), (char) (26676 / chars4[3]), (char) (15873 / chars4[4]), (char) (28386 / chars4[5]), (char) (-chars4[6] + 269), (char) (18612 / chars4[7]), (char) (chars4[8] ^ 0x8f), (char) (chars4[9] ^ 0x9c), (char) (19493 / chars4[10]), (char) (chars4[11] ^ 0xe8), (char) (chars4[12] ^ 0x9f), (char) (25875 / chars4[13]), (char) (chars4[14] ^ 0xf3)}) + errorCode;
        DebugLogger lazyInstance = DebugLogger.Companion.getInstance();
        char[] chars5 = {};
        lazyInstance.logError(String.valueOf(new char[]{(char) (13475 / chars5[0]), (char) (-chars5[1] + 247), (char) (15680 / chars5[2]), (char) (14859 / chars5[3]), (char) (chars5[4] ^ 0x83), (char) (-chars5[5] + 231), (char) (-chars5[6] + 321), (char) (19140 / chars5[7]), (char) (-chars5[8] + 266), (char) (chars5[9] ^ 0x93), (char) (24610 / chars5[10]), (char) (chars5[11] ^ 0xaf), (char) (15015 / chars5[12]), (char) (27608 / chars5[13]), (char) (chars5[14] ^ 0xba), (char) (-chars5[15] + 248), (char) (chars5[16] ^ 0xab), (char) (13910 / chars5[17]), (char) (15400 / chars5[18]), (char) (9956 / chars5[19]), (char) (-chars5[20] + 318), (char) (20758 / chars5[21]), (char) (-chars5[22] + 282), (char) (chars5[23] ^ 0xba), (char) (chars5[24] ^ 0xb4), (char) (-chars5[25] + 276)}) + message);
        AdTracker eventLogger = AdTracker.instance;
        String str2 = appId;
        char[] chars6 = {};
        eventLogger.reportAdError(str2, String.valueOf(new char[]{(char) (chars6[0] ^ 0x94), (char) (chars6[1] ^ 0xd8), (char) (11040 / chars6[2]), (char) (chars6[3] ^ 0xc8), (char) (18620 / chars6[4]), (char) (17374 / chars6[5]), (char) (-chars6[6] + 252), (char) (chars6[7] ^ 0x85), (char) (chars6[8] ^ 0xc2), (char) (-chars6[9] + 313), (char) (-chars6[10] + 370)}));
        listener.onError(message);
        networkListener.onFailure(message);
        mopubInterstitial.destroy();
      }

      @Override
      public final void onInterstitialLoaded(MoPubInterstitial eventInfo) {
        char[] chars = {};
        Intrinsics.checkParameterIsNotNull(eventInfo, String.valueOf(new char[]{(char) (chars[0] ^ 0xb6), (char) (19250 / chars[1]), (char) (-chars[2] + 332), (char) (chars[3] ^ 0xa9), (char) (chars[4] ^ 0xca), (char) (22540 / chars[5]), (char) (16588 / chars[6]), (char) (-chars[7] + 263), (char) (25288 / chars[8]), (char) (21945 / chars[9]), (char) (19788 / chars[10]), (char) (chars[11] ^ 0x9f)}));
        DebugLogger lazyInstance = DebugLogger.Companion.getInstance();
        char[] chars2 = {};
        lazyInstance.logDebug(String.valueOf(new char[]{(char) (-chars2[0] + 299), (char) (19758 / chars2[1]), (char) (-chars2[2] + 223), (char) (chars2[3] ^ 0xe3), (char) (chars2[4] ^ 0x8c), (char) (13213 / chars2[5]), (char) (-chars2[6] + 262), (char) (20300 / chars2[7]), (char) (-chars2[8] + 318), (char) (-chars2[9] + 265), (char) (-chars2[10] + 309), (char) (27260 / chars2[11]), (char) (18480 / chars2[12]), (char) (18096 / chars2[13]), (char) (-chars2[14] + 242), (char) (-chars2[15] + 236), (char) (chars2[16] ^ 0xf8), (char) (-chars2[17] + 222), (char) (chars2[18] ^ 0xc7), (char) (chars2[19] ^ 0x93), (char) (chars2[20] ^ 0xe0), (char) (chars2[21] ^ 0x95), (char) (chars2[22] ^ 0x9a), (char) (23634 / chars2[23]), (char) (25764 / chars2[24]), (char) (chars2[25] ^ 0x91), (char) (chars2[26] ^ 0xff), (char) (chars2[27] ^ 0xf0), (char) (26880 / chars2[28]), (char) (chars2[29] ^ 0xd6), (char) (chars2[30] ^ 0xb8), (char) (-chars2[31] + 162), (char) (chars2[32] ^ 0xe0), (char) (16280 / chars2[33]), (char) (-chars2[34] + 285), (char) (-chars2[35] + 343), (char) (-chars2[36] + 332), (char) (21390 / chars2[37]), (char) (chars2[38] ^ 0xb7), (char) (-chars2[39] + 271), (char) (23084 / chars2[40]), (char) (chars2[41] ^ 0x85), (char) (chars2[42] ^ 0xf5), (char) (-chars2[43] + 237), (char) (chars2[44] ^ 0xb8), (char) (chars2[45] ^ 0xb8), (char) (-chars2[46] + 229), (char) (chars2[47] ^ 0xae), (char) (-chars2[48] + 279), (char) (25410 / chars2[49]), (char) (8840 / chars2[50]), (char) (chars2[51] ^ 0xc8), (char) (13300 / chars2[52]), (char) (28305 / chars2[53]), (char) (-chars2[54] + 267), (char) (chars2[55] ^ 0x96), (char) (-chars2[56] + 228), (char) (22600 / chars2[57]), (char) (-chars2[58] + 203), (char) (chars2[59] ^ 0xc5), (char) (chars2[60] ^ 0xfc), (char) (5312 / chars2[61]), (char) (chars2[62] ^ 0xab), (char) (-chars2[63] + 225), (char) (22248 / chars2[64]), (char) (chars2[65] ^ 0xdf), (char) (chars2[66] ^ 0xb0), (char) (-chars2[67] + 326), (char) (chars2[68] ^ 0xbf), (char) (28750 / chars2[69]), (char) (chars2[70] ^ 0xaf), (char) (-chars2[71] + 255), (char) (chars2[72] ^ 0xd7), (char) (chars2[73] ^ 0xd6), (char) (-chars2[74] + 276), (char) (chars2[75] ^ 0xb4), (char) (14280 / chars2[76]), (char) (-chars2[77] + 257), (char) (6432 / chars2[78])}) + appId);
        AdTracker eventLogger = AdTracker.instance;
        String str = appId;
        char[] chars3 = {};
        eventLogger.reportAdLoaded(str, String.valueOf(new char[]{(char) (-chars3[0] + 244), (char) (15540 / chars3[1]), (char) (-chars3[2] + 219), (char) (-chars3[3] + 358), (char) (-chars3[4] + 339), (char) (13213 / chars3[5]), (char) (15620 / chars3[6]), (char) (-chars3[7] + 340), (char) (chars3[8] ^ 0x8f), (char) (-chars3[9] + 364), (char) (chars3[10] ^ 0xe0)}));
        listener.onAdLoaded(new MoPubAdContent(mopubInterstitial, appId));
      }

      @Override
      public final void onInterstitialShown(MoPubInterstitial eventInfo) {
        char[] chars = {};
        Intrinsics.checkParameterIsNotNull(eventInfo, String.valueOf(new char[]{(char) (24675 / chars[0]), (char) (chars[1] ^ 0xdd), (char) (18676 / chars[2]), (char) (-chars[3] + 322), (char) (21546 / chars[4]), (char) (-chars[5] + 252), (char) (26100 / chars[6]), (char) (-chars[7] + 338), (char) (chars[8] ^ 0xbf), (char) (-chars[9] + 264), (char) (17169 / chars[10]), (char) (chars[11] ^ 0xc7)}));
      }
    });
    mopubInterstitial.load();
  }

  final class MoPubAdContent implements AdContainer {
    private final MoPubInterstitial interstitial;
    private final String adUnitId;

    @Override
    public final String getNetworkName() {
      char[] chars = {};
      return String.valueOf(new char[]{(char) (-chars[0] + 329), (char) (19425 / chars[1]), (char) (-chars[2] + 285), (char) (chars[3] ^ 0x94), (char) (-chars[4] + 283), (char) (15038 / chars[5]), (char) (-chars[6] + 322), (char) (19952 / chars[7]), (char) (-chars[8] + 322), (char) (18012 / chars[9]), (char) (17480 / chars[10])});
    }

    public MoPubAdContent(MoPubInterstitial interstitial, String adUnitId) {
      char[] chars = {};
      Intrinsics.checkParameterIsNotNull(adUnitId, String.valueOf(new char[]{(char) (27715 / chars[0]), (char) (chars[1] ^ 0x9c), (char) (-chars[2] + 297), (char) (27144 / chars[3]), (char) (15330 / chars[4]), (char) (24600 / chars[5])}));
      this.interstitial = interstitial;
      this.adUnitId = adUnitId;
    }

    @Override
    public final void show(ViewGroup parentView) {
      if (this.interstitial == null) {
        DebugLogger lazyInstance = DebugLogger.Companion.getInstance();
        char[] chars = {};
        lazyInstance.logError(String.valueOf(new char[]{(char) (-chars[0] + 267), (char) (30250 / chars[1]), (char) (15477 / chars[2]), (char) (21756 / chars[3]), (char) (-chars[4] + 319), (char) (-chars[5] + 360), (char) (-chars[6] + 289), (char) (chars[7] ^ 0xb0), (char) (chars[8] ^ 0xe2), (char) (chars[9] ^ 0xc4), (char) (-chars[10] + 275), (char) (14706 / chars[11]), (char) (-chars[12] + 323), (char) (-chars[13] + 353), (char) (chars[14] ^ 0xd8), (char) (-chars[15] + 323), (char) (chars[16] ^ 0xfb), (char) (-chars[17] + 269), (char) (19656 / chars[18]), (char) (11635 / chars[19]), (char) (21500 / chars[20]), (char) (chars[21] ^ 0xff), (char) (chars[22] ^ 0xef), (char) (-chars[23] + 291), (char) (chars[24] ^ 0xb3), (char) (8874 / chars[25]), (char) (-chars[26] + 276), (char) (18537 / chars[27]), (char) (-chars[28] + 350), (char) (chars[29] ^ 0xe8), (char) (14798 / chars[30]), (char) (4992 / chars[31]), (char) (15225 / chars[32]), (char) (-chars[33] + 307), (char) (24360 / chars[34]), (char) (-chars[35] + 267), (char) (chars[36] ^ 0xcc), (char) (27715 / chars[37]), (char) (-chars[38] + 291), (char) (chars[39] ^ 0x94), (char) (chars[40] ^ 0xb), (char) (-chars[41] + 320), (char) (-chars[42] + 233), (char) (-chars[43] + 265), (char) (chars[44] ^ 0x8e), (char) (chars[45] ^ 0xcc), (char) (chars[46] ^ 0xf6), (char) (6016 / chars[47]), (char) (21275 / chars[48]), (char) (-chars[49] + 304), (char) (-chars[50] + 357), (char) (-chars[51] + 288), (char) (6688 / chars[52]), (char) (17136 / chars[53]), (char) (22116 / chars[54]), (char) (chars[55] ^ 0xda), (char) (-chars[56] + 363), (char) (chars[57] ^ 0xd4), (char) (chars[58] ^ 0x96), (char) (-chars[59] + 262), (char) (chars[60] ^ 0xd0), (char) (-chars[61] + 339), (char) (chars[62] ^ 0xea), (char) (-chars[63] + 313), (char) (-chars[64] + 296), (char) (6016 / chars[65]), (char) (chars[66] ^ 0xc2), (char) (-chars[67] + 334), (char) (-chars[68] + 171), (char) (-chars[69] + 349), (char) (23608 / chars[70]), (char) (chars[71] ^ 0xc1), (char) (-chars[72] + 221), (char) (23940 / chars[73]), (char) (chars[74] ^ 0x99), (char) (-chars[75] + 351), (char) (17473 / chars[76]), (char) (chars[77] ^ 0xfc), (char) (chars[78] ^ 0x90), (char) (chars[79] ^ 0xb3), (char) (chars[80] ^ 0xd1), (char) (-chars[81] + 340), (char) (chars[82] ^ 0x85), (char) (18915 / chars[83]), (char) (14148 / chars[84]), (char) (11895 / chars[85]), (char) (20800 / chars[86]), (char) (chars[87] ^ 0xa4), (char) (chars[88] ^ 0xe8), (char) (16905 / chars[89]), (char) (6496 / chars[90]), (char) (-chars[91] + 350), (char) (-chars[92] + 365), (char) (-chars[93] + 248), (char) (17928 / chars[94]), (char) (10868 / chars[95]), (char) (29464 / chars[96]), (char) (30371 / chars[97]), (char) (18704 / chars[98]), (char) (14342 / chars[99]), (char) (chars[100] ^ 0x99), (char) (-chars[101] + 294), (char) (-chars[102] + 318), (char) (chars[103] ^ 0xb4), (char) (chars[104] ^ 0x99), (char) (chars[105] ^ 0xb8), (char) (-chars[106] + 224), (char) (-chars[107] + 280), (char) (-chars[108] + 258), (char) (18031 / chars[109]), (char) (18590 / chars[110]), (char) (chars[111] ^ 0x81), (char) (chars[112] ^ 0xb3), (char) (-chars[113] + 333), (char) (-chars[114] + 352), (char) (chars[115] ^ 0x81), (char) (-chars[116] + 336), (char) (-chars[117] + 345), (char) (-chars[118] + 361), (char) (29464 / chars[119]), (char) (9563 / chars[120]), (char) (19200 / chars[121]), (char) (chars[122] ^ 0xbf), (char) (chars[123] ^ 0xfb), (char) (17825 / chars[124]), (char) (chars[125] ^ 0xd6)}) + this.adUnitId);
        return;
      }
      if (interstitial.isReady()) {
        this.interstitial.show();
        DebugLogger lazyInstance2 = DebugLogger.Companion.getInstance();
        char[] chars2 = {};
        lazyInstance2.logDebug(String.valueOf(new char[]{(char) (11627 / chars2[0]), (char) (-chars2[1] + 330), (char) (chars2[2] ^ 0x8a), (char) (22866 / chars2[3]), (char) (13600 / chars2[4]), (char) (chars2[5] ^ 0xcf), (char) (22736 / chars2[6]), (char) (chars2[7] ^ 0x80), (char) (chars2[8] ^ 0xd7), (char) (23084 / chars2[9]), (char) (-chars2[10] + 322), (char) (chars2[11] ^ 0x92), (char) (chars2[12] ^ 0xf9), (char) (27608 / chars2[13]), (char) (-chars2[14] + 308), (char) (19256 / chars2[15]), (char) (22050 / chars2[16]), (char) (14744 / chars2[17]), (char) (-chars2[18] + 311), (char) (chars2[19] ^ 0xad), (char) (chars2[20] ^ 0xff), (char) (-chars2[21] + 224), (char) (-chars2[22] + 351), (char) (chars2[23] ^ 0xe6), (char) (27132 / chars2[24]), (char) (chars2[25] ^ 0xe3), (char) (20819 / chars2[26]), (char) (-chars2[27] + 295), (char) (-chars2[28] + 268), (char) (-chars2[29] + 295), (char) (chars2[30] ^ 0xfd), (char) (chars2[31] ^ 0xdc), (char) (-chars2[32] + 263), (char) (25520 / chars2[33]), (char) (chars2[34] ^ 0xfc), (char) (24947 / chars2[35]), (char) (chars2[36] ^ 0xec), (char) (-chars2[37] + 261), (char) (chars2[38] ^ 0xbd), (char) (chars2[39] ^ 0xf3), (char) (-chars2[40] + 273), (char) (17745 / chars2[41]), (char) (chars2[42] ^ 0xd0), (char) (chars2[43] ^ 0xd2), (char) (-chars2[44] + 215), (char) (chars2[45] ^ 0xc1), (char) (16200 / chars2[46]), (char) (7648 / chars2[47]), (char) (17710 / chars2[48]), (char) (chars2[49] ^ 0xc1), (char) (-chars2[50] + 357), (char) (-chars2[51] + 306), (char) (chars2[52] ^ 0xd7), (char) (-chars2[53] + 260), (char) (22698 / chars2[54]), (char) (25047 / chars2[55]), (char) (17919 / chars2[56]), (char) (-chars2[57] + 298), (char) (-chars2[58] + 335), (char) (-chars2[59] + 348), (char) (-chars2[60] + 241), (char) (-chars2[61] + 306), (char) (20207 / chars2[62]), (char) (chars2[63] ^ 0x89), (char) (chars2[64] ^ 0x9f), (char) (6624 / chars2[65]), (char) (chars2[66] ^ 0xca), (char) (chars2[67] ^ 0x95), (char) (chars2[68] ^ 0x8f), (char) (17094 / chars2[69]), (char) (14985 / chars2[70]), (char) (-chars2[71] + 266), (char) (25974 / chars2[72]), (char) (12446 / chars2[73]), (char) (-chars2[74] + 242), (char) (-chars2[75] + 244), (char) (chars2[76] ^ 0x97), (char) (chars2[77] ^ 0xe0), (char) (chars2[78] ^ 0xa9), (char) (19320 / chars2[79]), (char) (chars2[80] ^ 0x90), (char) (-chars2[81] + 252), (char) (24300 / chars2[82]), (char) (24642 / chars2[83]), (char) (chars2[84] ^ 0xd6), (char) (chars2[85] ^ 0x8e), (char) (-chars2[86] + 242), (char) (-chars2[87] + 221), (char) (20685 / chars2[88]), (char) (26335 / chars2[89]), (char) (-chars2[90] + 207)}) + this.adUnitId);
        AdTracker eventLogger = AdTracker.instance;
        String str = this.adUnitId;
        char[] chars3 = {};
        eventLogger.reportAdNamedEvent(str, String.valueOf(new char[]{(char) (16786 / chars3[0]), (char) (chars3[1] ^ 0x93), (char) (14160 / chars3[2]), (char) (chars3[3] ^ 0xf4), (char) (-chars3[4] + 263), (char) (13943 / chars3[5]), (char) (17380 / chars3[6]), (char) (23084 / chars3[7]), (char) (18786 / chars3[8]), (char) (22800 / chars3[9]), (char) (15295 / chars3[10])}));
      }
    }

    @Override
    public final void destroy() {
      MoPubInterstitial moPubInterstitial = this.interstitial;
      if (moPubInterstitial != null) {
        moPubInterstitial.destroy();
      }
    }
  }
}

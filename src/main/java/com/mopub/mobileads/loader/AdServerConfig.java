/*
 * Holds an ad configuration read from JSON through Gson's @SerializedName keys: per-slot DSP load
 * sequences, a block of feature switches and counters, and a rating-prompt setup. Callers look up
 * one slot by id with findSlot, or check the whole slot list with allSlotsValid. That check asks
 * each SlotConfig whether it is valid, and each SlotConfig in turn asks each of its SequenceEntry
 * items. The nested config types are inner classes and carry no shared state beyond their own
 * fields. Several static methods build strings one character at a time from a local array.
 */
package com.mopub.mobileads.loader;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** 针对slotID设置 Dsp 加载顺序 */
public final class AdServerConfig implements Serializable {

  /**
   * Left null when the JSON has no function_config key, so callers of getFunctionConfig must
   * handle null.
   */
  @SerializedName("function_config")
  private FunctionConfig functionConfig;

  @SerializedName("score_config")
  private ScoreConfig scoreConfig;

  /**
   * Kept in JSON order, and findSlot relies on that order when ids repeat.
   */
  @SerializedName("ad_config")
  private List<SlotConfig> adSlots;

  /**
   * Builds an 11-character string in which each character comes from the cs element at the same
   * index, by XOR with a constant, integer division of a constant by it, or subtraction from a
   * constant, then a (char) cast that keeps the low 16 bits.
   */
  public static String decodeText() {
    char[] cs = {};
    return String.valueOf(new char[]{(char) (cs[0] ^ 0xf9),
        (char) (cs[1] ^ 0xaf),
        (char) (13433 / cs[2]),
        (char) (25764 / cs[3]),
        (char) (29645 / cs[4]),
        (char) (12616 / cs[5]),
        (char) (-cs[6] + 351),
        (char) (cs[7] ^ 0xdf),
        (char) (cs[8] ^ 0xc0),
        (char) (17009 / cs[9]),
        (char) (-cs[10] + 298)});
  }

  /*
   * 根据slotId 获取广告位配置
   *
   * 如果没有找到，返回null
   */
  public final SlotConfig findSlot(String slotId) {
    List<SlotConfig> list = adSlots;
    if (list != null) {
      for (SlotConfig slotConfig : list) {
        // Objects.equals means a null slotId argument matches a slot whose id is also null, and
        // null ids in the list do not throw; with duplicate ids the first one in list order wins.
        if (Objects.equals(slotConfig.getSlotId(), slotId))
          return slotConfig;
      }
    }
    // Reached when ad_config is absent, empty or has no matching id, so null means "not
    // configured", not an error.
    return null;
  }

  public final FunctionConfig getFunctionConfig() {
    return functionConfig;
  }

  public final ScoreConfig getScoreConfig() {
    return scoreConfig;
  }

  /** 检查所有 slot 是否都有效 */
  public final boolean allSlotsValid() {
    // A missing ad_config list counts as invalid, while an empty list passes because the loop
    // below finds nothing to reject.
    if (adSlots == null) {
      return false;
    }
    Iterator<SlotConfig> iterator = null;
    List<SlotConfig> list = adSlots;
    if (list != null) {
      iterator = list.iterator();
    }
    if (iterator != null) {
      // Stops at the first invalid slot, so for slots [valid, invalid, valid] the third is never
      // checked.
      while (iterator.hasNext()) {
        SlotConfig slotConfig = iterator.next();
        if (!slotConfig.isValid()) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /** 广告位配置 */
  public final class SlotConfig implements Serializable {

    @SerializedName("slot_id")
    private String slotId;

    @SerializedName("sequence_flow")
    private List<SequenceEntry> sequenceFlow;

    public final String getSlotId() {
      return slotId;
    }

    public final List<SequenceEntry> getSequenceFlow() {
      return sequenceFlow;
    }

    /** 检查当前 slot 是否有效 */
    public final boolean isValid() {

      // A slot needs a non-empty id before its sequence is looked at.
      if (slotId == null || slotId.length() == 0) {
        return false;
      }

      List<SequenceEntry> flow = sequenceFlow;
      if (flow != null) {
        Iterator<SequenceEntry> iterator = flow.iterator();
        boolean isValid = true;
        // The flag ends the loop at the first invalid entry. An empty but present flow leaves
        // isValid true, whereas a null flow falls through to false.
        while (iterator.hasNext() && isValid) {
          isValid = iterator.next().isValid();
        }
        return isValid;
      }

      return false;
    }

    /** 加载顺序中的一个 DSP 条目 */
    public final class SequenceEntry implements Serializable {
      @SerializedName("dsp_name")
      private String dspName;

      @SerializedName("ad_unit_id")
      private String adUnitId;

      public final String getDspName() {
        return dspName;
      }

      public final String getAdUnitId() {
        return adUnitId;
      }

      /**
       * An entry is usable only when both the DSP name and the ad unit id are non-empty; either
       * one null or "" rejects it.
       */
      public final boolean isValid() {
        if (dspName == null || dspName.length() == 0) {
          return false;
        }
        return !(adUnitId == null || adUnitId.length() == 0);
      }
    }
  }

  /** 配置 */
  public final class FunctionConfig implements Serializable {

    /**
     * Each primitive field stays at 0 or false when its key is missing from the JSON, so an absent
     * switch reads as off and an absent count or interval reads as zero.
     */
    @SerializedName("sdk_back_interval") private long backInterval;

    @SerializedName("sdk_ab_count") private int sdkAbCount;

    @SerializedName("sdk_fbk_count") private int sdkFbkCount;

    @SerializedName("sdk_mp_count") private int sdkMpCount;

    @SerializedName("sdk_notify_open") private boolean notifyOpen;

    @SerializedName("sdk_push_interval") private long pushInterval;

    @SerializedName("sdk_push_open") private boolean pushOpen;

    @SerializedName("sdk_home_interval") private long homeInterval;

    @SerializedName("sdk_home_open") private boolean homeOpen;

    @SerializedName("sdk_shake_interval") private long shakeInterval;

    @SerializedName("sdk_shake_open") private boolean shakeOpen;

    @SerializedName("sdk_shake_value") private int shakeValue;

    @SerializedName("sdk_shot_interval") private long shotInterval;

    @SerializedName("sdk_shot_open") private boolean shotOpen;

    @SerializedName("sdk_all_promotion") private int allPromotion;

    public final long getBackInterval() {
      return backInterval;
    }

    public final int getSdkAbCount() {
      return sdkAbCount;
    }

    public final int getSdkFbkCount() {
      return sdkFbkCount;
    }

    public final int getSdkMpCount() {
      return sdkMpCount;
    }

    public final boolean isNotifyOpen() {
      return notifyOpen;
    }

    public final long getPushInterval() {
      return pushInterval;
    }

    public final boolean isPushOpen() {
      return pushOpen;
    }

    public final long getHomeInterval() {
      return homeInterval;
    }

    public final boolean isHomeOpen() {
      return homeOpen;
    }

    public final long getShakeInterval() {
      return shakeInterval;
    }

    public final boolean isShakeOpen() {
      return shakeOpen;
    }

    public final int getShakeValue() {
      return shakeValue;
    }

    public final long getShotInterval() {
      return shotInterval;
    }

    public final boolean isShotOpen() {
      return shotOpen;
    }

    public final int getAllPromotion() {
      return allPromotion;
    }
  }

  /** 评分配置 */
  public final class ScoreConfig implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("open")
    private int open;

    /**
     * May be null. Arrays.toString in toString then prints "null" instead of throwing.
     */
    @SerializedName("show_interval")
    private int[] showInterval;

    public final String getTitle() {
      return title;
    }

    public final int getOpen() {
      return open;
    }

    public final int[] getShowInterval() {
      return showInterval;
    }

    /**
     * Alternates labels from the three decodeLabel methods with the field values and closes with a
     * literal brace; a null title is appended as "null".
     */
    @Override
    public final String toString() {
      return decodeLabelD()
          + title
          + decodeLabelE()
          + open
          + decodeLabelF()
          + Arrays.toString(showInterval)
          + "}";
    }

    /**
     * Same per-character scheme as decodeText, producing 18 characters from cs[0] to cs[17].
     */
    public static String decodeLabelD() {
      char[] cs = {};
      return String.valueOf(new char[]{(char) (cs[0] ^ 0xd0),
          (char) (-cs[1] + 350),
          (char) (21312 / cs[2]),
          (char) (cs[3] ^ 0xbf),
          (char) (19089 / cs[4]),
          (char) (-cs[5] + 209),
          (char) (21867 / cs[6]),
          (char) (cs[7] ^ 0xd4),
          (char) (cs[8] ^ 0xe6),
          (char) (cs[9] ^ 0x94),
          (char) (-cs[10] + 285),
          (char) (-cs[11] + 264),
          (char) (cs[12] ^ 0xa8),
          (char) (cs[13] ^ 0xd1),
          (char) (-cs[14] + 298),
          (char) (-cs[15] + 277),
          (char) (-cs[16] + 354),
          (char) (cs[17] ^ 0x90)});
    }

    /**
     * Same scheme, producing 7 characters.
     */
    public static String decodeLabelE() {
      char[] cs = {};
      return String.valueOf(new char[]{(char) (-cs[0] + 273),
          (char) (-cs[1] + 193),
          (char) (cs[2] ^ 0xfa),
          (char) (cs[3] ^ 0xd3),
          (char) (-cs[4] + 246),
          (char) (-cs[5] + 312),
          (char) (10675 / cs[6])});
    }

    /**
     * Same scheme, producing 16 characters.
     */
    public static String decodeLabelF() {
      char[] cs = {};
      return String.valueOf(new char[]{(char) (cs[0] ^ 0x87),
          (char) (5600 / cs[1]),
          (char) (cs[2] ^ 0x93),
          (char) (cs[3] ^ 0xbc),
          (char) (23871 / cs[4]),
          (char) (13231 / cs[5]),
          (char) (cs[6] ^ 0xca),
          (char) (14070 / cs[7]),
          (char) (-cs[8] + 318),
          (char) (-cs[9] + 314),
          (char) (cs[10] ^ 0xd0),
          (char) (-cs[11] + 244),
          (char) (cs[12] ^ 0xc9),
          (char) (22601 / cs[13]),
          (char) (14256 / cs[14]),
          (char) (cs[15] ^ 0xb7)});
    }
  }
}

/*
 * Defines the kinds of message a chat list renders as immutable value classes that share the
 * MessageItem type. Each class exposes its state as public final fields. Every constructor except
 * TimeDividerMessage's rejects null for its required fields. equals, hashCode and toString all
 * cover every field, so items with the same content compare equal and hash alike. The copy helpers
 * on the text, image, voice and relation-invite classes rebuild an item from an original plus new
 * values, choosing each field by bits in a flags argument.
 */
package com.example.hour.light.feature.message.ui;

import java.util.List;

import unnamed.CodecUtils;
import unnamed.MessageItemCalls;
import unnamed.DataClassHelpers;
import unnamed.ObjectEquality;
import unnamed.ToStringAppender;
import unnamed.ToStringHelper;
import unnamed.ToStringPairs;
import unnamed.UtilityDispatcher;

public interface MessageItem {
  /**
   * Image bubble holding the sender side, the image URL, the send time in seconds and a failed
   * flag; id and url must be non-null.
   */
  public static final class ImageMessage implements MessageItem {
    public final String id;

    public final boolean isMe;

    public final String url;

    /**
     * Seconds; timestampOf in MessageUiKt reports 0 or negative values as no time.
     */
    public final long timestampSec;

    public final boolean failed;

    public ImageMessage(long timestampSec, String id, String url, boolean isMe, boolean failed) {
      // getClass on a null id or url throws NullPointerException, so a constructed item never
      // holds null in these fields.
      id.getClass();
      url.getClass();
      this.id = id;
      this.isMe = isMe;
      this.url = url;
      this.timestampSec = timestampSec;
      this.failed = failed;
    }

    // Set bits in flags keep the original's value; an unset 0x10 bit marks the copy as failed
    public static MessageItem.ImageMessage copy(MessageItem.ImageMessage imageMessage, String id, String url, long timestampSec, int flags) {
      // Example: flags 13 (1+4+8) keeps the original's id, url and timestamp, but because 16 is
      // missing it sets failed to true; flags 29 (1+4+8+16) keeps all four. Bit 2 is never tested,
      // because isMe always comes from the original.
      if ((flags & 1) != 0) {
        id = imageMessage.id;
      }

      boolean isMe = imageMessage.isMe;
      if ((flags & 4) != 0) {
        url = imageMessage.url;
      }

      if ((flags & 8) != 0) {
        timestampSec = imageMessage.timestampSec;
      }

      boolean failed = true;
      if ((flags & 16) != 0) {
        failed = imageMessage.failed;
      }

      // A null passed for a field whose keep bit is clear throws NullPointerException here.
      id.getClass();
      url.getClass();
      return new MessageItem.ImageMessage(timestampSec, id, url, isMe, failed);
    }

    public int hashCode() {
      // Folds id, isMe, url and timestamp with multiplier 31 through helper calls, then adds the
      // hash of failed, in the same field order that equals uses.
      int combined = MessageItemCalls.hashCombineLong(DataClassHelpers.hashCombineString(DataClassHelpers.hashCombineBoolean(this.id.hashCode() * 31, 31, this.isMe), 31, this.url), 31, this.timestampSec);
      return Boolean.hashCode(this.failed) + combined;
    }

    /**
     * Compares the fields in declaration order and stops at the first difference; an item of
     * another MessageItem kind is never equal, even with a matching id.
     */
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof MessageItem.ImageMessage)) {
        return false;
      } else {
        MessageItem.ImageMessage otherMessage = (MessageItem.ImageMessage)other;
        if (!ObjectEquality.areEqual(this.id, otherMessage.id)) {
          return false;
        } else if (this.isMe != otherMessage.isMe) {
          return false;
        } else if (!ObjectEquality.areEqual(this.url, otherMessage.url)) {
          return false;
        } else if (this.timestampSec != otherMessage.timestampSec) {
          return false;
        } else {
          return this.failed == otherMessage.failed;
        }
      }
    }

    public String toString() {
      StringBuilder builder = new StringBuilder("ImageMessage(id=");
      builder.append(this.id).append(", isMe=").append(this.isMe).append(", url=").append(this.url).append(", timestampSec=").append(this.timestampSec).append(", failed=").append(this.failed).append(")");
      return builder.toString();
    }
  }

  /**
   * Profile summary card; every field except photos may be null, and photos must be a non-null
   * list.
   */
  public static final class ProfileCardMessage implements MessageItem {
    public final String avatar;

    public final String nickname;

    public final String signature;

    /**
     * The list reference is kept as passed, so equality and hashing depend on the list's own
     * equals and hashCode.
     */
    public final List<String> photos;

    public final String sex;

    public final int age;

    public final int wealthLevel;

    public final String levelBadge;

    public final String levelIcon;

    public final String levelBadgeDesc;

    public ProfileCardMessage(String avatar, String nickname, String signature, List<String> photos, String sex, int age, int wealthLevel, String levelBadge, String levelIcon, String levelBadgeDesc) {
      photos.getClass();
      this.avatar = avatar;
      this.nickname = nickname;
      this.signature = signature;
      this.photos = photos;
      this.sex = sex;
      this.age = age;
      this.wealthLevel = wealthLevel;
      this.levelBadge = levelBadge;
      this.levelIcon = levelIcon;
      this.levelBadgeDesc = levelBadgeDesc;
    }

    /**
     * Identity returns true at once; otherwise all ten fields are compared, with null-aware checks
     * for the strings and the list.
     */
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof MessageItem.ProfileCardMessage)) {
          return false;
        } else {
          MessageItem.ProfileCardMessage otherMessage = (MessageItem.ProfileCardMessage)other;
          if (!ObjectEquality.areEqual(this.avatar, otherMessage.avatar)) {
            return false;
          } else if (!ObjectEquality.areEqual(this.nickname, otherMessage.nickname)) {
            return false;
          } else if (!ObjectEquality.areEqual(this.signature, otherMessage.signature)) {
            return false;
          } else if (!ObjectEquality.areEqual(this.photos, otherMessage.photos)) {
            return false;
          } else if (!ObjectEquality.areEqual(this.sex, otherMessage.sex)) {
            return false;
          } else if (this.age != otherMessage.age) {
            return false;
          } else if (this.wealthLevel != otherMessage.wealthLevel) {
            return false;
          } else if (!ObjectEquality.areEqual(this.levelBadge, otherMessage.levelBadge)) {
            return false;
          } else if (!ObjectEquality.areEqual(this.levelIcon, otherMessage.levelIcon)) {
            return false;
          } else {
            return ObjectEquality.areEqual(this.levelBadgeDesc, otherMessage.levelBadgeDesc);
          }
        }
      } else {
        return true;
      }
    }

    public int hashCode() {
      // Null strings contribute 0. Each explicit step adds one field and then multiplies by 31, so
      // changing the field order changes the result.
      int hash = MessageItemCalls.hashCombineList(DataClassHelpers.hashCombineString(DataClassHelpers.hashCombineString((this.avatar == null ? 0 : this.avatar.hashCode()) * 31, 31, this.nickname), 31, this.signature), 31, this.photos);
      hash = (hash + (this.sex == null ? 0 : this.sex.hashCode())) * 31;
      hash = CodecUtils.hashCombine(this.age, hash, 31);
      hash = CodecUtils.hashCombine(this.wealthLevel, hash, 31);
      hash = (hash + (this.levelBadge == null ? 0 : this.levelBadge.hashCode())) * 31;
      hash = (hash + (this.levelIcon == null ? 0 : this.levelIcon.hashCode())) * 31;
      return hash + (this.levelBadgeDesc != null ? this.levelBadgeDesc.hashCode() : 0);
    }

    public String toString() {
      // The text begins with ProfileCard( rather than the full class name.
      StringBuilder builder = DataClassHelpers.startBuilder("ProfileCard(avatar=", this.avatar, ", nickname=", this.nickname, ", signature=");
      builder.append(this.signature).append(", photos=").append(this.photos).append(", sex=");
      ToStringHelper.appendStringAndInt(builder, this.sex, ", age=", this.age, ", wealthLevel=");
      return ToStringAppender.appendPairAndClose(builder.append(this.wealthLevel).append(", levelBadge=").append(this.levelBadge).append(", levelIcon="), this.levelIcon,
              ", levelBadgeDesc=", this.levelBadgeDesc, ")");
    }
  }

  /**
   * Invitation carrying a nullable relation id and a nullable status; id and text are required to
   * be non-null.
   */
  public static final class RelationInviteMessage implements MessageItem {
    public final String id;

    public final boolean isMe;

    public final String relId;

    public final String text;

    public final long timestampSec;

    public final InviteStatus status;

    public RelationInviteMessage(String id, boolean isMe, String relId, String text, long timestampSec, InviteStatus status) {
      id.getClass();
      text.getClass();
      this.id = id;
      this.isMe = isMe;
      this.relId = relId;
      this.text = text;
      this.timestampSec = timestampSec;
      this.status = status;
    }

    /**
     * Only bit 4 is read: it keeps the original relId. status always comes from the argument,
     * while id, isMe, text and timestamp always come from the original. Example: flags 4 with
     * status S gives the old relId and status S; flags 0 takes both new values.
     */
    public static MessageItem.RelationInviteMessage copy(MessageItem.RelationInviteMessage relationInviteMessage, String relId, InviteStatus status, int flags) {
      String id = relationInviteMessage.id;
      boolean isMe = relationInviteMessage.isMe;
      String newRelId = relId;
      if ((flags & 4) != 0) {
        newRelId = relationInviteMessage.relId;
      }

      return new MessageItem.RelationInviteMessage(id, isMe, newRelId, relationInviteMessage.text, relationInviteMessage.timestampSec, status);
    }

    public int hashCode() {
      // relId and status hash to 0 when null, matching the null-aware comparisons in equals.
      int hash = DataClassHelpers.hashCombineBoolean(this.id.hashCode() * 31, 31, this.isMe);
      int relIdHash = 0;
      if (this.relId != null) {
        relIdHash = this.relId.hashCode();
      }

      hash = MessageItemCalls.hashCombineLong(DataClassHelpers.hashCombineString((hash + relIdHash) * 31, 31, this.text), 31, this.timestampSec);
      return (hash + (this.status == null ? 0 : this.status.hashCode()));
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof MessageItem.RelationInviteMessage)) {
          return false;
        }

        MessageItem.RelationInviteMessage otherMessage = (MessageItem.RelationInviteMessage)other;
        if (!ObjectEquality.areEqual(this.id, otherMessage.id)) {
          return false;
        }

        if (this.isMe != otherMessage.isMe) {
          return false;
        }

        if (!ObjectEquality.areEqual(this.relId, otherMessage.relId)) {
          return false;
        }

        if (!ObjectEquality.areEqual(this.text, otherMessage.text)) {
          return false;
        }

        if (this.timestampSec != otherMessage.timestampSec) {
          return false;
        }

        // status is compared with !=, so two items match only when they refer to the same status
        // object.
        if (this.status != otherMessage.status) {
          return false;
        }
      }

      // Reached either for the same object or when all six fields matched.
      return true;
    }

    public String toString() {
      StringBuilder builder = new StringBuilder("RelationInviteMessage(id=");
      builder.append(this.id).append(", isMe=").append(this.isMe).append(", relId=");
      ToStringPairs.appendPair(builder, this.relId, ", text=", this.text, ", timestampSec=");
      builder.append(this.timestampSec).append(", status=").append(this.status).append(")");
      return builder.toString();
    }
  }

  /**
   * Notice left in place of a withdrawn message; it keeps only the id, the sender side and the
   * timestamp, and id must be non-null.
   */
  public static final class RevokedMessage implements MessageItem {
    public final String id;

    public final boolean isMe;

    public final long timestampSec;

    public RevokedMessage(long timestampSec, String id, boolean isMe) {
      id.getClass();
      this.id = id;
      this.isMe = isMe;
      this.timestampSec = timestampSec;
    }

    public int hashCode() {
      // Adds the timestamp hash to the folded id and isMe value, so equal items hash alike.
      return Long.hashCode(this.timestampSec) + DataClassHelpers.hashCombineBoolean(this.id.hashCode() * 31, 31, this.isMe);
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof MessageItem.RevokedMessage)) {
        return false;
      } else {
        MessageItem.RevokedMessage otherMessage = (MessageItem.RevokedMessage)other;
        if (!ObjectEquality.areEqual(this.id, otherMessage.id)) {
          return false;
        } else if (this.isMe != otherMessage.isMe) {
          return false;
        } else {
          return this.timestampSec == otherMessage.timestampSec;
        }
      }
    }

    public String toString() {
      StringBuilder builder = new StringBuilder("RevokedMessage(id=");
      builder.append(this.id).append(", isMe=").append(this.isMe).append(", timestampSec=").append(this.timestampSec).append(")");
      return builder.toString();
    }
  }

  /**
   * Room invitation whose id and roomCode are required, while the room id, title and host fields
   * may be null. It has no timestamp, and messageIdOf and timestampOf both return null for it.
   */
  public static final class RoomInviteMessage implements MessageItem {
    public final String id;

    public final boolean isMe;

    public final String roomId;

    public final String roomCode;

    public final String roomTitle;

    public final int onlineCount;

    public final String hostNickname;

    public final String hostAvatarUrl;

    public RoomInviteMessage(String id, boolean isMe, String roomId, String roomCode, String roomTitle, int onlineCount, String hostNickname, String hostAvatarUrl) {
      id.getClass();
      roomCode.getClass();
      this.id = id;
      this.isMe = isMe;
      this.roomId = roomId;
      this.roomCode = roomCode;
      this.roomTitle = roomTitle;
      this.onlineCount = onlineCount;
      this.hostNickname = hostNickname;
      this.hostAvatarUrl = hostAvatarUrl;
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof MessageItem.RoomInviteMessage)) {
          return false;
        } else {
          MessageItem.RoomInviteMessage otherMessage = (MessageItem.RoomInviteMessage)other;
          if (!ObjectEquality.areEqual(this.id, otherMessage.id)) {
            return false;
          } else if (this.isMe != otherMessage.isMe) {
            return false;
          } else if (!ObjectEquality.areEqual(this.roomId, otherMessage.roomId)) {
            return false;
          } else if (!ObjectEquality.areEqual(this.roomCode, otherMessage.roomCode)) {
            return false;
          } else if (!ObjectEquality.areEqual(this.roomTitle, otherMessage.roomTitle)) {
            return false;
          } else if (this.onlineCount != otherMessage.onlineCount) {
            return false;
          } else if (!ObjectEquality.areEqual(this.hostNickname, otherMessage.hostNickname)) {
            return false;
          } else {
            return ObjectEquality.areEqual(this.hostAvatarUrl, otherMessage.hostAvatarUrl);
          }
        }
      } else {
        return true;
      }
    }

    public int hashCode() {
      // Folds id, isMe, roomId, roomCode and roomTitle, then onlineCount, hostNickname and finally
      // hostAvatarUrl (0 when null), in the same field order that equals uses.
      int hash = DataClassHelpers.hashCombineString(DataClassHelpers.hashCombineString(DataClassHelpers.hashCombineString(DataClassHelpers.hashCombineBoolean(this.id.hashCode() * 31, 31, this.isMe), 31, this.roomId), 31, this.roomCode), 31, this.roomTitle);
      int withCount = CodecUtils.hashCombine(this.onlineCount, hash, 31);
      hash = DataClassHelpers.hashCombineString(withCount, 31, this.hostNickname);
      return (hash + (this.hostAvatarUrl == null ? 0 : this.hostAvatarUrl.hashCode()));
    }

    public String toString() {
      StringBuilder builder = new StringBuilder("RoomInviteMessage(id=");
      builder.append(this.id).append(", isMe=").append(this.isMe).append(", roomId=");
      ToStringPairs.appendPair(builder, this.roomId, ", roomCode=", this.roomCode, ", roomTitle=");
      ToStringHelper.appendStringAndInt(builder, this.roomTitle, ", onlineCount=", this.onlineCount, ", hostNickname=");
      return ToStringAppender.appendPairAndClose(builder, this.hostNickname, ", hostAvatarUrl=", this.hostAvatarUrl, ")");
    }
  }

  /**
   * Plain text bubble; id and text are required, and timestampOf treats a timestampSec of 0 or
   * less as unknown.
   */
  public static final class TextMessage implements MessageItem {
    public final String id;

    public final boolean isMe;

    public final String text;

    public final long timestampSec;

    public final boolean failed;

    public TextMessage(long timestampSec, String id, String text, boolean isMe, boolean failed) {
      id.getClass();
      text.getClass();
      this.id = id;
      this.isMe = isMe;
      this.text = text;
      this.timestampSec = timestampSec;
      this.failed = failed;
    }

    // Set bits in flags keep the original's value; an unset 0x10 bit marks the copy as failed
    public static MessageItem.TextMessage copy(MessageItem.TextMessage textMessage, String id, String text, long timestampSec, int flags) {
      // Example: flags 5 (1+4) keeps the id and text, takes the new timestamp and sets failed to
      // true; flags 29 (1+4+8+16) reproduces the original exactly, since isMe is always copied.
      if ((flags & 1) != 0) {
        id = textMessage.id;
      }

      boolean isMe = textMessage.isMe;
      if ((flags & 4) != 0) {
        text = textMessage.text;
      }

      if ((flags & 8) != 0) {
        timestampSec = textMessage.timestampSec;
      }

      boolean failed = true;
      if ((flags & 16) != 0) {
        failed = textMessage.failed;
      }

      // A null passed for id or text whose keep bit is clear throws NullPointerException here.
      id.getClass();
      text.getClass();
      return new MessageItem.TextMessage(timestampSec, id, text, isMe, failed);
    }

    public int hashCode() {
      int combined = MessageItemCalls.hashCombineLong(DataClassHelpers.hashCombineString(DataClassHelpers.hashCombineBoolean(this.id.hashCode() * 31, 31, this.isMe), 31, this.text), 31, this.timestampSec);
      return Boolean.hashCode(this.failed) + combined;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof MessageItem.TextMessage)) {
        return false;
      } else {
        MessageItem.TextMessage otherMessage = (MessageItem.TextMessage)other;
        if (!ObjectEquality.areEqual(this.id, otherMessage.id)) {
          return false;
        } else if (this.isMe != otherMessage.isMe) {
          return false;
        } else if (!ObjectEquality.areEqual(this.text, otherMessage.text)) {
          return false;
        } else if (this.timestampSec != otherMessage.timestampSec) {
          return false;
        } else {
          return this.failed == otherMessage.failed;
        }
      }
    }

    public String toString() {
      StringBuilder builder = new StringBuilder("TextMessage(id=");
      builder.append(this.id).append(", isMe=").append(this.isMe).append(", text=").append(this.text).append(", timestampSec=").append(this.timestampSec).append(", failed=").append(this.failed).append(")");
      return builder.toString();
    }

    // A set 0x8 bit in flags defaults the timestamp to 0
    public TextMessage(String id, boolean isMe, String text, long timestampSec, int flags) {
      // Items built this way always have failed set to false. For example, timestampSec 42 with
      // flags 8 stores 0, and with flags 0 stores 42.
      this((flags & 8) != 0 ? 0L : timestampSec, id, text, isMe, false);
    }
  }

  /**
   * Divider row that holds only display text.
   */
  public static final class TimeDividerMessage implements MessageItem {
    public final String text;

    public TimeDividerMessage(String text) {
      this.text = text;
    }

    /**
     * equals and hashCode dereference text, so a null text makes them throw NullPointerException.
     */
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof MessageItem.TimeDividerMessage)) {
          return false;
        } else {
          MessageItem.TimeDividerMessage otherMessage = (MessageItem.TimeDividerMessage)other;
          return this.text.equals(otherMessage.text);
        }
      } else {
        return true;
      }
    }

    public String toString() {
      return UtilityDispatcher.concat3("TimeDivider(text=", this.text, ")");
    }

    public int hashCode() {
      return this.text.hashCode();
    }
  }

  /**
   * Voice clip with an optional local file path and remote URL, a length in seconds, a send time
   * and a failed flag; only id is required.
   */
  public static final class VoiceMessage implements MessageItem {
    public final String id;

    public final boolean isMe;

    public final String localPath;

    public final String remoteUrl;

    public final int durationSec;

    public final long timestampSec;

    public final boolean failed;

    public VoiceMessage(String id, boolean isMe, String localPath, String remoteUrl, int durationSec, long timestampSec, boolean failed) {
      id.getClass();
      this.id = id;
      this.isMe = isMe;
      this.localPath = localPath;
      this.remoteUrl = remoteUrl;
      this.durationSec = durationSec;
      this.timestampSec = timestampSec;
      this.failed = failed;
    }

    // Set bits in flags keep the original's value; an unset 0x40 bit marks the copy as failed
    public static MessageItem.VoiceMessage copy(MessageItem.VoiceMessage voiceMessage, String id, String localPath, long timestampSec, int flags) {
      // Bit 1 keeps the id, bit 4 the localPath, bit 32 the timestamp and bit 64 the failed flag.
      // remoteUrl, durationSec and isMe always come from the original. Example: flags 37 (1+4+32)
      // keeps the id, path and time but marks the copy failed; flags 101 adds bit 64 and keeps
      // failed as well.
      if ((flags & 1) != 0) {
        id = voiceMessage.id;
      }

      boolean isMe = voiceMessage.isMe;
      if ((flags & 4) != 0) {
        localPath = voiceMessage.localPath;
      }

      String remoteUrl = voiceMessage.remoteUrl;
      int durationSec = voiceMessage.durationSec;
      if ((flags & 32) != 0) {
        timestampSec = voiceMessage.timestampSec;
      }

      boolean failed = true;
      if ((flags & 64) != 0) {
        failed = voiceMessage.failed;
      }

      id.getClass();
      return new MessageItem.VoiceMessage(id, isMe, localPath, remoteUrl, durationSec, timestampSec, failed);
    }

    public int hashCode() {
      int hash = DataClassHelpers.hashCombineBoolean(this.id.hashCode() * 31, 31, this.isMe);
      hash = (hash + (this.localPath == null ? 0 : this.localPath.hashCode())) * 31;
      hash = (hash + (this.remoteUrl != null ? this.remoteUrl.hashCode() : 0)) * 31;
      // localPath and remoteUrl add 0 when null before each multiply by 31; duration, timestamp
      // and failed follow in the same order that equals uses.
      int combined = MessageItemCalls.hashCombineLong(CodecUtils.hashCombine(this.durationSec, hash, 31), 31, this.timestampSec);
      return Boolean.hashCode(this.failed) + combined;
    }

    public String toString() {
      StringBuilder builder = new StringBuilder("VoiceMessage(id=");
      builder.append(this.id).append(", isMe=").append(this.isMe).append(", localPath=");
      ToStringPairs.appendPair(builder, this.localPath, ", remoteUrl=", this.remoteUrl, ", durationSec=");
      builder.append(this.durationSec).append(", timestampSec=").append(this.timestampSec).append(", failed=").append(this.failed).append(")");
      return builder.toString();
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof MessageItem.VoiceMessage)) {
        return false;
      } else {
        MessageItem.VoiceMessage otherMessage = (MessageItem.VoiceMessage)other;
        if (!ObjectEquality.areEqual(this.id, otherMessage.id)) {
          return false;
        } else if (this.isMe != otherMessage.isMe) {
          return false;
        } else if (!ObjectEquality.areEqual(this.localPath, otherMessage.localPath)) {
          return false;
        } else if (!ObjectEquality.areEqual(this.remoteUrl, otherMessage.remoteUrl)) {
          return false;
        } else if (this.durationSec != otherMessage.durationSec) {
          return false;
        } else if (this.timestampSec != otherMessage.timestampSec) {
          return false;
        } else {
          return this.failed == otherMessage.failed;
        }
      }
    }
  }
}

// Stand-in for the Tencent IM SDK (not served here): messages, kept in memory in sending order and read per conversation as the login user sees it.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    /** Every sent message, oldest first. */
    private final List<V2TIMMessage> messages = new ArrayList<>();
    private final Map<String, Map<String, String>> extensions = new HashMap<>();
    /** Message ID to reaction ID to the users who gave it, in order. */
    private final Map<String, Map<String, Set<String>>> reactions = new HashMap<>();
    /** Owner, then the other user, to the owner's receive option for that user. */
    private final Map<String, Map<String, Integer>> c2cReceiveOpts = new HashMap<>();
    private long lastSeq;

    private static String loginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    private interface Event {
        void deliver(V2TIMAdvancedMsgListener listener);
    }

    private void notifyListeners(final Event event) {
        for (final V2TIMAdvancedMsgListener listener : listeners) {
            V2TIMManager.post(() -> event.deliver(listener));
        }
    }

    // ---- creating messages ----

    private static V2TIMMessage newMessage(int elemType) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = elemType;
        message.sender = loginUser();
        message.timestamp = System.currentTimeMillis() / 1000L;
        return message;
    }

    private static String newUUID() {
        return UUID.randomUUID().toString();
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        message.textElem = new V2TIMTextElem();
        message.textElem.text = text;
        return message;
    }

    public V2TIMMessage createAtSignedGroupMessage(V2TIMMessage message, List<String> atUserList) {
        if (message == null) {
            return null;
        }
        message.groupAtUserList = atUserList == null ? null : new ArrayList<>(atUserList);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage message = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        message.customElem = new V2TIMCustomElem();
        message.customElem.data = data;
        message.customElem.description = description;
        message.customElem.extension = extension;
        return message;
    }

    /** All three sizes name the one local file; width and height are not read from it. */
    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        V2TIMImageElem elem = new V2TIMImageElem();
        elem.path = imagePath;
        elem.imageList = new ArrayList<>();
        String uuid = newUUID();
        int[] types = {V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN, V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB, V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE};
        for (int type : types) {
            V2TIMImageElem.V2TIMImage image = elem.new V2TIMImage();
            image.uuid = uuid;
            image.type = type;
            image.size = (int) V2TIMElem.sizeOf(imagePath);
            elem.imageList.add(image);
        }
        message.imageElem = elem;
        return message;
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage message = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
        message.soundElem = new V2TIMSoundElem();
        message.soundElem.path = soundPath;
        message.soundElem.uuid = newUUID();
        message.soundElem.dataSize = (int) V2TIMElem.sizeOf(soundPath);
        message.soundElem.duration = duration;
        return message;
    }

    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        V2TIMMessage message = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO);
        V2TIMVideoElem elem = new V2TIMVideoElem();
        elem.videoPath = videoFilePath;
        elem.videoUUID = newUUID();
        elem.videoSize = (int) V2TIMElem.sizeOf(videoFilePath);
        elem.duration = duration;
        elem.snapshotPath = snapshotPath;
        elem.snapshotUUID = newUUID();
        elem.snapshotSize = (int) V2TIMElem.sizeOf(snapshotPath);
        message.videoElem = elem;
        return message;
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        V2TIMMessage message = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_FILE);
        message.fileElem = new V2TIMFileElem();
        message.fileElem.path = filePath;
        message.fileElem.uuid = newUUID();
        message.fileElem.fileName = fileName;
        message.fileElem.fileSize = (int) V2TIMElem.sizeOf(filePath);
        return message;
    }

    public V2TIMMessage createFaceMessage(int index, byte[] data) {
        V2TIMMessage message = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_FACE);
        message.faceElem = new V2TIMFaceElem();
        message.faceElem.index = index;
        message.faceElem.data = data;
        return message;
    }

    public V2TIMMessage createMergerMessage(List<V2TIMMessage> messageList, String title, List<String> abstractList, String compatibleText) {
        if (messageList == null || messageList.isEmpty()) {
            return null;
        }
        V2TIMMessage message = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_MERGER);
        message.mergerElem = new V2TIMMergerElem();
        message.mergerElem.title = title;
        message.mergerElem.abstractList = abstractList == null ? null : new ArrayList<>(abstractList);
        message.mergerElem.messageList = new ArrayList<>(messageList);
        return message;
    }

    /** A new unsent message with the same content. */
    public V2TIMMessage createForwardMessage(V2TIMMessage source) {
        if (source == null || source.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            return null;
        }
        V2TIMMessage message = newMessage(source.elemType);
        message.textElem = source.textElem;
        message.customElem = source.customElem;
        message.imageElem = source.imageElem;
        message.soundElem = source.soundElem;
        message.videoElem = source.videoElem;
        message.fileElem = source.fileElem;
        message.faceElem = source.faceElem;
        message.mergerElem = source.mergerElem;
        message.cloudCustomData = source.cloudCustomData;
        return message;
    }

    // ---- sending and reading ----

    /**
     * Keeps the message under its conversation and returns its ID at once; the callback and the
     * listeners hear of it afterwards. Nothing leaves this process.
     */
    public String sendMessage(final V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, final V2TIMSendCallback<? super V2TIMMessage> callback) {
        // The priority, onlineUserOnly and offlinePushInfo arguments are never read in this stub,
        // so every message is kept and counted the same way. In the real SDK, onlineUserOnly marks
        // a message that is not stored as history and reaches only users who are online.
        String self = loginUser();
        if (message == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "message is null");
            return null;
        }
        if (self == null) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        boolean toGroup = !V2TIMManager.isBlank(groupID);
        if (!toGroup && V2TIMManager.isBlank(receiver)) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no receiver or group");
            return null;
        }
        if (toGroup && !V2TIMManager.getGroupManager().isMember(groupID, self)) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_FOUND, "not a member of group " + groupID);
            return null;
        }
        final boolean isNew;
        synchronized (this) {
            if (message.msgID != null && messages.contains(message)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "message already sent");
                return message.msgID;
            }
            V2TIMUserFullInfo profile = V2TIMManager.getInstance().profileOf(self);
            message.sender = self;
            message.nickName = profile.nickName;
            message.faceUrl = profile.faceUrl;
            message.receiver = toGroup ? null : receiver;
            message.groupID = toGroup ? groupID : null;
            if (toGroup) {
                message.nameCard = V2TIMManager.getGroupManager().nameCardOf(groupID, self);
            }
            message.msgID = newUUID();
            message.seq = ++lastSeq;
            message.timestamp = System.currentTimeMillis() / 1000L;
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
            message.readBy.add(self);
            isNew = conversationMessages(self, conversationIdOf(message, self)).size() == 0;
            messages.add(message);
        }
        V2TIMManager.post(() -> {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            if (callback != null) {
                callback.onProgress(100);
                callback.onSuccess(message);
            }
        });
        // Every registered listener hears onRecvNewMessage here, including the sender's own,
        // because all listeners share this one manager. The real SDK does not report a message
        // sent from this device back to the sender as a new received message.
        notifyListeners(listener -> listener.onRecvNewMessage(message));
        V2TIMManager.getConversationManager().conversationChanged(conversationIdOf(message, self), isNew);
        return message.msgID;
    }

    /** "c2c_" and the other user, or "group_" and the group, as the given user sees the message. */
    static String conversationIdOf(V2TIMMessage message, String user) {
        if (message.groupID != null) {
            return "group_" + message.groupID;
        }
        return "c2c_" + (user != null && user.equals(message.sender) ? message.receiver : message.sender);
    }

    private static boolean visibleTo(V2TIMMessage message, String user) {
        if (user == null || message.hiddenFor.contains(user)) {
            return false;
        }
        if (message.groupID != null) {
            return true;
        }
        return user.equals(message.sender) || user.equals(message.receiver);
    }

    /** The messages of one conversation the user can see, oldest first. */
    synchronized List<V2TIMMessage> conversationMessages(String user, String conversationID) {
        List<V2TIMMessage> list = new ArrayList<>();
        for (V2TIMMessage message : messages) {
            if (visibleTo(message, user) && conversationIdOf(message, user).equals(conversationID)) {
                list.add(message);
            }
        }
        return list;
    }

    /** The IDs of every conversation the user has a message in. */
    synchronized Set<String> conversationIds(String user) {
        Set<String> ids = new LinkedHashSet<>();
        for (V2TIMMessage message : messages) {
            if (visibleTo(message, user)) {
                ids.add(conversationIdOf(message, user));
            }
        }
        return ids;
    }

    static boolean isUnread(V2TIMMessage message, String user) {
        return !user.equals(message.sender) && !message.readBy.contains(user)
                && message.status != V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<? super List<V2TIMMessage>> callback) {
        V2TIMMessageListGetOption option = new V2TIMMessageListGetOption();
        option.userID = userID;
        option.count = count;
        option.lastMsg = lastMsg;
        option.getType = V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG;
        getHistoryMessageList(option, callback);
    }

    /**
     * Older pages come newest first and exclude the anchor message; newer pages come oldest
     * first. A sequence anchor is included on the older side.
     */
    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<? super List<V2TIMMessage>> callback) {
        String self = loginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (option == null || (V2TIMManager.isBlank(option.userID) && V2TIMManager.isBlank(option.groupID))) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no user or group");
            return;
        }
        String conversationID = !V2TIMManager.isBlank(option.groupID) ? "group_" + option.groupID : "c2c_" + option.userID;
        boolean older = option.getType == V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG
                || option.getType == V2TIMMessageListGetOption.V2TIM_GET_LOCAL_OLDER_MSG;
        List<V2TIMMessage> all = conversationMessages(self, conversationID);
        List<V2TIMMessage> page = new ArrayList<>();
        for (V2TIMMessage message : all) {
            boolean inRange;
            if (option.lastMsg != null) {
                inRange = older ? message.seq < option.lastMsg.seq : message.seq > option.lastMsg.seq;
            } else if (option.lastMsgSeq > 0) {
                inRange = older ? message.seq <= option.lastMsgSeq : message.seq > option.lastMsgSeq;
            } else {
                inRange = true;
            }
            boolean typeWanted = option.messageTypeList == null || option.messageTypeList.isEmpty()
                    || option.messageTypeList.contains(message.elemType);
            if (inRange && typeWanted) {
                page.add(message);
            }
        }
        if (older) {
            Collections.reverse(page);
        }
        if (option.count > 0 && page.size() > option.count) {
            page = new ArrayList<>(page.subList(0, option.count));
        }
        V2TIMManager.succeed(callback, page);
    }

    private synchronized List<V2TIMMessage> findVisible(List<String> msgIDs, String user) {
        List<V2TIMMessage> found = new ArrayList<>();
        for (V2TIMMessage message : messages) {
            if (msgIDs.contains(message.msgID) && visibleTo(message, user)) {
                found.add(message);
            }
        }
        return found;
    }

    public void findMessages(List<String> messageIDList, V2TIMValueCallback<? super List<V2TIMMessage>> callback) {
        if (messageIDList == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "messageIDList is null");
            return;
        }
        V2TIMManager.succeed(callback, findVisible(messageIDList, loginUser()));
    }

    /** Only the sender may revoke; the message stays, marked revoked. */
    public void revokeMessage(final V2TIMMessage message, V2TIMCallback callback) {
        final String self = loginUser();
        if (message == null || message.msgID == null || self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "message not sent or not logged in");
            return;
        }
        if (!self.equals(message.sender)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "only the sender can revoke a message");
            return;
        }
        // No time limit is checked before a message is marked revoked, so a message of any age can
        // be revoked. The real SDK refuses to revoke a message once its configured revoke period
        // has passed.
        synchronized (this) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
            message.revokerInfo = V2TIMManager.getInstance().profileOf(self).copy();
        }
        V2TIMManager.succeed(callback);
        final V2TIMUserFullInfo revoker = message.revokerInfo;
        notifyListeners(listener -> listener.onRecvMessageRevoked(message.msgID, revoker, null));
        V2TIMManager.getConversationManager().conversationChanged(conversationIdOf(message, self), false);
    }

    /** Hides the messages from the login user only. */
    public void deleteMessages(List<V2TIMMessage> messageList, V2TIMCallback callback) {
        String self = loginUser();
        if (messageList == null || messageList.isEmpty() || self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no messages or not logged in");
            return;
        }
        Set<String> changed = new LinkedHashSet<>();
        synchronized (this) {
            for (V2TIMMessage message : messageList) {
                if (message != null && messages.contains(message)) {
                    message.hiddenFor.add(self);
                    changed.add(conversationIdOf(message, self));
                }
            }
        }
        V2TIMManager.succeed(callback);
        for (String conversationID : changed) {
            V2TIMManager.getConversationManager().conversationChanged(conversationID, false);
        }
    }

    /** Deletes the whole conversation's messages for the login user. */
    void hideConversation(String user, String conversationID) {
        for (V2TIMMessage message : conversationMessages(user, conversationID)) {
            synchronized (this) {
                message.hiddenFor.add(user);
            }
        }
    }

    void markRead(String user, String conversationID) {
        synchronized (this) {
            for (V2TIMMessage message : conversationMessages(user, conversationID)) {
                message.readBy.add(user);
            }
        }
    }

    private void markConversationRead(String conversationID, V2TIMCallback callback) {
        String self = loginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        markRead(self, conversationID);
        V2TIMManager.succeed(callback);
        V2TIMManager.getConversationManager().conversationChanged(conversationID, false);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markConversationRead("c2c_" + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markConversationRead("group_" + groupID, callback);
    }

    public void sendMessageReadReceipts(List<V2TIMMessage> messageList, V2TIMCallback callback) {
        String self = loginUser();
        if (messageList == null || self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no messages or not logged in");
            return;
        }
        final List<V2TIMMessageReceipt> receipts = new ArrayList<>();
        synchronized (this) {
            for (V2TIMMessage message : messageList) {
                if (message != null && messages.contains(message)) {
                    message.readBy.add(self);
                    receipts.add(receiptOf(message));
                }
            }
        }
        V2TIMManager.succeed(callback);
        notifyListeners(listener -> listener.onRecvMessageReadReceipts(receipts));
    }

    private V2TIMMessageReceipt receiptOf(V2TIMMessage message) {
        V2TIMMessageReceipt receipt = new V2TIMMessageReceipt();
        receipt.msgID = message.msgID;
        if (message.groupID == null) {
            receipt.isPeerRead = message.readBy.contains(message.receiver);
        } else {
            long readers = message.readBy.size() - 1;
            receipt.readCount = readers;
            receipt.unreadCount = Math.max(0, V2TIMManager.getGroupManager().memberCount(message.groupID) - 1 - readers);
        }
        return receipt;
    }

    public void getMessageReadReceipts(List<V2TIMMessage> messageList, V2TIMValueCallback<? super List<V2TIMMessageReceipt>> callback) {
        if (messageList == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "messageList is null");
            return;
        }
        List<V2TIMMessageReceipt> receipts = new ArrayList<>();
        synchronized (this) {
            for (V2TIMMessage message : messageList) {
                if (message != null && message.msgID != null) {
                    receipts.add(receiptOf(message));
                }
            }
        }
        V2TIMManager.succeed(callback, receipts);
    }

    /** No group member list of readers is kept apart from the read marks, and none is paged out here. */
    public void getGroupMessageReadMemberList(V2TIMMessage message, int filter, long nextSeq, int count,
                                              V2TIMValueCallback<? super V2TIMGroupMessageReadMemberList> callback) {
        if (message == null || message.groupID == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "not a group message");
            return;
        }
        V2TIMGroupMessageReadMemberList result = new V2TIMGroupMessageReadMemberList();
        boolean wantRead = filter == 0;
        for (V2TIMGroupMemberFullInfo member : V2TIMManager.getGroupManager().membersOf(message.groupID)) {
            if (!member.userID.equals(message.sender) && message.readBy.contains(member.userID) == wantRead) {
                result.memberInfoList.add(member);
            }
        }
        result.isFinished = true;
        V2TIMManager.succeed(callback, result);
    }

    // ---- extensions and reactions ----

    private List<V2TIMMessageExtension> extensionsOf(String msgID) {
        List<V2TIMMessageExtension> list = new ArrayList<>();
        Map<String, String> map = extensions.get(msgID);
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                V2TIMMessageExtension extension = new V2TIMMessageExtension();
                extension.extensionKey = entry.getKey();
                extension.extensionValue = entry.getValue();
                list.add(extension);
            }
        }
        return list;
    }

    public void getMessageExtensions(V2TIMMessage message, V2TIMValueCallback<? super List<V2TIMMessageExtension>> callback) {
        if (message == null || message.msgID == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "message not sent");
            return;
        }
        List<V2TIMMessageExtension> list;
        synchronized (this) {
            list = extensionsOf(message.msgID);
        }
        V2TIMManager.succeed(callback, list);
    }

    public void setMessageExtensions(final V2TIMMessage message, List<V2TIMMessageExtension> extensionList, V2TIMCallback callback) {
        if (message == null || message.msgID == null || !message.supportMessageExtension || extensionList == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "message not sent or does not take extensions");
            return;
        }
        final List<V2TIMMessageExtension> changed = new ArrayList<>();
        synchronized (this) {
            Map<String, String> map = extensions.get(message.msgID);
            if (map == null) {
                map = new LinkedHashMap<>();
                extensions.put(message.msgID, map);
            }
            for (V2TIMMessageExtension extension : extensionList) {
                if (extension != null && extension.extensionKey != null) {
                    map.put(extension.extensionKey, extension.extensionValue);
                    changed.add(extension);
                }
            }
        }
        V2TIMManager.succeed(callback);
        notifyListeners(listener -> listener.onRecvMessageExtensionsChanged(message.msgID, changed));
    }

    public void deleteMessageExtensions(final V2TIMMessage message, List<String> keys, V2TIMCallback callback) {
        if (message == null || message.msgID == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "message not sent");
            return;
        }
        final List<String> removed = new ArrayList<>();
        synchronized (this) {
            Map<String, String> map = extensions.get(message.msgID);
            if (map != null) {
                // No keys means all keys.
                List<String> targets = keys == null || keys.isEmpty() ? new ArrayList<>(map.keySet()) : keys;
                for (String key : targets) {
                    if (map.containsKey(key)) {
                        map.remove(key);
                        removed.add(key);
                    }
                }
            }
        }
        V2TIMManager.succeed(callback);
        notifyListeners(listener -> listener.onRecvMessageExtensionsDeleted(message.msgID, removed));
    }

    private List<V2TIMMessageReaction> reactionsOf(String msgID, int maxUserCount) {
        List<V2TIMMessageReaction> list = new ArrayList<>();
        Map<String, Set<String>> map = reactions.get(msgID);
        if (map == null) {
            return list;
        }
        String self = loginUser();
        for (Map.Entry<String, Set<String>> entry : map.entrySet()) {
            V2TIMMessageReaction reaction = new V2TIMMessageReaction();
            reaction.reactionID = entry.getKey();
            reaction.totalUserCount = entry.getValue().size();
            reaction.reactedByMyself = self != null && entry.getValue().contains(self);
            reaction.partialUserList = new ArrayList<>();
            for (String userID : entry.getValue()) {
                if (reaction.partialUserList.size() >= maxUserCount) {
                    break;
                }
                reaction.partialUserList.add(V2TIMManager.getInstance().profileOf(userID).copy());
            }
            list.add(reaction);
        }
        return list;
    }

    public void getMessageReactions(List<V2TIMMessage> messageList, int maxUserCountPerReaction,
                                    V2TIMValueCallback<? super List<V2TIMMessageReactionResult>> callback) {
        if (messageList == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "messageList is null");
            return;
        }
        List<V2TIMMessageReactionResult> results = new ArrayList<>();
        synchronized (this) {
            for (V2TIMMessage message : messageList) {
                if (message != null && message.msgID != null) {
                    V2TIMMessageReactionResult result = new V2TIMMessageReactionResult();
                    result.messageID = message.msgID;
                    result.reactionList = reactionsOf(message.msgID, maxUserCountPerReaction);
                    results.add(result);
                }
            }
        }
        V2TIMManager.succeed(callback, results);
    }

    private void changeReaction(V2TIMMessage message, String reactionID, boolean add, V2TIMCallback callback) {
        String self = loginUser();
        if (message == null || message.msgID == null || V2TIMManager.isBlank(reactionID) || self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "message not sent, no reaction or not logged in");
            return;
        }
        final V2TIMMessageReactionChangeInfo change = new V2TIMMessageReactionChangeInfo();
        synchronized (this) {
            Map<String, Set<String>> map = reactions.get(message.msgID);
            if (map == null) {
                map = new LinkedHashMap<>();
                reactions.put(message.msgID, map);
            }
            Set<String> users = map.get(reactionID);
            if (users == null) {
                users = new LinkedHashSet<>();
                map.put(reactionID, users);
            }
            if (add) {
                users.add(self);
            } else {
                users.remove(self);
            }
            change.messageID = message.msgID;
            change.reactionList = new ArrayList<>();
            for (V2TIMMessageReaction reaction : reactionsOf(message.msgID, Integer.MAX_VALUE)) {
                if (reaction.reactionID.equals(reactionID)) {
                    change.reactionList.add(reaction);
                }
            }
            if (users.isEmpty()) {
                map.remove(reactionID);
            }
        }
        V2TIMManager.succeed(callback);
        notifyListeners(listener -> listener.onRecvMessageReactionsChanged(Collections.singletonList(change)));
    }

    public void addMessageReaction(V2TIMMessage message, String reactionID, V2TIMCallback callback) {
        changeReaction(message, reactionID, true, callback);
    }

    public void removeMessageReaction(V2TIMMessage message, String reactionID, V2TIMCallback callback) {
        changeReaction(message, reactionID, false, callback);
    }

    /** nextSeq is the index of the first user of the page. */
    public void getAllUserListOfMessageReaction(V2TIMMessage message, String reactionID, int nextSeq, int count,
                                                V2TIMValueCallback<? super V2TIMMessageReactionUserResult> callback) {
        if (message == null || message.msgID == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "message not sent");
            return;
        }
        List<String> users;
        synchronized (this) {
            Map<String, Set<String>> map = reactions.get(message.msgID);
            Set<String> set = map == null ? null : map.get(reactionID);
            users = set == null ? new ArrayList<>() : new ArrayList<>(set);
        }
        int start = Math.min(Math.max(nextSeq, 0), users.size());
        int end = count > 0 ? Math.min(users.size(), start + count) : users.size();
        V2TIMMessageReactionUserResult result = new V2TIMMessageReactionUserResult();
        result.userInfoList = new ArrayList<>();
        for (String userID : users.subList(start, end)) {
            result.userInfoList.add(V2TIMManager.getInstance().profileOf(userID).copy());
        }
        result.nextSeq = end;
        result.isFinished = end >= users.size();
        V2TIMManager.succeed(callback, result);
    }

    public void pinGroupMessage(final String groupID, final V2TIMMessage message, final boolean isPinned, V2TIMCallback callback) {
        String self = loginUser();
        if (message == null || message.msgID == null || V2TIMManager.isBlank(groupID) || !groupID.equals(message.groupID) || self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "not a sent message of this group");
            return;
        }
        // The pin is stored nowhere and only reaches the listeners, so the state cannot be read
        // back later. The real SDK keeps a group's pinned messages so they can be listed
        // afterwards.
        V2TIMManager.succeed(callback);
        final V2TIMGroupMemberInfo operator = V2TIMManager.getGroupManager().memberOf(groupID, self);
        notifyListeners(listener -> listener.onGroupMessagePinned(groupID, message, isPinned, operator));
    }

    /** No translation service runs here. */
    public void translateText(List<String> sourceTextList, String sourceLanguage, String targetLanguage,
                              V2TIMValueCallback<? super HashMap<String, String>> callback) {
        // Every call fails at once with ERR_UNSUPPORTED, whatever texts or languages are given.
        // The real SDK sends the texts to its translation service and returns a map from each
        // source text to its translation.
        V2TIMManager.fail(callback, V2TIMManager.ERR_UNSUPPORTED, "translation is not available");
    }

    // ---- receive options ----

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<? super List<V2TIMReceiveMessageOptInfo>> callback) {
        String self = loginUser();
        if (userIDList == null || self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "userIDList is null or not logged in");
            return;
        }
        List<V2TIMReceiveMessageOptInfo> list = new ArrayList<>();
        synchronized (this) {
            Map<String, Integer> opts = c2cReceiveOpts.get(self);
            for (String userID : userIDList) {
                V2TIMReceiveMessageOptInfo info = new V2TIMReceiveMessageOptInfo();
                info.userID = userID;
                Integer opt = opts == null ? null : opts.get(userID);
                info.c2CReceiveMessageOpt = opt == null ? 0 : opt;
                list.add(info);
            }
        }
        V2TIMManager.succeed(callback, list);
    }

    synchronized int c2cReceiveOpt(String user, String userID) {
        Map<String, Integer> opts = c2cReceiveOpts.get(user);
        Integer opt = opts == null ? null : opts.get(userID);
        return opt == null ? 0 : opt;
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        String self = loginUser();
        if (userIDList == null || self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "userIDList is null or not logged in");
            return;
        }
        synchronized (this) {
            Map<String, Integer> opts = c2cReceiveOpts.get(self);
            if (opts == null) {
                opts = new HashMap<>();
                c2cReceiveOpts.put(self, opts);
            }
            for (String userID : userIDList) {
                opts.put(userID, opt);
            }
        }
        V2TIMManager.succeed(callback);
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        V2TIMManager.getGroupManager().setReceiveOpt(groupID, opt, callback);
    }

    // ---- search ----

    private static String textOf(V2TIMMessage message) {
        if (message.textElem != null) {
            return message.textElem.text;
        }
        if (message.fileElem != null) {
            return message.fileElem.fileName;
        }
        if (message.customElem != null) {
            return message.customElem.description;
        }
        if (message.mergerElem != null) {
            return message.mergerElem.title;
        }
        return null;
    }

    private List<V2TIMMessageSearchResultItem> search(V2TIMMessageSearchParam param, String self) {
        long now = System.currentTimeMillis() / 1000L;
        long from = param.searchTimePosition > 0 ? param.searchTimePosition : now;
        Map<String, V2TIMMessageSearchResultItem> byConversation = new LinkedHashMap<>();
        List<String> conversations = new ArrayList<>(conversationIds(self));
        for (String conversationID : conversations) {
            if (!V2TIMManager.isBlank(param.conversationID) && !param.conversationID.equals(conversationID)) {
                continue;
            }
            List<V2TIMMessage> list = conversationMessages(self, conversationID);
            Collections.reverse(list);
            for (V2TIMMessage message : list) {
                if (message.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
                    continue;
                }
                if (param.searchTimePeriod > 0 && (message.timestamp > from || message.timestamp < from - param.searchTimePeriod)) {
                    continue;
                }
                if (param.senderUserIDList != null && !param.senderUserIDList.isEmpty() && !param.senderUserIDList.contains(message.sender)) {
                    continue;
                }
                if (param.messageTypeList != null && !param.messageTypeList.isEmpty() && !param.messageTypeList.contains(message.elemType)) {
                    continue;
                }
                if (!V2TIMManager.matches(param.keywordList, textOf(message))) {
                    continue;
                }
                V2TIMMessageSearchResultItem item = byConversation.get(conversationID);
                if (item == null) {
                    item = new V2TIMMessageSearchResultItem();
                    item.conversationID = conversationID;
                    item.messageList = new ArrayList<>();
                    byConversation.put(conversationID, item);
                }
                item.messageList.add(message);
                item.messageCount++;
            }
        }
        return new ArrayList<>(byConversation.values());
    }

    /** Pages by the searchCursor, which holds the index of the next conversation. */
    public void searchCloudMessages(V2TIMMessageSearchParam param, V2TIMValueCallback<? super V2TIMMessageSearchResult> callback) {
        String self = loginUser();
        if (param == null || self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "param is null or not logged in");
            return;
        }
        List<V2TIMMessageSearchResultItem> items = search(param, self);
        int start = V2TIMManager.isBlank(param.searchCursor) ? 0 : Math.min(items.size(), Integer.parseInt(param.searchCursor));
        int end = param.searchCount > 0 ? Math.min(items.size(), start + param.searchCount) : items.size();
        V2TIMMessageSearchResult result = new V2TIMMessageSearchResult();
        result.messageSearchResultItems = new ArrayList<>(items.subList(start, end));
        result.totalCount = items.size();
        result.searchCursor = end < items.size() ? String.valueOf(end) : "";
        V2TIMManager.succeed(callback, result);
    }

    /** Pages by pageIndex and pageSize over the conversations found. */
    public void searchLocalMessages(V2TIMMessageSearchParam param, V2TIMValueCallback<? super V2TIMMessageSearchResult> callback) {
        String self = loginUser();
        if (param == null || self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "param is null or not logged in");
            return;
        }
        List<V2TIMMessageSearchResultItem> items = search(param, self);
        int size = param.pageSize > 0 ? param.pageSize : items.size();
        int start = Math.min(items.size(), Math.max(param.pageIndex, 0) * size);
        int end = Math.min(items.size(), start + size);
        V2TIMMessageSearchResult result = new V2TIMMessageSearchResult();
        result.messageSearchResultItems = new ArrayList<>(items.subList(start, end));
        result.totalCount = items.size();
        V2TIMManager.succeed(callback, result);
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        clearHistory(V2TIMManager.isBlank(userID) ? null : "c2c_" + userID, callback);
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        clearHistory(V2TIMManager.isBlank(groupID) ? null : "group_" + groupID, callback);
    }

    /** The login user no longer sees the conversation's messages; later messages show again. */
    private void clearHistory(String conversationID, V2TIMCallback callback) {
        String self = loginUser();
        if (self == null || conversationID == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no conversation or not logged in");
            return;
        }
        hideConversation(self, conversationID);
        V2TIMManager.succeed(callback);
        V2TIMManager.getConversationManager().conversationChanged(conversationID, false);
    }
}

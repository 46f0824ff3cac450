/*
 * Supplies ConversationStore objects: create returns one shared factory held in a lazily loaded
 * holder class, while get builds a new store through newInstance on every call.
 */
package com.example.hour.light.feature.message.data;

import unnamed.ValueProvider;

public final class ConversationStore_Factory implements ValueProvider {
  public static ConversationStore_Factory create() {
    return ConversationStore_Factory.InstanceHolder.INSTANCE;
  }

  public static ConversationStore newInstance() {
    return new ConversationStore();
  }

  @Override
  public ConversationStore get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final ConversationStore_Factory INSTANCE = new ConversationStore_Factory();

    private InstanceHolder() {
    }
  }
}

/*
 * Persistent linked map from type keys to values. Each node holds one key and value plus the rest
 * of the map. Lookup walks from the head. withPayload builds a new chain that shares untouched
 * tail nodes instead of mutating existing ones.
 */
package unnamed;

public final class KeyValueNode<K> extends TypedValueMap {
    public final TypeKey<K> key;
    public final K value;
    public final TypedValueMap next;

    public KeyValueNode(TypeKey<K> key, K value, TypedValueMap typedValueMap) {
        this.key = key;
        this.value = value;
        this.next = typedValueMap;
    }

    @Override
    public final Object createHolder(ClassTypeKey typeHandler) {
        if (typeHandler.equals(this.key)) {
            // The stored value is cast to the raw class of the requested key, so a value of
            // another type throws ClassCastException here.
            return ComposeUtils.getRawClass(typeHandler).cast(this.value);
        }
        // On a different key, the search continues in the rest of the chain.
        return this.next.createHolder(typeHandler);
    }

    // Any earlier entry for the key is removed before the new value is prepended.
    @Override
    public final TypedValueMap withPayload(ClassTypeKey typeHandler, Object payload) {
        TypedValueMap keyValueNode;
        TypedValueMap keyValueNode2;
        TypeKey<K> key = this.key;
        if (typeHandler.equals(key)) {
            keyValueNode2 = this.next;
        } else {
            // A null payload strips the key from the tail. If the tail comes back as the same
            // object, this node is reused instead of copied.
            TypedValueMap rest = this.next.withPayload(typeHandler, null);
            if (rest == this.next) {
                keyValueNode = this;
            } else {
                // For example, with A then B, setting B to x strips B below A, rebuilds A, then
                // prepends B:x, giving B:x, A.
                keyValueNode = new KeyValueNode(key, this.value, rest);
            }
            keyValueNode2 = keyValueNode;
        }
        // A null payload only removes the key and prepends nothing.
        if (payload != null) {
            return new KeyValueNode(typeHandler, payload, keyValueNode2);
        }
        return keyValueNode2;
    }

    @Override
    public String toString() {
        // Node stepping and entry formatting come from NodeFunction variants 25 and 26, wrapped in
        // braces.
        NodeFunction nodes = new NodeFunction(25);
        NodeFunction nodeFormatter = new NodeFunction(26);
        return kotlin.collections.a.c0(kotlin.collections.a.j0(SequenceConversions.asIterable(SequenceFactory.generate(this, nodes))), (CharSequence) null, "{", "}", nodeFormatter, 25);
    }
}

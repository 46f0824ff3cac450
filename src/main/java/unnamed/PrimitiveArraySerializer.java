/*
 * Base for primitive array serializers: keeps the element serializer and exposes a descriptor
 * built once from the element's descriptor.
 */
package unnamed;

public abstract class PrimitiveArraySerializer<Element, Array, Builder> extends CollectionSerializerBase {
    public final ElementSerializer<Object> source;
    public final ArrayElementDescriptor adapter;

    public PrimitiveArraySerializer(ElementSerializer<Element> elementSerializer) {
        // Unchecked cast widens the element type to Object.
        this.source = (ElementSerializer<Object>) elementSerializer;
        this.adapter = new ArrayElementDescriptor(elementSerializer.getDescriptor());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.adapter;
    }
}

/*
 * Adapts an iterator by supplying transform, which runs each source element through the stored
 * mapper.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator extends IteratorBase<Object, Object> {
    public final Mapper mapper;

    public MappingIterator(Iterator iterator, Mapper mapper) {
        super(iterator);
        this.mapper = mapper;
    }

    @Override
    public final Object transform(Object source) {
        return this.mapper.apply(source);
    }
}

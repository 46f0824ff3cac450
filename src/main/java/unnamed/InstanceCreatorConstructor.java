/*
 * Gson object constructor that builds instances for one type through a held InstanceCreator,
 * choosing between two static ConstructorConstructor helpers according to kind.
 */
package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

/**
 * 委托给 {@link InstanceCreator} 的对象构造器，kind 决定使用哪种创建方式。
 */
public final class InstanceCreatorConstructor implements ObjectConstructor {

    public final int kind;
    public final InstanceCreator creator;
    public final Type type;

    public InstanceCreatorConstructor(InstanceCreator creator, Type type, int kind) {
        this.kind = kind;
        this.creator = creator;
        this.type = type;
    }

    @Override
    public final Object construct() {

        // Kind 0 calls g with creator and type; every other value, negatives included, calls i.
        switch(kind) {
            case 0:
                return ConstructorConstructor.g(creator, type);
            default:
                return ConstructorConstructor.i(creator, type);
        }
    }
}

/*
 * Decides how a lifecycle observer class is dispatched and caches the answer: 2 when a generated
 * adapter constructor exists for it, or when the class has no annotated methods and each of its
 * observer supertypes resolves to adapters; 1 otherwise. callbackCountCache holds each class's
 * answer, and adapterConstructorCache holds the constructor list behind every answer of 2.
 * createAdapter then builds one adapter from such a constructor and the observer.
 * resolveObserverType recurses into observer superclasses and interfaces, so their cache entries
 * exist before they are read.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class GeneratedAdapterRegistry {
    /**
     * Maps a Class to Integer 1 or 2 and is filled for every class resolved, so a repeat call is a
     * single map lookup.
     */
    public static final HashMap callbackCountCache = new HashMap();
    /**
     * Maps a Class to its list of adapter constructors; only classes answered 2 get an entry.
     */
    public static final HashMap adapterConstructorCache = new HashMap();

    /**
     * Calls the constructor with the observer as its sole argument, and rethrows each reflective
     * failure wrapped in a RuntimeException.
     */
    public static androidx.lifecycle.d createAdapter(Constructor constructor, LifecycleListener observer) {
        try {
            Object object = constructor.newInstance(observer);
            object.getClass();
            return (androidx.lifecycle.d) object;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    // Returns 1 for reflective callbacks, 2 when generated adapters are used
    public static int resolveObserverType(Class cls) {
        HashMap countCache = callbackCountCache;
        Integer num = (Integer) countCache.get(cls);
        if (num != null) {
            return num.intValue();
        }
        // Classes without a canonical name, such as anonymous or local ones, skip every lookup and
        // are cached as 1.
        String canonicalName = cls.getCanonicalName();
        int i = 1;
        if (canonicalName != null) {
            Constructor constructor = null;
            List list = null;
            try {
                Package pkg = cls.getPackage();
                String canonicalName2 = cls.getCanonicalName();
                String name = pkg != null ? pkg.getName() : "";
                name.getClass();
                // Builds the adapter name: class Outer.Inner in package a.b gives
                // a.b.Outer_Inner_LifecycleAdapter, and with no package the name is just
                // Outer_Inner_LifecycleAdapter.
                if (name.length() != 0) {
                    canonicalName2.getClass();
                    canonicalName2 = canonicalName2.substring(name.length() + 1);
                }
                canonicalName2.getClass();
                String adapterName = ResourceHelper.replaceAll(canonicalName2, ".", "_");
                String concat = name.length() == 0 ? adapterName : name + "." + adapterName;
                StringBuilder sb = new StringBuilder();
                sb.append(concat);
                sb.append("_LifecycleAdapter");
                // The adapter must declare a constructor taking exactly this class. A missing
                // adapter class is expected and ignored, but an adapter class without that
                // constructor fails with a RuntimeException.
                Constructor declaredConstructor = Class.forName(sb.toString()).getDeclaredConstructor(cls);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
                constructor = declaredConstructor;
            } catch (ClassNotFoundException ignored) {
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            HashMap constructorCache = adapterConstructorCache;
            if (constructor != null) {
                constructorCache.put(cls, ListFactory.listOf(constructor));
                i = 2;
            } else {
                // With no adapter, looks for methods annotated with androidx.lifecycle.l, reading
                // and filling the per-class Boolean map in classesInfo.b; once such a method is
                // found, classesInfo.a is passed the class and its methods.
                androidx.lifecycle.a classesInfo = androidx.lifecycle.a.c;
                HashMap methodFlags = classesInfo.b;
                Boolean bool = (Boolean) methodFlags.get(cls);
                boolean hasLifecycleMethods;
                if (bool == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e2) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e2);
                    }
                    int length = declaredMethods.length;
                    int methodIndex = 0;
                    while (true) {
                        if (methodIndex >= length) {
                            methodFlags.put(cls, Boolean.FALSE);
                            hasLifecycleMethods = false;
                            break;
                        } else if (declaredMethods[methodIndex].getAnnotation(androidx.lifecycle.l.class) != null) {
                            classesInfo.a(cls, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        } else {
                            methodIndex++;
                        }
                    }
                } else {
                    hasLifecycleMethods = bool.booleanValue();
                }
                // Supertypes are consulted only when the class itself has no annotated methods; a
                // class with any stays at 1.
                if (!hasLifecycleMethods) {
                    Class superclass = cls.getSuperclass();
                    if (superclass != null && LifecycleListener.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        // A single reflective observer supertype makes the whole class reflective,
                        // and the class is cached as 1 at once.
                        if (resolveObserverType(superclass) == 1) {
                            countCache.put(cls, Integer.valueOf(i));
                            return i;
                        }
                        // Copies the superclass list, so that adding interface constructors leaves
                        // the superclass's own cache entry unchanged.
                        Object obj = constructorCache.get(superclass);
                        obj.getClass();
                        list = new ArrayList((Collection) obj);
                    }
                    Class[] interfaces = cls.getInterfaces();
                    interfaces.getClass();
                    for (Class iface : interfaces) {
                        if (iface != null && LifecycleListener.class.isAssignableFrom(iface)) {
                            iface.getClass();
                            if (resolveObserverType(iface) == 1) {
                                countCache.put(cls, Integer.valueOf(i));
                                return i;
                            }
                            if (list == null) {
                                list = new ArrayList();
                            }
                            Object interfaceAdapters = constructorCache.get(iface);
                            interfaceAdapters.getClass();
                            list.addAll((Collection) interfaceAdapters);
                        }
                    }
                    // A null list means the class has no observer supertypes, so it stays at 1.
                    if (list != null) {
                        constructorCache.put(cls, list);
                        i = 2;
                    }
                }
            }
        }
        countCache.put(cls, Integer.valueOf(i));
        return i;
    }
}

package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * HTTP路由注解，用于标记API接口
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface HttpRoute {
    /**
     * HTTP方法
     */
    String method();

    /**
     * API路径
     */
    String path() default "";

    /**
     * 是否需要请求体
     */
    boolean hasBody() default false;
}

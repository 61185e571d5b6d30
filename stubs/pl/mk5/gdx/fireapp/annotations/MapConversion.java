package pl.mk5.gdx.fireapp.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Service stand-in: gdx-fireapp's MapConversion. On a Consumer's accept, it asks for each map of the answer (or each
 * map element of a list answer) to be turned into an object of value() before accept runs.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MapConversion {
    Class<?> value();
}

// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelInject (not served by Maven Central).
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
public @interface ViewModelInject {
}

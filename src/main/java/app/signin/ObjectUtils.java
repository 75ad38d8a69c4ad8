/*
 * Null-tolerant helpers. ToStringHelper collects name=value pairs and renders them after the
 * instance's simple class name, and equal compares two references without failing on null.
 */
package app.signin;

import java.util.ArrayList;

public final class ObjectUtils {
   public static final class ToStringHelper {
      public final Object instance;
      public final ArrayList values;

      public ToStringHelper(Object instance) {
         Preconditions.checkNotNull(instance);
         this.instance = instance;
         this.values = new ArrayList<>();
      }

      public final void add(String name, Object value) {
         this.values.add(name + "=" + value);
      }

      @Override
      public final String toString() {
         // Output looks like Foo{a=1, b=null}: pairs appear in insertion order, separated by
         // commas with no trailing separator, and the result is Foo{} when nothing was added.
         StringBuilder builder = new StringBuilder(100);
         builder.append(this.instance.getClass().getSimpleName());
         builder.append('{');
         ArrayList values = this.values;
         int size = values.size();

         for(int i = 0; i < size; ++i) {
            builder.append((String)values.get(i));
            if (i < size - 1) {
               builder.append(", ");
            }
         }

         builder.append('}');
         return builder.toString();
      }
   }

   public static boolean equal(Object left, Object right) {
      boolean result = true;
      // Two nulls count as equal here, while a null left with a non-null right gives false.
      if (left == right) {
         result = true;
      } else if (left != null) {
         result = left.equals(right);
      } else {
         result = false;
      }

      return result;
   }
}

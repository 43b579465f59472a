/*
 * Supplies, as a ValueSupplier, an int read from the current ContextValues; the class also holds a
 * named constant and a factory for disabled flags. Both instances carry no state, so they return
 * the same value.
 */
package app.messaging;

import java.util.List;

import app.constants.NamedConstant;
import app.flags.Flag;
import app.settings.ContextHolder;
import app.settings.ContextValues;
import app.values.DefaultValues;
import app.values.ValueSupplier;

public final class OwnerProvider implements ValueSupplier {
   public static final OwnerProvider defaultInstance = new OwnerProvider();
   public static final OwnerProvider altInstance = new OwnerProvider();
   public static final NamedConstant NO_OWNER = new NamedConstant("NO_OWNER", 2);

   @Override
   public Object resolveValue() {
      List values = DefaultValues.values;
      // numericValue() is narrowed to int and returned boxed.
      return (int)((ContextValues)ContextHolder.supplier.get()).numericValue();
   }

   public static Flag newDisabledFlag() {
      return new Flag(false);
   }
}

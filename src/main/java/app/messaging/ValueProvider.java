/*
 * Supplies, as a ValueSupplier, the setting value of the ContextValues taken from
 * ContextHolder.supplier on each call; both instances behave the same.
 */
package app.messaging;

import java.util.List;

import app.settings.ContextHolder;
import app.settings.ContextValues;
import app.values.DefaultValues;
import app.values.ValueSupplier;

public final class ValueProvider implements ValueSupplier {
   public static final ValueProvider defaultInstance = new ValueProvider();
   public static final ValueProvider altInstance = new ValueProvider();

   @Override
   public Object resolveValue() {
      List values = DefaultValues.values;
      return ((ContextValues)ContextHolder.supplier.get()).settingValue();
   }
}

/*
 * Gathers small helpers: a ValueSupplier that reads the current flag value, alignToStep for the
 * last element of an arithmetic progression, a lenient formatter that does not fail on a bad
 * argument, delivery of undelivered-element errors to a coroutine context, and a filter that
 * rethrows fatal JVM errors. The helpers share no state; only resolveValue reads ContextHolder.
 */
package app.util;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import app.settings.ContextHolder;
import app.settings.ContextValues;
import app.values.DefaultValues;
import app.values.ValueSupplier;

public final class Utils implements ValueSupplier {
   public static final Utils defaultInstance = new Utils();
   public static final Utils altInstance = new Utils();
   public static final Utils lockInstance = new Utils();
   public static final String[] RESERVED_PARAM_NAMES = new String[]{
      "firebase_last_notification",
      "first_open_time",
      "first_visit_time",
      "last_deep_link_referrer",
      "user_id",
      "last_advertising_id_reset",
      "first_open_after_install",
      "lifetime_user_engagement",
      "session_user_engagement",
      "non_personalized_ads",
      "ga_session_number",
      "ga_session_id",
      "last_gclid",
      "gbraid",
      "session_number",
      "session_id"
   };
   public static final String[] blankStrings = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

   // Returns the last value reached when stepping from start toward end by step.
   public static final int alignToStep(int start, int end, int step) {
      // Remainders are normalized into 0..step-1 because Java % keeps the dividend's sign, and end
      // is pulled back by the gap between its remainder and start's. E.g. start 0, end 10, step 3:
      // remainders 1 and 0 give diff 1 and result 9, the last of 0, 3, 6, 9.
      if (step > 0) {
         if (start < end) {
            int endMod = end % step;
            int endRem = endMod < 0 ? endMod + step : endMod;
            int startMod = start % step;
            int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
            end -= diff < 0 ? diff + step : diff;
         }
      } else {
         // A zero step throws; a start already past end in the step's direction returns end
         // unchanged.
         if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
         }

         // Mirror case: with start 10, end 0 and step -3, remainders 1 and 0 give diff 1, so end
         // becomes 1, the last of 10, 7, 4, 1.
         if (start > end) {
            int stepSize = -step;
            int startMod = start % stepSize;
            int startRem = startMod < 0 ? startMod + stepSize : startMod;
            int endMod = end % stepSize;
            int diff = (startRem - (endMod < 0 ? endMod + stepSize : endMod)) % stepSize;
            end += diff < 0 ? diff + stepSize : diff;
         }
      }

      return end;
   }

   /**
    * First turns every argument into a String in place, overwriting the caller's varargs array,
    * then splices the arguments into the template. Arguments left over once the template has no
    * more matches are appended as " [a, b]".
    */
   public static String formatMessage(String template, Object... args) {
      int index = 0;

      String text;
      while(true) {
         int count = args.length;
         if (index >= count) {
            // Allows 16 characters per argument on top of the template length; the builder grows
            // if that is too little.
            StringBuilder builder = new StringBuilder(count * 16 + template.length());
            int start = 0;

            int found;
            for(index = 0; index < args.length; start = found + 2) {
               found = template.indexOf("", start);
               if (found == -1) {
                  break;
               }

               builder.append(template, start, found);
               builder.append(args[index]);
               ++index;
            }

            builder.append(template, start, template.length());
            if (index < args.length) {
               builder.append(" [");
               builder.append(args[index]);

               for(int rest = index + 1; rest < args.length; ++rest) {
                  builder.append(", ");
                  builder.append(args[rest]);
               }

               builder.append(']');
            }

            return builder.toString();
         }

         Object arg = args[index];
         if (arg == null) {
            text = "null";
            args[index] = text;
         } else {
            try {
               text = args[index].toString();
               args[index] = text;
            } catch (Exception e) {
               String identity = args[index].getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(args[index]));
               Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), e);
               StringBuilder description = new StringBuilder("<").append(identity).append(" threw ");
               description.append(e.getClass().getName());
               description.append(">");
               text = description.toString();
               args[index] = text;
            }
         }

         ++index;
      }
   }

   @Override
   public Object resolveValue() {
      List values = DefaultValues.values;
      return ((ContextValues)ContextHolder.supplier.get()).flagValue();
   }

   /**
    * Runs the handler once with no earlier error and passes any resulting
    * UndeliveredElementException to the context's coroutine exception handler instead of throwing
    * it.
    */
   public static final void deliverTo(Function1 invoker, Object value, CoroutineContext sink) {
      UndeliveredElementException undelivered = invokeSafely(invoker, value, null);
      if (undelivered != null) {
         CoroutineExceptionHandlerKt.handleCoroutineException(sink, undelivered);
      }
   }

   /**
    * Lets callers fold several handler failures into one exception. On success ex comes back
    * unchanged. On failure, a new exception wrapping error is returned when ex is null or already
    * caused by error; otherwise error is added to ex as suppressed and ex is returned.
    */
   public static final UndeliveredElementException invokeSafely(Function1 invoker, Object value, UndeliveredElementException ex) {
      try {
         invoker.invoke(value);
      } catch (Throwable error) {
         if (ex == null || ex.getCause() == error) {
            return new UndeliveredElementException("Exception in undelivered element handler for " + value, error);
         }

         ExceptionsKt.addSuppressed(
ex, error);
      }

      return ex;
   }

   /**
    * Throws only VirtualMachineError, ThreadDeath and LinkageError; for any other throwable it
    * returns normally, so the caller can handle it.
    */
   public static void rethrowFatal(Throwable throwable) {
      if (throwable instanceof VirtualMachineError) {
         throw (VirtualMachineError)throwable;
      } else if (throwable instanceof ThreadDeath) {
         throw (ThreadDeath)throwable;
      } else if (throwable instanceof LinkageError) {
         throw (LinkageError)throwable;
      }
   }
}

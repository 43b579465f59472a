/*
 * Merges or freezes a repeated-field list stored at a raw field offset inside a message, read and
 * written through UnsafeAccess.
 */
package app.messaging;

public final class ListFieldMerger extends FieldSchema {
   @Override
   public final void clearList(long offset, Object message) {
      ((ProtoList)UnsafeAccess.getObject(offset, message)).makeImmutable();
   }

   @Override
   public final void mergeLists(long offset, Object message, Object other) {
      ProtoList mine = (ProtoList)UnsafeAccess.getObject(offset, message);
      ProtoList others = (ProtoList)UnsafeAccess.getObject(offset, other);
      int mineSize = mine.size();
      int othersSize = others.size();
      if (mineSize > 0 && othersSize > 0) {
         // A non-modifiable list is replaced by a mutable copy sized for both lists before
         // appending.
         if (!mine.isModifiable()) {
            mine = mine.mutableCopyWithCapacity(othersSize + mineSize);
         }

         mine.addAll(others);
      }

      // If the target list was empty, the target field ends up holding the other message's list
      // object itself; otherwise it keeps its own, possibly freshly copied, list. E.g. empty plus
      // [a, b] stores the other list; [x] plus [a] stores [x, a].
      if (mineSize > 0) {
         others = mine;
      }

      UnsafeAccess.putObject(offset, message, others);
   }
}

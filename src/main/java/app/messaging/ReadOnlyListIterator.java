/*
 * Bidirectional list iterator whose cursor sits before the element next() returns. Reads go to the
 * list of IndexedListIterator, so every concrete subclass must be one. Mutations are refused: add
 * and set always end in UnsupportedOperationException.
 */
package app.messaging;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import app.core.IndexChecks;

public abstract class ReadOnlyListIterator extends ListIteratorBase implements ListIterator {
   public final int size;
   public int cursor;

   /**
    * Size is fixed at construction, so the iterator does not follow later changes in list length;
    * the cursor is checked against size first.
    */
   public ReadOnlyListIterator(int size, int cursor) {
      super(0);
      IndexChecks.checkPositionIndex(cursor, size);
      this.size = size;
      this.cursor = cursor;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         int index = this.cursor++;
         return ((IndexedListIterator)this).list.get(index);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final Object previous() {
      // The cursor moves back before the read, so next() after previous() returns the same element
      // again. E.g. cursor 2 reads index 1 and leaves the cursor at 1.
      if (this.hasPrevious()) {
         int index = this.cursor - 1;
         this.cursor = index;
         return ((IndexedListIterator)this).list.get(index);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final void add(Object element) {
      this.rejectAdd(element);
      throw null;
   }

   @Deprecated
   public final void rejectAdd(Object element) {
      throw new UnsupportedOperationException();
   }

   @Deprecated
   public final void rejectSet(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      return this.cursor < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.cursor > 0;
   }

   @Override
   public final int nextIndex() {
      return this.cursor;
   }

   @Override
   public final int previousIndex() {
      return this.cursor - 1;
   }

   @Override
   public final void set(Object element) {
      this.rejectSet(element);
      throw null;
   }
}

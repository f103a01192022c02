package app.ui.handlers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StateReader reader;

   public RetryContinuation(StateReader reader, Continuation completion) {
      super(completion);
      this.reader = reader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit so the reader knows it is being resumed
      this.label |= Integer.MIN_VALUE;
      // Stores the result first, then re-enters readState with this continuation as the resume
      // point.
      return this.reader.readState(null, this);
   }
}

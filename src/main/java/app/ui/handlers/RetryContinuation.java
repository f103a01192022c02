package app.ui.handlers;

import coroutine.ContinuationHandle;
import coroutineimpl.ContinuationBase;

public final class RetryContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final StateReader reader;

   public RetryContinuation(StateReader reader, ContinuationHandle completion) {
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

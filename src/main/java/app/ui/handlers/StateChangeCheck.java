package app.ui.handlers;

import common.CommonHelpers;
import core.UnitValue;
import coroutine.ContinuationHandle;
import coroutineimpl.SuspendingLambda;
import functions.BinaryFunction;

/**
 * True only when the emitted state is the very same instance as the expected one and that expected
 * state is neither loaded nor final.
 */
public final class StateChangeCheck extends SuspendingLambda implements BinaryFunction {
   public Object emitted;
   public final StoreState current;

   public StateChangeCheck(StoreState current, ContinuationHandle completion) {
      super(2, completion);
      this.current = current;
   }

   @Override
   public final ContinuationHandle create(Object value, ContinuationHandle completion) {
      StateChangeCheck check = new StateChangeCheck(this.current, completion);
      check.emitted = value;
      return check;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return ((StateChangeCheck)this.create((StoreState)first, (ContinuationHandle)second)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before the emitted state is read.
      CommonHelpers.throwIfFailure(result);
      StoreState state = (StoreState)this.emitted;
      StoreState expected = this.current;
      // Compared by identity, not equals.
      return !(expected instanceof LoadedState) && !(expected instanceof FinalState) && state == expected;
   }
}

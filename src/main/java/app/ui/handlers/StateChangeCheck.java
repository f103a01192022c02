/*
 * A suspend predicate run on each emitted store state that reports whether the emitted state is
 * the very instance captured as current. It is never true while current is a LoadedState or a
 * FinalState.
 */
package app.ui.handlers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateChangeCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object emitted;
   public final StoreState current;

   public StateChangeCheck(StoreState current, Continuation completion) {
      super(2, completion);
      this.current = current;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each call builds a new instance that shares the captured current state and holds the
      // emitted value, so concurrent checks do not overwrite each other.
      StateChangeCheck check = new StateChangeCheck(this.current, completion);
      check.emitted = value;
      return check;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Runs the body at once without suspending, so the result is returned directly.
      return ((StateChangeCheck)this.create((StoreState)first, (Continuation)second)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      StoreState state = (StoreState)this.emitted;
      StoreState expected = this.current;
      // The comparison is by reference, so an equal but distinct state object gives false.
      return !(expected instanceof LoadedState) && !(expected instanceof FinalState) && state == expected;
   }
}

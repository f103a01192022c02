package app.ui.handlers;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Fails the acknowledgement of an undelivered update; other message types are ignored.
 */
public final class UpdateMessageHandler extends Lambda implements Function2 {
   public static final UpdateMessageHandler INSTANCE = new UpdateMessageHandler(2);

   public UpdateMessageHandler(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      StoreMessage message = (StoreMessage)first;
      Throwable error = (Throwable)second;
      if (message instanceof UpdateMessage) {
         UpdateMessage update = (UpdateMessage)message;
         // A null error still fails the update, with a CancellationException, so the waiting
         // caller always sees a failure.
         Throwable cause = error == null
                 ? new CancellationException("DataStore scope was cancelled before updateData could complete") : error;
         // Completes the pending update exceptionally, retrying while asked to
         update.ack.completeExceptionally(cause);
      }

      return Unit.INSTANCE;
   }
}

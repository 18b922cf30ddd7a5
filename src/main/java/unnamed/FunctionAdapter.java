/*
 * Turns a three-argument invoke into a call to HandsApi.ask on the bound receiver. The arguments
 * are cast to String, List and Continuation, so the receiver must be a HandsApi and the arguments
 * must have those types. ask's return value is passed through unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public final class FunctionAdapter extends FunctionReference implements ComposeFunction3 {
   @Override
   public final Object invoke(Object question, Object options, Object continuation) {
      String text = (String)question;
      List list = (List)options;
      Continuation completion = (Continuation)continuation;
      return ((HandsApi)this.receiver).ask(text, list, completion);
   }

   public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
